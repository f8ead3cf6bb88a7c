package com.cydedor.android.data.repository.mapper;

import java.util.Date;

import javax.inject.Inject;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Converts between Date and the ISO-8601 strings the API uses in queries and bodies, e.g.
 * "2020-03-01T09:30:00.000Z" (always written in UTC).
 */
public class ISODateMapper {

    private static final DateTimeFormatter FORMATTER =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    @Inject
    ISODateMapper() {}

    /**
     * A null date gives null (an update leaves such a field unchanged).
     */
    public String transformDateToStringISODate(Date date) {
        return date == null ? null : FORMATTER.format(DateTimeUtils.toInstant(date));
    }

    /**
     * Accepts any ISO-8601 date-time with an offset; a null string gives null.
     */
    public Date transformStringISODateToISODate(String isoDate) {
        if (isoDate == null) {
            return null;
        }
        return DateTimeUtils.toDate(OffsetDateTime.parse(isoDate).toInstant());
    }
}
