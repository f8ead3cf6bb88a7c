/*
 * Converts a BrivoUnlockAccessPointRequest to and from a JSON object that holds one string,
 * credential. parse checks that the input starts an object and then feeds each key to parseField.
 * serialize leaves credential out when it is null.
 */
package com.cydedor.android.data.network.model.request.brivo;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps BrivoUnlockAccessPointRequest to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class BrivoUnlockAccessPointRequest$$JsonObjectMapper extends JsonMapper<BrivoUnlockAccessPointRequest> {
  @Override
  public BrivoUnlockAccessPointRequest parse(JsonParser jsonParser) throws IOException {
    BrivoUnlockAccessPointRequest instance = new BrivoUnlockAccessPointRequest();
    // A parser that has not been advanced has no current token, so it is moved onto the first one.
    // A parser already on a value, as when this is called for a nested object, is left where it
    // is.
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
  public void parseField(BrivoUnlockAccessPointRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("credential".equals(fieldName)) {
      // getValueAsString(null) turns numbers and booleans into text and gives null for JSON null.
      instance.setCredential(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BrivoUnlockAccessPointRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCredential() != null) {
      jsonGenerator.writeStringField("credential", object.getCredential());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
