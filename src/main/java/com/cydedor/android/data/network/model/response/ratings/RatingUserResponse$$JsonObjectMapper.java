/*
 * Turns a JSON object into a RatingUserResponse and back, using the keys "displayName" and
 * "image". parse walks the object's keys and hands each to parseField, which passes the image
 * value to the shared ImageResponse mapper. serialize writes only non-null fields. A value that is
 * not an object parses to null rather than to an empty instance.
 */
package com.cydedor.android.data.network.model.response.ratings;

import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps RatingUserResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class RatingUserResponse$$JsonObjectMapper extends JsonMapper<RatingUserResponse> {
  /**
   * Looked up once when the class loads and reused for every nested image, both when reading and
   * when writing.
   */
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);

  @Override
  public RatingUserResponse parse(JsonParser jsonParser) throws IOException {
    RatingUserResponse instance = new RatingUserResponse();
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
      // Skips the rest of an object or array value that parseField did not consume, as for an
      // unknown key, so the next nextToken lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RatingUserResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("displayName".equals(fieldName)) {
      // Numbers and booleans come back as their text; a JSON null or a nested object or array
      // gives null.
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(RatingUserResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeFieldName("image");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getImage(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
