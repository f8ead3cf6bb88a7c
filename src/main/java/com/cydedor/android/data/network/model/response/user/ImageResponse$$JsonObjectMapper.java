/*
 * Converts one image record, an id plus large, medium and small addresses, between JSON and
 * ImageResponse. parse requires an object, passes each key to parseField with the parser on its
 * value, and discards the rest of any value left unread; serialize writes each of the four strings
 * only when non-null.
 */
package com.cydedor.android.data.network.model.response.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ImageResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class ImageResponse$$JsonObjectMapper extends JsonMapper<ImageResponse> {
  @Override
  public ImageResponse parse(JsonParser jsonParser) throws IOException {
    ImageResponse instance = new ImageResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object, for example a null element inside an image array, returns null; an array value
    // is consumed whole first so the caller's loop continues at the next element.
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
  public void parseField(ImageResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A JSON null stores null, and a numeric id such as 42 is stored as the string "42".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("large".equals(fieldName)) {
      instance.setLarge(jsonParser.getValueAsString(null));
    } else if ("medium".equals(fieldName)) {
      instance.setMedium(jsonParser.getValueAsString(null));
    } else if ("small".equals(fieldName)) {
      instance.setSmall(jsonParser.getValueAsString(null));
    }
  }

  /**
   * With writeStartAndEnd false only the four fields are emitted, for embedding in an object that
   * is already open.
   */
  @Override
  public void serialize(ImageResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getLarge() != null) {
      jsonGenerator.writeStringField("large", object.getLarge());
    }
    if (object.getMedium() != null) {
      jsonGenerator.writeStringField("medium", object.getMedium());
    }
    if (object.getSmall() != null) {
      jsonGenerator.writeStringField("small", object.getSmall());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
