/*
 * Converts between a JSON object and an ExtraDataResponse. "date" goes through a date converter,
 * "displayName" is read as a string, "image" goes through the ImageResponse mapper, and "subTexts"
 * is read as an array of strings. parse checks for an object, loops over its keys, and lets
 * parseField fill the matching field. Other keys are skipped by skipChildren. serialize writes the
 * keys back in the same order and leaves out those that are null.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import com.cydedor.android.data.network.model.converter.DateTimeTypeConverter;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps ExtraDataResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class ExtraDataResponse$$JsonObjectMapper extends JsonMapper<ExtraDataResponse> {
  /**
   * Resolved once, when the class loads, and shared by parse and serialize for the "image" value.
   */
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);
  protected static final DateTimeTypeConverter COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER = new DateTimeTypeConverter();

  @Override
  public ExtraDataResponse parse(JsonParser jsonParser) throws IOException {
    ExtraDataResponse instance = new ExtraDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, JSON null for example, is skipped and gives null.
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
  public void parseField(ExtraDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("date".equals(fieldName)) {
      // The converter consumes the current token. Its behaviour on null or bad input is its own.
      instance.setDate(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.parse(jsonParser));
    } else if ("displayName".equals(fieldName)) {
      // Numbers and booleans come back as their text, and JSON null as null.
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      // An "image" value that is not an object gives null from the nested parse.
      instance.setImage(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("subTexts".equals(fieldName)) {
      // A value that is not an array sets subTexts to null. Inside the array each element goes
      // through getValueAsString, so ["a", 3, null] gives the entries "a", "3" and null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setSubTexts(collection1);
      } else {
        instance.setSubTexts(null);
      }
    }
  }

  @Override
  public void serialize(ExtraDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The date is handed to the converter without a null check, so what a null date writes depends
    // on it.
    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.serialize(object.getDate(), "date", true, jsonGenerator);
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeFieldName("image");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getImage(), jsonGenerator, true);
    }
    List<String> lslocalsubTexts = object.getSubTexts();
    if (lslocalsubTexts != null) {
      jsonGenerator.writeFieldName("subTexts");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalsubTexts) {
        // Null strings are left out, so the list "a", "3", null from the example above is written
        // as ["a", "3"].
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
