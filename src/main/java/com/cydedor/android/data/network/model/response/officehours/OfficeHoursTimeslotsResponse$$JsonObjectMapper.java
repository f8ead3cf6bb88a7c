/*
 * Converts between a JSON time-slot object and OfficeHoursTimeslotsResponse. parse walks the
 * object's keys and hands each value to parseField, which sets the matching property, and
 * serialize writes the properties back out. Unknown keys are read past and dropped, and a value
 * that is not an object produces no instance at all.
 */
package com.cydedor.android.data.network.model.response.officehours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps OfficeHoursTimeslotsResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class OfficeHoursTimeslotsResponse$$JsonObjectMapper extends JsonMapper<OfficeHoursTimeslotsResponse> {
  @Override
  public OfficeHoursTimeslotsResponse parse(JsonParser jsonParser) throws IOException {
    OfficeHoursTimeslotsResponse instance = new OfficeHoursTimeslotsResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For a value that is not an object, the value is skipped if it is an array and null is
    // returned; the group mapper keeps such nulls in its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OfficeHoursTimeslotsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("canReserve".equals(fieldName)) {
      // The getValueAs calls convert what they can, such as the string "true" or a non-zero
      // number; a JSON null or an unconvertible value gives false or 0 instead of failing.
      instance.setCanReserve(jsonParser.getValueAsBoolean());
    } else if ("endHour".equals(fieldName)) {
      // Hours and minutes are stored with no range check, and a fractional value is truncated, so
      // 9.5 becomes 9.
      instance.setEndHour(jsonParser.getValueAsInt());
    } else if ("endMinute".equals(fieldName)) {
      instance.setEndMinute(jsonParser.getValueAsInt());
    } else if ("id".equals(fieldName)) {
      // JSON null gives null, and a number is kept as its text, so 42 becomes "42".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("reservedByCurrentUser".equals(fieldName)) {
      instance.setReservedByCurrentUser(jsonParser.getValueAsBoolean());
    } else if ("reservedByUserId".equals(fieldName)) {
      instance.setReservedByUserId(jsonParser.getValueAsString(null));
    } else if ("startHour".equals(fieldName)) {
      instance.setStartHour(jsonParser.getValueAsInt());
    } else if ("startMinute".equals(fieldName)) {
      instance.setStartMinute(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(OfficeHoursTimeslotsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Booleans and numbers are written every time, so a key absent from the input comes back out
    // as false or 0; the two string fields are written only when non-null.
    jsonGenerator.writeBooleanField("canReserve", object.getCanReserve());
    jsonGenerator.writeNumberField("endHour", object.getEndHour());
    jsonGenerator.writeNumberField("endMinute", object.getEndMinute());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    jsonGenerator.writeBooleanField("reservedByCurrentUser", object.getReservedByCurrentUser());
    if (object.getReservedByUserId() != null) {
      jsonGenerator.writeStringField("reservedByUserId", object.getReservedByUserId());
    }
    jsonGenerator.writeNumberField("startHour", object.getStartHour());
    jsonGenerator.writeNumberField("startMinute", object.getStartMinute());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
