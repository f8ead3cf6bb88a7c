/*
 * Converts SearchDataResponse to and from JSON: "items" is an array whose entries go through the
 * SearchItemResponse mapper, while "moduleName" and "name" are plain strings. parse feeds each key
 * to parseField, which rebuilds the list element by element, and serialize writes the list and
 * strings back, leaving out whichever are null.
 */
package com.cydedor.android.data.network.model.response.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps SearchDataResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class SearchDataResponse$$JsonObjectMapper extends JsonMapper<SearchDataResponse> {
  private static final JsonMapper<SearchItemResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SEARCH_SEARCHITEMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchItemResponse.class);

  @Override
  public SearchDataResponse parse(JsonParser jsonParser) throws IOException {
    SearchDataResponse instance = new SearchDataResponse();
    // A fresh parser is advanced onto its first token so the object check sees a real token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value is skipped as a whole and gives null instead of a result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After an items array the parser sits on END_ARRAY, so this does nothing; an unknown key's
      // object or array is skipped here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // A value other than an array, including JSON null, sets items to null rather than to an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SearchItemResponse> collection1 = new ArrayList<SearchItemResponse>();
        // Each step moves onto the next element, which the item mapper consumes through its end
        // token, so the loop stops exactly at the closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Non-object elements come back as null and are still added, so [{...}, 3] gives a
          // two-entry list whose second entry is null.
          SearchItemResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SEARCH_SEARCHITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    } else if ("moduleName".equals(fieldName)) {
      instance.setModuleName(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SearchDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<SearchItemResponse> lslocalitems = object.getItems();
    // A null list omits the key, while an empty list still writes "items": [].
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (SearchItemResponse element1 : lslocalitems) {
        // Null entries are skipped, so a list of two with one null entry is written as a
        // one-element array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SEARCH_SEARCHITEMRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The strings are written only when set, so an unset moduleName never appears as JSON null.
    if (object.getModuleName() != null) {
      jsonGenerator.writeStringField("moduleName", object.getModuleName());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
