/*
 * Converts AuthRequest to and from a JSON object with the string keys "appId", "password" and
 * "username". parse steps through the object and lets parseField set whichever of the three keys
 * it finds, ignoring all others. serialize writes the three keys in that fixed order and skips any
 * that are null.
 */
package com.cydedor.android.data.network.model.request.auth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps AuthRequest to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class AuthRequest$$JsonObjectMapper extends JsonMapper<AuthRequest> {
  @Override
  public AuthRequest parse(JsonParser jsonParser) throws IOException {
    AuthRequest instance = new AuthRequest();
    // A parser with no current token, as on a fresh stream, is stepped onto its first token before
    // the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level null, array or scalar gives null; skipChildren first moves past an array's
    // contents.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes a nested object or array under an unknown key, so the next loop step lands on the
      // following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AuthRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A string gives its text and a number or boolean its text form. A JSON null or nested value
    // gives null, which leaves that key out on serialize.
    if ("appId".equals(fieldName)) {
      instance.setAppId(jsonParser.getValueAsString(null));
    } else if ("password".equals(fieldName)) {
      instance.setPassword(jsonParser.getValueAsString(null));
    } else if ("username".equals(fieldName)) {
      instance.setUsername(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(AuthRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAppId() != null) {
      jsonGenerator.writeStringField("appId", object.getAppId());
    }
    if (object.getPassword() != null) {
      jsonGenerator.writeStringField("password", object.getPassword());
    }
    if (object.getUsername() != null) {
      jsonGenerator.writeStringField("username", object.getUsername());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
