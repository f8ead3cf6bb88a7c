/*
 * Replaces the switch's thumb and track with app drawables and tints the track by checked state:
 * the theme's highlight color when checked, a subtitle color otherwise.
 */
package com.cydedor.android.presentation.views.cydedor_switch;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;

public class CydedorSwitch extends SwitchCompat {

    public CydedorSwitch(Context context) {
        super(context);
        commonInit(context, null);
    }

    public CydedorSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        commonInit(context, attrs);
    }

    private void commonInit(Context context, AttributeSet attrs) {

        setThumbDrawable(ContextCompat.getDrawable(context, R.drawable.switch_thumb_selector));
        setTrackDrawable(ContextCompat.getDrawable(context, R.drawable.switch_track_selector));

        // The tint is read once at construction, so a later theme change does not reach existing
        // switches. State sets are matched in order and the empty set matches any state, so the
        // checked entry must come first.
        DrawableCompat.setTintList(
                getTrackDrawable(),
                new ColorStateList(
                        new int[][]{
                                new int[]{android.R.attr.state_checked},
                                new int[]{}
                        },
                        new int[]{
                                ThemeManager.getInstance().getHighlightColor(),
                                ContextCompat.getColor(context, R.color.color_list_subtitle)
                        }
                )
        );
    }
}
