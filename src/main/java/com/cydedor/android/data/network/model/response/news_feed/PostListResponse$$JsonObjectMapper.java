/*
 * Converts between a JSON object and a PostListResponse, whose only key, "data", holds an array of
 * posts. parse checks for an object and hands each key to parseField. parseField parses the array
 * one element at a time through the shared PostResponse mapper. serialize writes the list back
 * through that mapper and leaves out null entries.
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
 * Maps PostListResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class PostListResponse$$JsonObjectMapper extends JsonMapper<PostListResponse> {
  /**
   * The same PostResponse mapper instance, resolved once, handles every element when parsing and
   * when writing.
   */
  private static final JsonMapper<PostResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_POSTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PostResponse.class);

  @Override
  public PostListResponse parse(JsonParser jsonParser) throws IOException {
    PostListResponse instance = new PostListResponse();
    // An unadvanced parser has no current token, so it is moved forward once before the object
    // check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A value that is not an object, such as JSON null, is skipped and gives null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a handled array the parser sits on END_ARRAY, so this only matters for the values of
      // unknown keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PostListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // If "data" is not an array, JSON null for example, the list becomes null rather than empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PostResponse> collection1 = new ArrayList<PostResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PostResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_POSTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          // JSON null elements parse to null and are kept, so [{...}, null, {...}] gives three
          // entries.
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(PostListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<PostResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (PostResponse element1 : lslocaldata) {
        // Null posts are skipped, so the three-entry list from the example above is written with
        // two posts.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_POSTRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
