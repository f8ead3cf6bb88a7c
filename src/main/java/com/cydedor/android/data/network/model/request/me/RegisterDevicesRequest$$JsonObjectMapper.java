/*
 * Converts RegisterDevicesRequest between JSON and objects for the LoganSquare library, using
 * Jackson's streaming parser and generator. parse walks the key/value pairs of one object and
 * hands each value to parseField, which matches six string keys to their setters; serialize writes
 * the same six keys back. When parse is called, the parser must be either unread or positioned on
 * the object's opening brace.
 */
package com.cydedor.android.data.network.model.request.me;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps RegisterDevicesRequest to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class RegisterDevicesRequest$$JsonObjectMapper extends JsonMapper<RegisterDevicesRequest> {
  @Override
  public RegisterDevicesRequest parse(JsonParser jsonParser) throws IOException {
    RegisterDevicesRequest instance = new RegisterDevicesRequest();
    // A parser that has not been read yet has no current token, so it is advanced once; a parser
    // already on a nested value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null or an array, yields null. skipChildren
    // moves past a whole array so the caller's stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // A repeated key calls its setter again, so with {"token":"a","token":"b"} the last value,
    // "b", wins unless the parser itself rejects duplicates.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over the rest of an object or array under an unrecognised key; after a scalar it
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RegisterDevicesRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString(null) returns null for JSON null or a nested structure and the text form of
    // any other scalar, so "appVersion": 7 is stored as "7".
    if ("appVersion".equals(fieldName)) {
      instance.setAppVersion(jsonParser.getValueAsString(null));
    } else if ("deviceId".equals(fieldName)) {
      instance.setDeviceId(jsonParser.getValueAsString(null));
    } else if ("deviceName".equals(fieldName)) {
      instance.setDeviceName(jsonParser.getValueAsString(null));
    } else if ("devicePlatform".equals(fieldName)) {
      instance.setDevicePlatform(jsonParser.getValueAsString(null));
    } else if ("projectId".equals(fieldName)) {
      instance.setProjectId(jsonParser.getValueAsString(null));
    } else if ("token".equals(fieldName)) {
      instance.setToken(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RegisterDevicesRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the pairs are written, into an object the caller has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAppVersion() != null) {
      jsonGenerator.writeStringField("appVersion", object.getAppVersion());
    }
    if (object.getDeviceId() != null) {
      jsonGenerator.writeStringField("deviceId", object.getDeviceId());
    }
    if (object.getDeviceName() != null) {
      jsonGenerator.writeStringField("deviceName", object.getDeviceName());
    }
    if (object.getDevicePlatform() != null) {
      jsonGenerator.writeStringField("devicePlatform", object.getDevicePlatform());
    }
    if (object.getProjectId() != null) {
      jsonGenerator.writeStringField("projectId", object.getProjectId());
    }
    if (object.getToken() != null) {
      jsonGenerator.writeStringField("token", object.getToken());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
