/*
 * Checks that date-times parse and print in one ISO-8601 form, both in JSON bodies and in query
 * strings. postDate wraps a raw JSON value into a minimal post and reads back getDateTime, so each
 * read assertion tests only the converter. The write test serializes a post and searches the
 * output text. The query test builds the mapper through its generated factory, which takes no
 * arguments.
 */
package com.cydedor.android.data.network.model.converter;

import com.bluelinelabs.logansquare.LoganSquare;
import com.cydedor.android.data.network.model.response.news_feed.PostResponse;
import com.cydedor.android.data.repository.mapper.ISODateMapper_Factory;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Date-times in bodies (through a post's "dateTime") and in queries (through ISODateMapper).
 */
public class DateTimeTypeConverterTest {

    /** 2020-03-01T09:30:00Z */
    private static final Date INSTANT = new Date(1583055000000L);

    /**
     * The value goes into the JSON unescaped, so a string must bring its own quotes, and passing
     * null tests the JSON null.
     */
    private static Date postDate(String value) throws Exception {
        return LoganSquare.parse("{\"id\": \"p\", \"dateTime\": " + value + "}", PostResponse.class).getDateTime();
    }

    @Test
    public void readsIsoDateTimesWithAnyOffset() throws Exception {
        assertEquals(INSTANT, postDate("\"2020-03-01T09:30:00.000Z\""));
        assertEquals(INSTANT, postDate("\"2020-03-01T09:30:00Z\""));
        // 11:30 at +02:00 is 09:30 UTC, so the offset must be applied, not dropped.
        assertEquals(INSTANT, postDate("\"2020-03-01T11:30:00+02:00\""));
        // A day-first date with no time is not ISO and must give null rather than throw.
        assertNull(postDate("\"01/03/2020\""));
        assertNull(postDate("null"));
    }

    @Test
    public void writesUtcWithMilliseconds() throws Exception {
        PostResponse post = new PostResponse();
        post.setDateTime(INSTANT);
        // This is matched as a substring because the output holds other fields. The expected form
        // is UTC with Z and three millisecond digits, even though the instant has none.
        assertTrue(LoganSquare.serialize(post).contains("\"dateTime\":\"2020-03-01T09:30:00.000Z\""));
    }

    @Test
    public void queryDatesRoundTripThroughIsoStrings() {
        String iso = ISODateMapper_Factory.newInstance().transformDateToStringISODate(INSTANT);
        assertEquals("2020-03-01T09:30:00.000Z", iso);
        // 10:30 at +01:00 is the same instant as 09:30Z, so the mapper must honour the offset when
        // parsing.
        assertEquals(INSTANT, ISODateMapper_Factory.newInstance().transformStringISODateToISODate("2020-03-01T10:30:00.000+01:00"));
    }
}
