/*
 * Converts an object with a single post key holding a PostResponse, delegating the nested value to
 * the PostResponse mapper for both reading and writing. parse requires the current or first token
 * to open an object and otherwise returns null; every key passes through parseField, and only post
 * is stored.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps PostUpdateResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class PostUpdateResponse$$JsonObjectMapper extends JsonMapper<PostUpdateResponse> {
  private static final JsonMapper<PostResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_POSTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PostResponse.class);

  @Override
  public PostUpdateResponse parse(JsonParser jsonParser) throws IOException {
    PostUpdateResponse instance = new PostUpdateResponse();
    if (jsonParser.getCurrentToken() == null) {
      // Needed when parsing starts on a fresh parser, where no token has been read yet.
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PostUpdateResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("post".equals(fieldName)) {
      // If post is null or not an object the nested mapper returns null, and a repeated post key
      // replaces the earlier value.
      instance.setPost(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_POSTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(PostUpdateResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getPost() != null) {
      jsonGenerator.writeFieldName("post");
      // Passing true makes the nested mapper wrap the post in its own braces.
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_POSTRESPONSE__JSONOBJECTMAPPER.serialize(object.getPost(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
