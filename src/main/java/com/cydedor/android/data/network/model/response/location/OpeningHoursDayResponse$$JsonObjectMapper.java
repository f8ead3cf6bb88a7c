/*
 * Converts one day's opening hours between JSON and OpeningHoursDayResponse using Jackson tokens.
 * parse loops over the object's fields and calls parseField for each, and serialize writes the
 * five keys back. All five values are nullable, so both JSON null and a missing key read as null,
 * and null fields are left out on write.
 */
package com.cydedor.android.data.network.model.response.location;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class OpeningHoursDayResponse$$JsonObjectMapper extends JsonMapper<OpeningHoursDayResponse> {
  @Override
  public OpeningHoursDayResponse parse(JsonParser jsonParser) throws IOException {
    OpeningHoursDayResponse instance = new OpeningHoursDayResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, including JSON null for the whole day, is skipped and gives
    // null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards the nested content of keys that parseField does not handle, so the loop stays on
      // field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OpeningHoursDayResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("hourClose".equals(fieldName)) {
      // The VALUE_NULL check comes first because getValueAsInt would turn JSON null into 0 rather
      // than null.
      instance.setHourClose(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("hourOpen".equals(fieldName)) {
      instance.setHourOpen(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("minuteClose".equals(fieldName)) {
      instance.setMinuteClose(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("minuteOpen".equals(fieldName)) {
      instance.setMinuteOpen(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("open".equals(fieldName)) {
      instance.setOpen(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    }
  }

  @Override
  public void serialize(OpeningHoursDayResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The null checks avoid unboxing a null Integer. A day whose fields are all null serializes as
    // an empty object {}.
    if (object.getHourClose() != null) {
      jsonGenerator.writeNumberField("hourClose", object.getHourClose());
    }
    if (object.getHourOpen() != null) {
      jsonGenerator.writeNumberField("hourOpen", object.getHourOpen());
    }
    if (object.getMinuteClose() != null) {
      jsonGenerator.writeNumberField("minuteClose", object.getMinuteClose());
    }
    if (object.getMinuteOpen() != null) {
      jsonGenerator.writeNumberField("minuteOpen", object.getMinuteOpen());
    }
    if (object.getOpen() != null) {
      jsonGenerator.writeBooleanField("open", object.getOpen());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
