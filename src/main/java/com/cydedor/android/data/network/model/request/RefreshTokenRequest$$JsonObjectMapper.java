/*
 * Reads and writes the body {"refreshToken": "..."} for RefreshTokenRequest. parse steps through
 * the object's keys and passes each value to parseField; serialize emits the key only when the
 * token is non-null.
 */
package com.cydedor.android.data.network.model.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps RefreshTokenRequest to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class RefreshTokenRequest$$JsonObjectMapper extends JsonMapper<RefreshTokenRequest> {
  @Override
  public RefreshTokenRequest parse(JsonParser jsonParser) throws IOException {
    RefreshTokenRequest instance = new RefreshTokenRequest();
    // On a parser with no token yet, this steps onto the first one, so both a fresh and a
    // positioned parser work.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as null or [], returns null. skipChildren consumes an
    // array's contents first.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any object or array under an unrecognised key, so the loop's next token is the
      // following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RefreshTokenRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("refreshToken".equals(fieldName)) {
      // A JSON null or a nested value gives null here, and a number gives its text.
      instance.setRefreshToken(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RefreshTokenRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getRefreshToken() != null) {
      jsonGenerator.writeStringField("refreshToken", object.getRefreshToken());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
