/*
 * parse walks the token stream of one JSON object and hands each key and its value to parseField,
 * which sets the matching int on a new timeslot. serialize writes the five ints back out.
 */
package com.cydedor.android.data.network.model.request.officehours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps OfficeHourTimeslotRequest to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class OfficeHourTimeslotRequest$$JsonObjectMapper extends JsonMapper<OfficeHourTimeslotRequest> {
  @Override
  public OfficeHourTimeslotRequest parse(JsonParser jsonParser) throws IOException {
    OfficeHourTimeslotRequest instance = new OfficeHourTimeslotRequest();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null instead of an empty timeslot.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested object or array under an unknown key, this jumps past it so the loop lands
      // on the next key. For scalar values it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OfficeHourTimeslotRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unrecognised keys fall through and are ignored. getValueAsInt yields 0 for a value it cannot
    // read as an integer, such as a JSON null.
    if ("duration".equals(fieldName)) {
      instance.setDuration(jsonParser.getValueAsInt());
    } else if ("endHour".equals(fieldName)) {
      instance.setEndHour(jsonParser.getValueAsInt());
    } else if ("endMinute".equals(fieldName)) {
      instance.setEndMinute(jsonParser.getValueAsInt());
    } else if ("startHour".equals(fieldName)) {
      instance.setStartHour(jsonParser.getValueAsInt());
    } else if ("startMinute".equals(fieldName)) {
      instance.setStartMinute(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(OfficeHourTimeslotRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields are written into an object that the caller has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // All five ints are written unconditionally, so a field that was never set goes out as 0.
    jsonGenerator.writeNumberField("duration", object.getDuration());
    jsonGenerator.writeNumberField("endHour", object.getEndHour());
    jsonGenerator.writeNumberField("endMinute", object.getEndMinute());
    jsonGenerator.writeNumberField("startHour", object.getStartHour());
    jsonGenerator.writeNumberField("startMinute", object.getStartMinute());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
