/*
 * Reads and writes a SignOutRequest as a JSON object with one string key, deviceId. parse walks
 * the object's keys and hands each one to parseField, which acts only on deviceId. serialize
 * writes deviceId only when it is non-null, so a request without a device id becomes {}.
 */
package com.cydedor.android.data.network.model.request.auth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps SignOutRequest to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class SignOutRequest$$JsonObjectMapper extends JsonMapper<SignOutRequest> {
  @Override
  public SignOutRequest parse(JsonParser jsonParser) throws IOException {
    SignOutRequest instance = new SignOutRequest();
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
      // Skips any object or array value that parseField left unread, such as an unknown key
      // holding {...}, so the next token in the loop is the following key; for a scalar value it
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SignOutRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("deviceId".equals(fieldName)) {
      instance.setDeviceId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SignOutRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDeviceId() != null) {
      jsonGenerator.writeStringField("deviceId", object.getDeviceId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
