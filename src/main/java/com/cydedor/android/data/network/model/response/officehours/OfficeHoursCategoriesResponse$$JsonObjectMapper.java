/*
 * Converts an object with header, id and name keys: parse fills a fresh
 * OfficeHoursCategoriesResponse by passing each key to parseField, which sends header through the
 * ImageResponse mapper and reads id and name as strings. serialize writes back only the non-null
 * fields, always in the order header, id, name.
 */
package com.cydedor.android.data.network.model.response.officehours;

import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps OfficeHoursCategoriesResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class OfficeHoursCategoriesResponse$$JsonObjectMapper extends JsonMapper<OfficeHoursCategoriesResponse> {
  /**
   * Shared ImageResponse mapper, obtained once when the class is initialised.
   */
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);

  @Override
  public OfficeHoursCategoriesResponse parse(JsonParser jsonParser) throws IOException {
    OfficeHoursCategoriesResponse instance = new OfficeHoursCategoriesResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A top-level null or non-object gives null rather than an empty instance.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested content left unread by parseField, e.g. an unknown key whose value is an
      // array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OfficeHoursCategoriesResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("header".equals(fieldName)) {
      instance.setHeader(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      // A numeric id is kept as its text, so 7 becomes "7"; a null or object value gives null.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(OfficeHoursCategoriesResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller add these keys to an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With all three fields null and writeStartAndEnd true, the output is just {}.
    if (object.getHeader() != null) {
      jsonGenerator.writeFieldName("header");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getHeader(), jsonGenerator, true);
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
