/*
 * Checks the two ARGB helpers of ColorUtils with fixed colours: one replaces the alpha byte with a
 * percentage of 255, the other scales the red, green and blue bytes by a factor and keeps alpha.
 */
package com.cydedor.android.common.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorUtilsTest {

    @Test
    public void alphaPercentageReplacesTheAlphaAndKeepsTheColour() {
        // 30 % of 255 is 76.5, rounded to 77 (0x4D); the half-transparent input alpha is dropped.
        assertEquals(0x4D3366CC, ColorUtils.setColorAlphaPercentage(0x803366CC, 30));
        // The ends of the range give alpha 0x00 and 0xFF whatever the input alpha was.
        assertEquals(0x003366CC, ColorUtils.setColorAlphaPercentage(0xFF3366CC, 0));
        assertEquals(0xFF3366CC, ColorUtils.setColorAlphaPercentage(0x003366CC, 100));
    }

    /**
     * With factor 1.5, 0xC8 gives 300 and stays at 0xFF, while 0x64 gives 150 (0x96) and is kept;
     * alpha 0xFF passes through unscaled.
     */
    @Test
    public void manipulateColorScalesChannelsKeepsAlphaAndCaps() {
        // 0x64 * 0.7 = 70 (0x46), 0xC8 * 0.7 = 140 (0x8C).
        assertEquals(0x8046468C, ColorUtils.manipulateColor(0x806464C8, 0.7f));
        // Lightening stops at 255 per channel.
        assertEquals(0xFFFFFF96, ColorUtils.manipulateColor(0xFFC8C864, 1.5f));
    }
}
