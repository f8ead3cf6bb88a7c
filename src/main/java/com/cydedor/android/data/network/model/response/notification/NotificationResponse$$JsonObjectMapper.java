/*
 * Converts one notification object: parse reads keys one at a time into a fresh
 * NotificationResponse through parseField, and serialize writes them back in a fixed order. Plain
 * text keys are copied as strings, byUserAvatar goes through the ImageResponse mapper, dateTime
 * through a DateTimeTypeConverter and read as a boolean. On output, null references are left out,
 * while read and the converter's dateTime entry are written every time.
 */
package com.cydedor.android.data.network.model.response.notification;

import com.cydedor.android.data.network.model.converter.DateTimeTypeConverter;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps NotificationResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class NotificationResponse$$JsonObjectMapper extends JsonMapper<NotificationResponse> {
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);
  /**
   * One converter instance created here serves every parse and serialize of dateTime.
   */
  protected static final DateTimeTypeConverter COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER = new DateTimeTypeConverter();

  @Override
  public NotificationResponse parse(JsonParser jsonParser) throws IOException {
    NotificationResponse instance = new NotificationResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, including JSON null, gives null instead of an empty
    // notification.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any nested value parseField did not consume, so an unknown key holding an
      // object or array does not derail the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NotificationResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("byUserAvatar".equals(fieldName)) {
      instance.setByUserAvatar(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("byUserId".equals(fieldName)) {
      // getValueAsString returns the text of any scalar, so 42 becomes "42" and true becomes
      // "true"; JSON null, objects and arrays give null.
      instance.setByUserId(jsonParser.getValueAsString(null));
    } else if ("byUserName".equals(fieldName)) {
      instance.setByUserName(jsonParser.getValueAsString(null));
    } else if ("dateTime".equals(fieldName)) {
      // The converter reads the current token itself; how it treats malformed or null values is
      // decided inside the converter.
      instance.setDateTime(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("moduleName".equals(fieldName)) {
      instance.setModuleName(jsonParser.getValueAsString(null));
    } else if ("objectId".equals(fieldName)) {
      instance.setObjectId(jsonParser.getValueAsString(null));
    } else if ("objectType".equals(fieldName)) {
      instance.setObjectType(jsonParser.getValueAsString(null));
    } else if ("read".equals(fieldName)) {
      // True for JSON true, a non-zero integer or the string "true"; anything else, including
      // null, gives false, e.g. 1 gives true and "yes" gives false.
      instance.setRead(jsonParser.getValueAsBoolean());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    } else if ("textHtml".equals(fieldName)) {
      instance.setTextHtml(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(NotificationResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getByUserAvatar() != null) {
      jsonGenerator.writeFieldName("byUserAvatar");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getByUserAvatar(), jsonGenerator, true);
    }
    if (object.getByUserId() != null) {
      jsonGenerator.writeStringField("byUserId", object.getByUserId());
    }
    if (object.getByUserName() != null) {
      jsonGenerator.writeStringField("byUserName", object.getByUserName());
    }
    // Unlike the other references this has no null check here; the key and true are passed so the
    // converter writes the key as well as the value, leaving a null dateTime to the converter.
    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.serialize(object.getDateTime(), "dateTime", true, jsonGenerator);
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getModuleName() != null) {
      jsonGenerator.writeStringField("moduleName", object.getModuleName());
    }
    if (object.getObjectId() != null) {
      jsonGenerator.writeStringField("objectId", object.getObjectId());
    }
    if (object.getObjectType() != null) {
      jsonGenerator.writeStringField("objectType", object.getObjectType());
    }
    // read is primitive, so it is always written, as false when never set.
    jsonGenerator.writeBooleanField("read", object.getRead());
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (object.getTextHtml() != null) {
      jsonGenerator.writeStringField("textHtml", object.getTextHtml());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
