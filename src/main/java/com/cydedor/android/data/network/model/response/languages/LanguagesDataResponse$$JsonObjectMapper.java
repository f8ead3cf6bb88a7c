/*
 * Turns a JSON object into a LanguagesDataResponse and back, reading and writing the key data as
 * an array whose elements go through the LanguagesResponse mapper held in a static field. parse
 * walks the object's keys and hands each value to parseField, which fills the list; serialize
 * writes the list back.
 */
package com.cydedor.android.data.network.model.response.languages;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps LanguagesDataResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class LanguagesDataResponse$$JsonObjectMapper extends JsonMapper<LanguagesDataResponse> {
  private static final JsonMapper<LanguagesResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LANGUAGES_LANGUAGESRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LanguagesResponse.class);

  @Override
  public LanguagesDataResponse parse(JsonParser jsonParser) throws IOException {
    LanguagesDataResponse instance = new LanguagesDataResponse();
    // A fresh parser has no current token yet, so it is advanced once onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped as a whole and
    // yields null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField left unread, for example under an unknown
      // key, so the next token is the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LanguagesDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LanguagesResponse> collection1 = new ArrayList<LanguagesResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LanguagesResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LANGUAGES_LANGUAGESRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          // An element that is not an object, such as a JSON null, comes back as null and is still
          // added, so [{...}, null] gives a two-item list.
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        // A non-array value, including JSON null, sets the list to null, not to an empty list.
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(LanguagesDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<LanguagesResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (LanguagesResponse element1 : lslocaldata) {
        // Null elements are skipped, so that two-item list writes back as a one-item array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LANGUAGES_LANGUAGESRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
