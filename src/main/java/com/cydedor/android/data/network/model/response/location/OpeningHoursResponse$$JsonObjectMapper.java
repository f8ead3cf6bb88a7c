/*
 * Converts a week of opening hours between JSON and OpeningHoursResponse. parse walks the
 * top-level object, and parseField routes each of the seven weekday keys to the shared day mapper,
 * which returns null for a value that is not an object. serialize writes every non-null day under
 * its key and lets the day mapper add that day's braces. Keys other than the seven weekday names
 * are ignored.
 */
package com.cydedor.android.data.network.model.response.location;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class OpeningHoursResponse$$JsonObjectMapper extends JsonMapper<OpeningHoursResponse> {
  /**
   * Resolved once from LoganSquare when the class initializes, and shared by all seven days for
   * reading and writing.
   */
  private static final JsonMapper<OpeningHoursDayResponse> OPENING_HOURS_DAY_RESPONSE_MAPPER = LoganSquare.mapperFor(OpeningHoursDayResponse.class);

  @Override
  public OpeningHoursResponse parse(JsonParser jsonParser) throws IOException {
    OpeningHoursResponse instance = new OpeningHoursResponse();
    // Moves an unstarted parser to its first token. A top-level value that is not an object is
    // skipped and gives null.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a day is parsed, the parser sits on that day's closing brace, so this does nothing.
      // It matters for unknown keys whose values are objects or arrays.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OpeningHoursResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("friday".equals(fieldName)) {
      // A day given as JSON null or any other non-object value is stored as null, and a missing
      // day stays null.
      instance.setFriday(OPENING_HOURS_DAY_RESPONSE_MAPPER.parse(jsonParser));
    } else if ("monday".equals(fieldName)) {
      instance.setMonday(OPENING_HOURS_DAY_RESPONSE_MAPPER.parse(jsonParser));
    } else if ("saturday".equals(fieldName)) {
      instance.setSaturday(OPENING_HOURS_DAY_RESPONSE_MAPPER.parse(jsonParser));
    } else if ("sunday".equals(fieldName)) {
      instance.setSunday(OPENING_HOURS_DAY_RESPONSE_MAPPER.parse(jsonParser));
    } else if ("thursday".equals(fieldName)) {
      instance.setThursday(OPENING_HOURS_DAY_RESPONSE_MAPPER.parse(jsonParser));
    } else if ("tuesday".equals(fieldName)) {
      instance.setTuesday(OPENING_HOURS_DAY_RESPONSE_MAPPER.parse(jsonParser));
    } else if ("wednesday".equals(fieldName)) {
      instance.setWednesday(OPENING_HOURS_DAY_RESPONSE_MAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(OpeningHoursResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Days are written in the fixed order friday, monday, saturday, sunday, thursday, tuesday,
    // wednesday. An absent day writes no key at all rather than null.
    if (object.getFriday() != null) {
      jsonGenerator.writeFieldName("friday");
      OPENING_HOURS_DAY_RESPONSE_MAPPER.serialize(object.getFriday(), jsonGenerator, true);
    }
    if (object.getMonday() != null) {
      jsonGenerator.writeFieldName("monday");
      OPENING_HOURS_DAY_RESPONSE_MAPPER.serialize(object.getMonday(), jsonGenerator, true);
    }
    if (object.getSaturday() != null) {
      jsonGenerator.writeFieldName("saturday");
      OPENING_HOURS_DAY_RESPONSE_MAPPER.serialize(object.getSaturday(), jsonGenerator, true);
    }
    if (object.getSunday() != null) {
      jsonGenerator.writeFieldName("sunday");
      OPENING_HOURS_DAY_RESPONSE_MAPPER.serialize(object.getSunday(), jsonGenerator, true);
    }
    if (object.getThursday() != null) {
      jsonGenerator.writeFieldName("thursday");
      OPENING_HOURS_DAY_RESPONSE_MAPPER.serialize(object.getThursday(), jsonGenerator, true);
    }
    if (object.getTuesday() != null) {
      jsonGenerator.writeFieldName("tuesday");
      OPENING_HOURS_DAY_RESPONSE_MAPPER.serialize(object.getTuesday(), jsonGenerator, true);
    }
    if (object.getWednesday() != null) {
      jsonGenerator.writeFieldName("wednesday");
      OPENING_HOURS_DAY_RESPONSE_MAPPER.serialize(object.getWednesday(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
