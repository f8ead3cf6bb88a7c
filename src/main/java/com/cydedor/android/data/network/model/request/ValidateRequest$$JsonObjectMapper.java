/*
 * Reads and writes ValidateRequest as a JSON object with "code" and "username" string keys. parse
 * visits each key in arrival order and lets parseField set the matching field. serialize writes
 * code and then username, each only when non-null.
 */
package com.cydedor.android.data.network.model.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ValidateRequest to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class ValidateRequest$$JsonObjectMapper extends JsonMapper<ValidateRequest> {
  @Override
  public ValidateRequest parse(JsonParser jsonParser) throws IOException {
    ValidateRequest instance = new ValidateRequest();
    // A parser with no current token is advanced once, so parse accepts a fresh stream as well as
    // one a caller has already positioned.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a top-level null or array, returns null after skipChildren
    // passes any array contents.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under an unhandled key, so {"meta":{"v":1},"code":"7"}
      // still sets code.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ValidateRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than these two are ignored. A JSON null or nested value sets the field to null.
    if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("username".equals(fieldName)) {
      instance.setUsername(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ValidateRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (object.getUsername() != null) {
      jsonGenerator.writeStringField("username", object.getUsername());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
