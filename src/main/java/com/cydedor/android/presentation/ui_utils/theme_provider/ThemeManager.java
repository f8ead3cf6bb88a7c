/*
 * Serves fixed theme colours and builds state-list button backgrounds from them through a
 * process-wide singleton. init must run before getInstance returns anything but null, and it keeps
 * the application context instead of the caller's. Each colour getter parses a fixed hex literal
 * on every call. Each drawable method builds two GradientDrawables, mostly from the primary action
 * colour, gives them a corner radius converted with DimenUtils, and hands them to
 * StateDrawableBuilder, which maps each one to a view state.
 */
package com.cydedor.android.presentation.ui_utils.theme_provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cydedor.android.R;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.common.preferences.PreferenceHandlerImpl;
import com.cydedor.android.common.utils.ColorUtils;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.presentation.model.whitelabel.WhitelabelThemeProperties;
import com.cydedor.android.presentation.ui_utils.StateDrawableBuilder;

public class ThemeManager implements IThemeManager {

    /**
     * Null until init runs, and getInstance returns it as is, so a caller that comes before init
     * gets null.
     */
    public static ThemeManager instance;

    public static ThemeManager getInstance() {
        return instance;
    }

    private final Context context;
    private PreferenceHandler preferenceHandler;
    private WhitelabelThemeProperties whitelabelThemeProperties;

    private ThemeManager(Context context) {
        this.context = context;
        preferenceHandler = new PreferenceHandlerImpl(this.context);
        initializeWhitelabelProperties();
    }

    /**
     * Only the first call creates the instance; later calls leave it untouched, whatever Context
     * they pass.
     */
    public static void init(Context context) {
        if (instance == null) {
            // Holding the application context rather than an Activity keeps this long-lived
            // singleton from holding on to an Activity.
            Context appContext = context.getApplicationContext();
            instance = new ThemeManager(appContext);
        }
    }

    private void initializeWhitelabelProperties() {
    }

    @Override
    public int getPrimaryColor() {
        return Color.parseColor("#1E3754");
    }
    @Override
    public int getHighlightColor() {
        return Color.parseColor("#005FC5");
    }

    @Override
    public int getPrimaryActionColor() {
        return Color.parseColor("#0052AA");
    }

    @Override
    public int getSecondaryActionColor() {
        return Color.parseColor("#EAEFF3");
    }

    @Override
    public int getMainActionColor() {
        return Color.parseColor("#06AF78");
    }

    @Override
    public Drawable getMainButtonDrawable(Context context, Integer radiusDP, @Nullable Integer strokeColor) {
        // Both gradient stops are the same colour, so this is a solid fill with rounded corners.
        @SuppressLint({"NewApi", "LocalSuppress"})
        GradientDrawable enable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{getPrimaryActionColor(),getPrimaryActionColor()});
        // A null radius falls back to 8, so passing null and passing 8 give the same corners.
        enable.setCornerRadius(DimenUtils.convertDpToPixel(context,(radiusDP != null) ? radiusDP : 8));


        // The disabled look is a top-to-bottom gradient from the primary action colour to
        // ColorUtils.manipulateColor of it at factor 0.7, each run through setColorAlphaPercentage
        // with 20.
        GradientDrawable limit = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{ColorUtils.setColorAlphaPercentage((getPrimaryActionColor()), 20), ColorUtils.setColorAlphaPercentage((ColorUtils.manipulateColor(getPrimaryActionColor(),0.7f)), 20)});
        limit.setCornerRadius(DimenUtils.convertDpToPixel(context,(radiusDP != null) ? radiusDP : 8));
        // Only the disabled state can get a stroke, 1 dp wide, and only when strokeColor is
        // non-null; the enabled fill never has one.
        if(strokeColor != null){
            limit.setStroke((int)DimenUtils.convertDpToPixel(context,1),strokeColor);

        }

        // The one enable drawable serves both the normal and the enabled state.
        return new StateDrawableBuilder()
                .setNormalDrawable(enable)
                .setEnabledDrawable(enable)
                .setDisabledDrawable(limit).build();
    }

    @Override
    public Drawable getMainButtonCheckedDrawable(Context context, Integer radiusDP, Integer strokeColor) {
        @SuppressLint({"NewApi", "LocalSuppress"})
        GradientDrawable checked = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{getPrimaryActionColor(),getPrimaryActionColor()});
        checked.setCornerRadius(DimenUtils.convertDpToPixel(context,(radiusDP != null) ? radiusDP : 8));


        // The unchecked look is an R.color.white fill with a 1 dp border in strokeColor and the
        // same radius as the checked one.
        GradientDrawable white = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{ContextCompat.getColor(context,R.color.white),ContextCompat.getColor(context,R.color.white)});
        white.setCornerRadius(DimenUtils.convertDpToPixel(context,(radiusDP != null) ? radiusDP : 8));
        white.setStroke((int)DimenUtils.convertDpToPixel(context,1),strokeColor);

        // Checked and normal share the primary-colour fill, and unchecked uses the white one.
        return new StateDrawableBuilder()
                .setCheckedDrawable(checked)
                .setNormalDrawable(checked)
                .setUncheckedDrawable(white).build();
    }

    @Override
    public Drawable getMainButtonSelectedDrawable(Context context, Integer radiusDP, Integer strokeColor) {
        // Builds the same two drawables as getMainButtonCheckedDrawable but maps them to the
        // selected and deselected states instead.
        @SuppressLint({"NewApi", "LocalSuppress"})
        GradientDrawable checked = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{getPrimaryActionColor(),getPrimaryActionColor()});
        checked.setCornerRadius(DimenUtils.convertDpToPixel(context,(radiusDP != null) ? radiusDP : 8));


        GradientDrawable white = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{ContextCompat.getColor(context,R.color.white),ContextCompat.getColor(context,R.color.white)});
        white.setCornerRadius(DimenUtils.convertDpToPixel(context,(radiusDP != null) ? radiusDP : 8));
        white.setStroke((int)DimenUtils.convertDpToPixel(context,1),strokeColor);

        return new StateDrawableBuilder()
                .setSelectedDrawable(checked)
                .setNormalDrawable(checked)
                .setDeselectedDrawable(white).build();
    }

    @Override
    public Drawable getPrimaryButtonDrawable(Context context) {
        // Matches getMainButtonDrawable with the radius fixed at 8 and no stroke on the disabled
        // state.
        @SuppressLint({"NewApi", "LocalSuppress"})
        GradientDrawable enable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{getPrimaryActionColor(),getPrimaryActionColor()});
        enable.setCornerRadius(DimenUtils.convertDpToPixel(context,8));


        GradientDrawable limit = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{ColorUtils.setColorAlphaPercentage((getPrimaryActionColor()), 20), ColorUtils.setColorAlphaPercentage((ColorUtils.manipulateColor(getPrimaryActionColor(),0.7f)), 20)});
        limit.setCornerRadius(DimenUtils.convertDpToPixel(context,8));

        return new StateDrawableBuilder()
                .setNormalDrawable(enable)
                .setEnabledDrawable(enable)
                .setDisabledDrawable(limit).build();
    }
}
