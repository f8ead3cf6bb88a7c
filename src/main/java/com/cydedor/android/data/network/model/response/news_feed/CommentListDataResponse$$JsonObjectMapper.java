/*
 * Converts between a JSON object and a CommentListDataResponse, and only the "data" key holds a
 * value, as an array of comments. parse reads the object one key at a time and hands each value to
 * parseField. parseField passes every array element to the shared CommentResponse mapper, and
 * serialize writes the list back through that same mapper.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps CommentListDataResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class CommentListDataResponse$$JsonObjectMapper extends JsonMapper<CommentListDataResponse> {
  /**
   * The mapper is looked up once, when the class loads, and is reused for every comment element in
   * both directions.
   */
  private static final JsonMapper<CommentResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommentResponse.class);

  @Override
  public CommentListDataResponse parse(JsonParser jsonParser) throws IOException {
    CommentListDataResponse instance = new CommentListDataResponse();
    // A parser that has not been advanced has no current token, so it is moved onto the first
    // token before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null or an array, is skipped whole and gives
    // null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the object or array under a key that parseField ignored. After a handled array the
      // parser already sits on END_ARRAY, so this call then does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommentListDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Any value that is not an array, including JSON null, sets the list to null instead of
      // leaving it unset.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CommentResponse> collection1 = new ArrayList<CommentResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CommentResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          // A JSON null element parses to null and is still added, so [{...}, null] gives a list
          // of two entries.
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(CommentListDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<CommentResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (CommentResponse element1 : lslocaldata) {
        // Null entries are dropped, so the two-entry list from the example above is written as a
        // one-element array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
