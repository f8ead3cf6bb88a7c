/*
 * Defines the theme contract views read from: five getters return packed ARGB colour ints, and
 * four methods build state-dependent button Drawables for a Context, some taking a corner radius
 * in dp and a stroke colour.
 */
package com.cydedor.android.presentation.ui_utils.theme_provider;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface IThemeManager {

    int getPrimaryColor();
    int getHighlightColor();
    int getPrimaryActionColor();
    int getSecondaryActionColor();
    int getMainActionColor();
    Drawable getMainButtonDrawable(Context context, Integer raduisDP, @Nullable Integer strokeColor);
    Drawable getMainButtonCheckedDrawable(Context context, Integer raduisDP, Integer strokeColor);
    Drawable getMainButtonSelectedDrawable(Context context, Integer raduisDP, Integer strokeColor);
    Drawable getPrimaryButtonDrawable(Context fContext);

}
