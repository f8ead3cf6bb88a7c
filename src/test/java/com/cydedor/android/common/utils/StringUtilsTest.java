/*
 * Checks StringUtils helpers for empty identifiers, video links found in free text, and
 * capitalisation, each with inputs on the edge of the rule.
 */
package com.cydedor.android.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringUtilsTest {

    @Test
    public void emptyUdidMeansNoObject() {
        // Besides null and the empty string, the zero-filled identifier counts as empty; changing
        // its digits makes it a real id.
        assertTrue(StringUtils.isEmptyUDID(null));
        assertTrue(StringUtils.isEmptyUDID(""));
        assertTrue(StringUtils.isEmptyUDID("00000000-0000-0000-0000-000000000000"));
        assertFalse(StringUtils.isEmptyUDID("5f0c8a1e-0000-0000-0000-000000000001"));
    }

    @Test
    public void videoLinkInPostTextGivesItsId() {
        // Detection pulls the URL out of the surrounding words; the id is then read from the watch
        // URL, the short youtu.be form, and a Vimeo link without a scheme.
        String youtube = StringUtils.detectYoutubeVimeoUrl("Watch this https://www.youtube.com/watch?v=dQw4w9WgXcQ today");
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", youtube);
        assertEquals("dQw4w9WgXcQ", StringUtils.getYoutubeVimeoVideoId(youtube));
        assertEquals("dQw4w9WgXcQ", StringUtils.getYoutubeVimeoVideoId("https://youtu.be/dQw4w9WgXcQ"));
        assertEquals("76979871", StringUtils.getYoutubeVimeoVideoId(StringUtils.detectYoutubeVimeoUrl("see vimeo.com/76979871")));
        // Without a match, detection returns an empty string while id extraction from a non-video
        // URL returns null, so callers must check for both.
        assertEquals("", StringUtils.detectYoutubeVimeoUrl("no video at https://example.com"));
        assertNull(StringUtils.getYoutubeVimeoVideoId("https://example.com"));
    }

    @Test
    public void capitalizeOnlyTouchesTheFirstLetter() {
        assertEquals("Monday", StringUtils.capitalize("monday"));
        // capitalize raises only the first character and leaves later words as they are, while
        // capitalizeAllWords raises the first letter of each word.
        assertEquals("New York HQ", StringUtils.capitalize("new York HQ"));
        assertEquals("Meeting Room A", StringUtils.capitalizeAllWords("meeting room a"));
    }
}
