/*
 * Converts a PlatformResponse to and from a JSON object with the keys id, lastLoginDate, logo,
 * name, url and urls. Strings are read directly. The date goes through a DateTimeTypeConverter,
 * the logo through the ImageResponse mapper from LoganSquare, and urls through an inline loop over
 * a string array. serialize writes the same keys in that order and leaves out null strings, a null
 * logo and a null list.
 */
package com.cydedor.android.data.network.model.response.auth;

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
 * Maps PlatformResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class PlatformResponse$$JsonObjectMapper extends JsonMapper<PlatformResponse> {
  /**
   * Both helpers are static, so one converter and one mapper are shared by all instances and
   * calls.
   */
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);
  protected static final DateTimeTypeConverter COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER = new DateTimeTypeConverter();

  @Override
  public PlatformResponse parse(JsonParser jsonParser) throws IOException {
    PlatformResponse instance = new PlatformResponse();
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
      // Skips what is left of unknown keys, such as an object under an unrecognised key, so the
      // loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PlatformResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("lastLoginDate".equals(fieldName)) {
      // The converter reads the value token the parser sits on; what it accepts, and what it
      // returns for JSON null, is defined in DateTimeTypeConverter.
      instance.setLastLoginDate(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.parse(jsonParser));
    } else if ("logo".equals(fieldName)) {
      instance.setLogo(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("urls".equals(fieldName)) {
      // A non-array value such as JSON null sets urls to null; an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Non-string scalars come back as their text, so 42 becomes "42"; JSON null stays null
          // and is still added.
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setUrls(collection1);
      } else {
        instance.setUrls(null);
      }
    }
  }

  @Override
  public void serialize(PlatformResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    // Called without a null check, unlike the other fields, so whether a null date is written is
    // left to the converter.
    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.serialize(object.getLastLoginDate(), "lastLoginDate", true, jsonGenerator);
    if (object.getLogo() != null) {
      jsonGenerator.writeFieldName("logo");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getLogo(), jsonGenerator, true);
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    List<String> lslocalurls = object.getUrls();
    if (lslocalurls != null) {
      jsonGenerator.writeFieldName("urls");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalurls) {
        // Null entries are dropped, so a parsed list ["a", null] is written back as ["a"].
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
