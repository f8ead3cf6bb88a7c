/*
 * Handles the outer layer of a two-level comment reply. The "data" key is parsed by the
 * CommentDataCommentResponse mapper, which in turn reads its "comment" key, so {"data":
 * {"comment": {...}}} becomes nested objects and is written back the same way.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps CommentDataResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class CommentDataResponse$$JsonObjectMapper extends JsonMapper<CommentDataResponse> {
  /**
   * Shared mapper for the inner layer, obtained once at class load.
   */
  private static final JsonMapper<CommentDataCommentResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTDATACOMMENTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommentDataCommentResponse.class);

  @Override
  public CommentDataResponse parse(JsonParser jsonParser) throws IOException {
    CommentDataResponse instance = new CommentDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Returning null here means a reply whose top level is not an object yields no
      // CommentDataResponse at all.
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
  public void parseField(CommentDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // "data": null or any other non-object value sets data to null, since the inner parse
      // returns null for it.
      instance.setData(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTDATACOMMENTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(CommentDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null data is omitted, so the written object has no "data" key.
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTDATACOMMENTRESPONSE__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
