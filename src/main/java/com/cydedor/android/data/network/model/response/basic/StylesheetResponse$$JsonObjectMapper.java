/*
 * Converts StylesheetResponse to and from JSON through its single "colors" key. parse steps
 * through the object's keys and passes each one to parseField, which hands the "colors" value to
 * the ColorsResponse mapper; serialize writes the colors object back through that mapper and
 * leaves the key out when colors is null.
 */
package com.cydedor.android.data.network.model.response.basic;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps StylesheetResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class StylesheetResponse$$JsonObjectMapper extends JsonMapper<StylesheetResponse> {
  /**
   * Fetched once at class load and reused for both directions.
   */
  private static final JsonMapper<ColorsResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_COLORSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ColorsResponse.class);

  @Override
  public StylesheetResponse parse(JsonParser jsonParser) throws IOException {
    StylesheetResponse instance = new StylesheetResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as JSON null or an array, yields null; skipChildren first
    // consumes an array so the parser stays positioned after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips unread nested values under unknown keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StylesheetResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("colors".equals(fieldName)) {
      // A non-object value here stores null colors.
      instance.setColors(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_COLORSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(StylesheetResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getColors() != null) {
      jsonGenerator.writeFieldName("colors");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_COLORSRESPONSE__JSONOBJECTMAPPER.serialize(object.getColors(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
