/*
 * Reads and writes the request body as an object with one key, imageIds, holding an array of
 * strings. parse hands each key's value to parseField, which only acts on imageIds; serialize
 * writes the list back when it is set.
 */
package com.cydedor.android.data.network.service.service_requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps ImageDeleteRequest to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class ImageDeleteRequest$$JsonObjectMapper extends JsonMapper<ImageDeleteRequest> {
  @Override
  public ImageDeleteRequest parse(JsonParser jsonParser) throws IOException {
    ImageDeleteRequest instance = new ImageDeleteRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, such as a JSON null, yields null rather than an empty request.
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
  public void parseField(ImageDeleteRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("imageIds".equals(fieldName)) {
      // A non-array value, including JSON null, sets the list to null; an empty array gives an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Numbers turn into their text and JSON null into a null entry, so [7, null] gives ["7",
          // null].
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setImageIds(collection1);
      } else {
        instance.setImageIds(null);
      }
    }
  }

  @Override
  public void serialize(ImageDeleteRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<String> lslocalimageIds = object.getImageIds();
    if (lslocalimageIds != null) {
      jsonGenerator.writeFieldName("imageIds");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalimageIds) {
        // Null entries are dropped, so ["7", null] is written as ["7"].
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
