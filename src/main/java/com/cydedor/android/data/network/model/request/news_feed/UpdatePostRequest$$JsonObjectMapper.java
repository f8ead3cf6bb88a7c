/*
 * Converts UpdatePostRequest to and from JSON: "pinned" is a plain boolean that is always written,
 * and "text" is written only when set.
 */
package com.cydedor.android.data.network.model.request.news_feed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps UpdatePostRequest to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class UpdatePostRequest$$JsonObjectMapper extends JsonMapper<UpdatePostRequest> {
  @Override
  public UpdatePostRequest parse(JsonParser jsonParser) throws IOException {
    UpdatePostRequest instance = new UpdatePostRequest();
    // Moves a fresh parser onto its first token; a parser already on a value is not advanced.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as an array or null, returns null after skipChildren
    // passes over any array.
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
  public void parseField(UpdatePostRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pinned".equals(fieldName)) {
      // getValueAsBoolean turns JSON null, 0 or "no" into false and true, 1 or "true" into true,
      // so a null pinned reads the same as false.
      instance.setPinned(jsonParser.getValueAsBoolean());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(UpdatePostRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written on every call with no null check, so a request whose pinned was never set is sent as
    // "pinned": false.
    jsonGenerator.writeBooleanField("pinned", object.getPinned());
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
