package com.oblevex.justinmobile.obscured;

import android.graphics.Paint;

/**
 * Word wrapping for WrappingTextView.
 */
public class TextWrapper {

    /**
     * Returns the longest run of whole words of the line that fits the width, and the width left
     * over to spread between its words. The slack is Float.MIN_VALUE when the whole line fits, so
     * a last line is not stretched. A first word wider than the width is returned alone.
     */
    public static Object[] wrapText(String line, Paint paint, float spaceWidth, float availableWidth) {
        String[] words = line.split(" ");
        StringBuilder fitting = new StringBuilder();
        float width = 0;
        int count = 0;

        for (String word : words) {
            float wordWidth = paint.measureText(word);
            float needed = count == 0 ? wordWidth : width + spaceWidth + wordWidth;
            if (count > 0 && needed > availableWidth) {
                return new Object[]{fitting.toString(), availableWidth - width};
            }
            if (count > 0) {
                fitting.append(' ');
            }
            fitting.append(word);
            width = needed;
            count++;
        }

        return new Object[]{fitting.toString(), Float.MIN_VALUE};
    }
}
