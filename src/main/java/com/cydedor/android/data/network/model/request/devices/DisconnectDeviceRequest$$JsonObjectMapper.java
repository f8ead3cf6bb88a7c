/*
 * Converts a DisconnectDeviceRequest to and from a JSON object with deviceId and packageName
 * strings, reading each key through parseField and dropping unknown ones.
 */
package com.cydedor.android.data.network.model.request.devices;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps DisconnectDeviceRequest to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class DisconnectDeviceRequest$$JsonObjectMapper extends JsonMapper<DisconnectDeviceRequest> {
  @Override
  public DisconnectDeviceRequest parse(JsonParser jsonParser) throws IOException {
    DisconnectDeviceRequest instance = new DisconnectDeviceRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Stops at the object's closing brace; skipChildren after each value passes over an unknown
    // key's object or array so the next pass sees a key, and does nothing for scalars.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DisconnectDeviceRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("deviceId".equals(fieldName)) {
      // Numbers and booleans come back as their text and JSON null as null; a later duplicate key
      // overwrites an earlier one, since each occurrence calls the setter again.
      instance.setDeviceId(jsonParser.getValueAsString(null));
    } else if ("packageName".equals(fieldName)) {
      instance.setPackageName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(DisconnectDeviceRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out, so a request with neither value set serializes to {} when
    // writeStartAndEnd is true.
    if (object.getDeviceId() != null) {
      jsonGenerator.writeStringField("deviceId", object.getDeviceId());
    }
    if (object.getPackageName() != null) {
      jsonGenerator.writeStringField("packageName", object.getPackageName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
