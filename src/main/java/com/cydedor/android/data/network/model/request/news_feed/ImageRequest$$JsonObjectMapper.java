/*
 * Reads and writes the "data" and "filename" keys of ImageRequest through Jackson's token stream;
 * other keys are consumed and ignored.
 */
package com.cydedor.android.data.network.model.request.news_feed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ImageRequest to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class ImageRequest$$JsonObjectMapper extends JsonMapper<ImageRequest> {
  @Override
  public ImageRequest parse(JsonParser jsonParser) throws IOException {
    ImageRequest instance = new ImageRequest();
    // The parser is advanced only when it has no current token, which covers both a fresh stream
    // and one already positioned on a nested value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for any value that is not an object, JSON null included; skipChildren consumes
    // an array value first.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed after every field so that an unrecognised key with a nested value does not leave
      // the loop reading that value's inner tokens as keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ImageRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(jsonParser.getValueAsString(null));
    } else if ("filename".equals(fieldName)) {
      instance.setFilename(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ImageRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the two fields are written into whatever object the caller has
    // already started.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeStringField("data", object.getData());
    }
    if (object.getFilename() != null) {
      jsonGenerator.writeStringField("filename", object.getFilename());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
