/*
 * Converts a ValidateDeviceCodeRequest to and from a JSON object with code and platformId strings;
 * parse feeds each key to parseField, which ignores unrecognised names.
 */
package com.cydedor.android.data.network.model.request.devices;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ValidateDeviceCodeRequest to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class ValidateDeviceCodeRequest$$JsonObjectMapper extends JsonMapper<ValidateDeviceCodeRequest> {
  @Override
  public ValidateDeviceCodeRequest parse(JsonParser jsonParser) throws IOException {
    ValidateDeviceCodeRequest instance = new ValidateDeviceCodeRequest();
    // Advances once only when the parser has no current token, so a caller may pass a parser
    // already sitting on the object's opening brace.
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ValidateDeviceCodeRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A numeric code such as 123456 is read as the string "123456", because getValueAsString
    // returns the text of any scalar and null for JSON null.
    if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("platformId".equals(fieldName)) {
      instance.setPlatformId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ValidateDeviceCodeRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each key is written only when its value is not null, code before platformId.
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (object.getPlatformId() != null) {
      jsonGenerator.writeStringField("platformId", object.getPlatformId());
    }
    // The closing brace is written only when this call opened one; with false the caller owns both
    // braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
