/*
 * Reads and writes the middle layer of the avatar response: an object whose "data" key holds an
 * ImageResponse. For input like {"data":{"data":{...}}}, UserAvatarResponse's mapper consumes the
 * outer "data" and calls this mapper on the inner object, which passes the innermost object to the
 * ImageResponse mapper. parse and serialize both go through the same static ImageResponse mapper.
 */
package com.cydedor.android.data.network.model.response.user_avatar;

import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps UserAvatarDataResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class UserAvatarDataResponse$$JsonObjectMapper extends JsonMapper<UserAvatarDataResponse> {
  /**
   * Resolved once, when the class loads, and shared by parseField and serialize.
   */
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);

  @Override
  public UserAvatarDataResponse parse(JsonParser jsonParser) throws IOException {
    UserAvatarDataResponse instance = new UserAvatarDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one key; the loop ends on this object's closing brace, not on that of a
    // nested object, because nested values are consumed or skipped inside the loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, which is where parseField and skipChildren expect the
      // parser to be.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserAvatarDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than "data" are ignored here and then skipped by the caller's skipChildren.
    if ("data".equals(fieldName)) {
      instance.setData(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UserAvatarDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null image is left out entirely rather than written as "data": null, so a round trip reads
    // it back as unset.
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
