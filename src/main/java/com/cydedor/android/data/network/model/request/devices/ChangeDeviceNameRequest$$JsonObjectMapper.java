/*
 * Converts a ChangeDeviceNameRequest to and from a JSON object holding a single deviceName string;
 * other keys in the input are ignored.
 */
package com.cydedor.android.data.network.model.request.devices;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ChangeDeviceNameRequest to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class ChangeDeviceNameRequest$$JsonObjectMapper extends JsonMapper<ChangeDeviceNameRequest> {
  @Override
  public ChangeDeviceNameRequest parse(JsonParser jsonParser) throws IOException {
    ChangeDeviceNameRequest instance = new ChangeDeviceNameRequest();
    // A parser that has not been advanced yet has no current token, so one step reaches the first
    // token before the check below.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null, an array or a scalar gives null instead of an instance; skipChildren first
    // consumes an array so the parser ends past it.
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
  public void parseField(ChangeDeviceNameRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("deviceName".equals(fieldName)) {
      instance.setDeviceName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ChangeDeviceNameRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller place deviceName inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDeviceName() != null) {
      jsonGenerator.writeStringField("deviceName", object.getDeviceName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
