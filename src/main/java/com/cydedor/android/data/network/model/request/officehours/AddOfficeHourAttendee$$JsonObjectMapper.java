/*
 * Maps the single "timeSlotId" key of AddOfficeHourAttendee between JSON and object using
 * Jackson's streaming parser and generator.
 */
package com.cydedor.android.data.network.model.request.officehours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps AddOfficeHourAttendee to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class AddOfficeHourAttendee$$JsonObjectMapper extends JsonMapper<AddOfficeHourAttendee> {
  @Override
  public AddOfficeHourAttendee parse(JsonParser jsonParser) throws IOException {
    AddOfficeHourAttendee instance = new AddOfficeHourAttendee();
    // A parser that has not read its first token is advanced; one already on this value, as when
    // another mapper makes the call, is not.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as null or "abc", returns null; skipChildren passes over array
    // input first.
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
  public void parseField(AddOfficeHourAttendee instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("timeSlotId".equals(fieldName)) {
      // A numeric id such as 42 is stored as the string "42", and JSON null gives null.
      instance.setTimeSlotId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(AddOfficeHourAttendee object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null id leaves the key out, so an unset request serializes as {}.
    if (object.getTimeSlotId() != null) {
      jsonGenerator.writeStringField("timeSlotId", object.getTimeSlotId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
