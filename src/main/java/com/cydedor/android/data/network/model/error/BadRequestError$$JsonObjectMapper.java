/*
 * Turns a JSON object holding a "message" key into a BadRequestError and back. parse walks the
 * object one key at a time and hands each value to parseField; serialize writes the message only
 * when it is set.
 */
package com.cydedor.android.data.network.model.error;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps BadRequestError to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class BadRequestError$$JsonObjectMapper extends JsonMapper<BadRequestError> {
  @Override
  public BadRequestError parse(JsonParser jsonParser) throws IOException {
    BadRequestError instance = new BadRequestError();
    // A fresh parser has no current token yet, so one step moves it onto the first token. A parser
    // that a caller has already positioned is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level null or array gives null instead of an instance. skipChildren first moves past
    // an array so the stream stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under a key that parseField ignored, so
      // {"extra":{"a":1},"message":"x"} still reaches "message".
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BadRequestError instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BadRequestError object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("message", object.getMessage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
