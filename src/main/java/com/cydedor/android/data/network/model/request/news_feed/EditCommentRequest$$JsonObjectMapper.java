/*
 * Serializes EditCommentRequest as an object with one optional "text" key and parses it back,
 * ignoring all other keys.
 */
package com.cydedor.android.data.network.model.request.news_feed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps EditCommentRequest to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class EditCommentRequest$$JsonObjectMapper extends JsonMapper<EditCommentRequest> {
  @Override
  public EditCommentRequest parse(JsonParser jsonParser) throws IOException {
    EditCommentRequest instance = new EditCommentRequest();
    // Advances a not-yet-started parser to its first token; when an enclosing mapper calls this,
    // the parser is already on the value and is left alone.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // For a value that is not an object, skipChildren passes over a nested array and the method
      // returns null, not an empty request.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the object or array under an unknown key such as "meta", so the next nextToken lands
      // on a key or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EditCommentRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(EditCommentRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
