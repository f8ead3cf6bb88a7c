/*
 * Checks FileUtils on file names and URLs: extension extraction, image detection, the icon chosen
 * for a type, and human-readable sizes.
 */
package com.cydedor.android.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cydedor.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileUtilsTest {

    @Test
    public void extensionComesFromTheLastSegmentWithoutQuery() {
        // The query is cut off and only the last path segment is read, so the dots in a.b and in
        // the token do not count; PDF comes back lower-cased.
        assertEquals("pdf", FileUtils.getFileExtension("https://host/a.b/report.PDF?token=1.2"));
        assertNull(FileUtils.getFileExtension("https://host/a.b/README"));
        // A segment with no dot, or a dot with nothing after it, gives null rather than an empty
        // string.
        assertNull(FileUtils.getFileExtension("name."));
        // Image detection ignores case, so JPG counts.
        assertTrue(FileUtils.isImage("photo.JPG"));
        assertFalse(FileUtils.isImage("notes.txt"));
        assertEquals(R.drawable.ic_photo_landscape, FileUtils.getImageResourceForType("png"));
        assertEquals(R.drawable.ic_file, FileUtils.getImageResourceForType("docx"));
    }

    @Test
    public void sizeTextUsesDecimalUnits() {
        // Decimal units: 12 345 B is 12.345 KB shown as a whole 12 KB, while MB and GB keep one
        // decimal (25 000 000 gives 25.0 MB, 1 200 000 000 gives 1.2 GB).
        assertEquals("999 B", FileUtils.getStringForSizeInBytes(999));
        assertEquals("12 KB", FileUtils.getStringForSizeInBytes(12_345));
        assertEquals("25.0 MB", FileUtils.getStringForSizeInBytes(25_000_000));
        assertEquals("1.2 GB", FileUtils.getStringForSizeInBytes(1_200_000_000L));
    }
}
