package com.cydedor.android.data.network.model.converter;

import com.bluelinelabs.logansquare.typeconverters.StringBasedTypeConverter;

import java.util.Date;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

/**
 * Reads and writes the API's date-times: ISO-8601 strings such as "2020-03-01T09:30:00.000Z".
 * Any ISO-8601 offset is accepted when reading ("2020-03-01T11:30:00+02:00" is the same instant);
 * values are always written in UTC with milliseconds. A missing or unreadable value gives null.
 */
public class DateTimeTypeConverter extends StringBasedTypeConverter<Date> {

    private static final DateTimeFormatter FORMATTER =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    @Override
    public Date getFromString(String string) {
        if (string == null) {
            return null;
        }
        try {
            return DateTimeUtils.toDate(OffsetDateTime.parse(string).toInstant());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    @Override
    public String convertToString(Date object) {
        return object == null ? null : FORMATTER.format(DateTimeUtils.toInstant(object));
    }
}
