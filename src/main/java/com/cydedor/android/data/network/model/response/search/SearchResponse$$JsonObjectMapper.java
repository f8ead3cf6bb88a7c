/*
 * Turns a JSON object holding a "data" array into a SearchResponse and writes it back in the same
 * shape. parse walks the object's keys and hands each value to parseField. parseField acts only on
 * "data" and gives every array element to the SearchDataResponse mapper. serialize mirrors this
 * and writes each non-null element through the same mapper. Values of other keys are stepped over.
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
 * Maps SearchResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class SearchResponse$$JsonObjectMapper extends JsonMapper<SearchResponse> {
  /**
   * Looked up from LoganSquare once, when the class loads, and shared by parse and serialize, so
   * the layout of each element is set only by that mapper.
   */
  private static final JsonMapper<SearchDataResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SEARCH_SEARCHDATARESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchDataResponse.class);

  @Override
  public SearchResponse parse(JsonParser jsonParser) throws IOException {
    SearchResponse instance = new SearchResponse();
    // A parser that has not been advanced yet has no current token, so one step moves it onto the
    // opening brace of a top-level value.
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
      // Skips the whole value of an unrecognised key when that value is an object or array; after
      // "data" the parser already sits on END_ARRAY, where this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SearchDataResponse> collection1 = new ArrayList<SearchDataResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SearchDataResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SEARCH_SEARCHDATARESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          // An element that is JSON null comes back null from the nested parse and is still added,
          // so [null, {...}] gives a list of size 2.
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(SearchResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<SearchDataResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (SearchDataResponse element1 : lslocaldata) {
        // Null elements are dropped on output, so that two-element list is written back as a
        // one-element array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SEARCH_SEARCHDATARESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
