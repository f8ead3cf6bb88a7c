package com.cydedor.android.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class DimenUtils {

    /** dp to pixels for the context's screen density (160 dpi is 1:1). */
    public static float convertDpToPixel(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }
}
