/*
 * Maps the object that wraps a single comment under the key "comment", passing that value to the
 * CommentResponse mapper when parsing and when writing; no other key is kept.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps CommentDataCommentResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class CommentDataCommentResponse$$JsonObjectMapper extends JsonMapper<CommentDataCommentResponse> {
  private static final JsonMapper<CommentResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommentResponse.class);

  @Override
  public CommentDataCommentResponse parse(JsonParser jsonParser) throws IOException {
    CommentDataCommentResponse instance = new CommentDataCommentResponse();
    // Advancing only when there is no current token lets this mapper start both on a fresh parser
    // and at a value that an outer mapper has already moved to.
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
      // After a nested comment is parsed, the parser sits on its closing brace, which skipChildren
      // leaves as is; the next nextToken then reads the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommentDataCommentResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment".equals(fieldName)) {
      instance.setComment(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(CommentDataCommentResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Without a comment the output is just {} when writeStartAndEnd is true, and nothing at all
    // when it is false.
    if (object.getComment() != null) {
      jsonGenerator.writeFieldName("comment");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTRESPONSE__JSONOBJECTMAPPER.serialize(object.getComment(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
