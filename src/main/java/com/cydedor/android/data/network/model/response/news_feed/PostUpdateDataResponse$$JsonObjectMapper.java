/*
 * Converts the envelope whose only key, data, holds a PostUpdateResponse, passing that nested
 * value to the PostUpdateResponse mapper in both directions. parse walks one JSON object key by
 * key and hands each key to parseField, which acts only on data and ignores the rest; serialize
 * writes data only when it is non-null.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps PostUpdateDataResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class PostUpdateDataResponse$$JsonObjectMapper extends JsonMapper<PostUpdateDataResponse> {
  /**
   * Resolved once when this class loads and reused by every parse and serialize call.
   */
  private static final JsonMapper<PostUpdateResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_POSTUPDATERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PostUpdateResponse.class);

  @Override
  public PostUpdateDataResponse parse(JsonParser jsonParser) throws IOException {
    PostUpdateDataResponse instance = new PostUpdateDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, scalar or array yields null, not an empty envelope; skipChildren moves past an
    // array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array that parseField left unread, such as an unknown key's value, so
      // the loop's next token is a key or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PostUpdateDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_POSTUPDATERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(PostUpdateDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_POSTUPDATERESPONSE__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
