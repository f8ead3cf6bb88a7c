/*
 * Converts a feed comment between JSON and FeedCommentResponse. comment and id are handled as
 * strings, user as a nested object through the UserDataResponse mapper, and date through a
 * DateTimeTypeConverter. parse walks the object's keys, matches each one in parseField and skips
 * nested values left unread. serialize writes the keys in the order comment, date, id, user.
 */
package com.cydedor.android.data.network.model.response.feed;

import com.cydedor.android.data.network.model.converter.DateTimeTypeConverter;
import com.cydedor.android.data.network.model.response.user.UserDataResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps FeedCommentResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class FeedCommentResponse$$JsonObjectMapper extends JsonMapper<FeedCommentResponse> {
  private static final JsonMapper<UserDataResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_USERDATARESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserDataResponse.class);
  /**
   * One converter instance, created when the class loads, serves both reading and writing of the
   * date.
   */
  protected static final DateTimeTypeConverter COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER = new DateTimeTypeConverter();

  @Override
  public FeedCommentResponse parse(JsonParser jsonParser) throws IOException {
    FeedCommentResponse instance = new FeedCommentResponse();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FeedCommentResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment".equals(fieldName)) {
      instance.setComment(jsonParser.getValueAsString(null));
    } else if ("date".equals(fieldName)) {
      // The converter reads the date from the current token. What input it accepts, and what it
      // returns for JSON null, is decided by DateTimeTypeConverter.
      instance.setDate(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("user".equals(fieldName)) {
      // A user value that is not an object, such as JSON null, leaves user null.
      instance.setUser(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_USERDATARESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(FeedCommentResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getComment() != null) {
      jsonGenerator.writeStringField("comment", object.getComment());
    }
    // Unlike the other fields, the date has no null check here. The date goes to the converter
    // even when it is null, together with the key name "date" and the flag true. The converter
    // then decides what gets written.
    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.serialize(object.getDate(), "date", true, jsonGenerator);
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getUser() != null) {
      jsonGenerator.writeFieldName("user");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_USERDATARESPONSE__JSONOBJECTMAPPER.serialize(object.getUser(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
