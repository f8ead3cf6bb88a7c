package com.cydedor.android.common.utils;

import android.graphics.Color;

public class ColorUtils {

    /**
     * Returns the colour with its alpha set to the given percent of opaque, so 30 gives an alpha
     * of 76. The original alpha is replaced, not scaled.
     */
    public static int setColorAlphaPercentage(int color, int percentage) {
        int alpha = Math.round(255 * percentage / 100f);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Multiplies the red, green and blue parts by the factor and keeps alpha: below 1 darkens,
     * above 1 lightens, and each part is capped at 255.
     */
    public static int manipulateColor(int color, float factor) {
        int red = Math.min(Math.round(Color.red(color) * factor), 255);
        int green = Math.min(Math.round(Color.green(color) * factor), 255);
        int blue = Math.min(Math.round(Color.blue(color) * factor), 255);
        return Color.argb(Color.alpha(color), red, green, blue);
    }
}
