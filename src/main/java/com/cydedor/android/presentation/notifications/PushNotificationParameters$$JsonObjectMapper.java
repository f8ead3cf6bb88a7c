/*
 * Converts PushNotificationParameters to and from JSON with the Jackson streaming API. parse walks
 * one object token by token and hands each key to parseField, which fills the four string
 * properties. serialize writes those properties back, optionally wrapped in the object's braces.
 */
package com.cydedor.android.presentation.notifications;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * JSON keys are the field names. Unknown keys are skipped, and null values are left out when writing.
 */
public final class PushNotificationParameters$$JsonObjectMapper extends JsonMapper<PushNotificationParameters> {
  @Override
  public PushNotificationParameters parse(JsonParser jsonParser) throws IOException {
    PushNotificationParameters instance = new PushNotificationParameters();
    // A fresh parser has no current token yet, so it is advanced once. A parser already positioned
    // on the object is used as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null, not an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each turn reads a key, moves to its value and parses it. skipChildren then passes over any
    // array or object value that parseField did not consume, so nested values under unknown keys
    // don't derail the loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PushNotificationParameters instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("groupId".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, an array or an object; numbers and
      // booleans come back as their text.
      instance.setGroupId(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("moduleName".equals(fieldName)) {
      instance.setModuleName(jsonParser.getValueAsString(null));
    } else if ("objectType".equals(fieldName)) {
      instance.setObjectType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(PushNotificationParameters object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are written, for a caller that has already
    // opened the object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getGroupId() != null) {
      jsonGenerator.writeStringField("groupId", object.getGroupId());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getModuleName() != null) {
      jsonGenerator.writeStringField("moduleName", object.getModuleName());
    }
    if (object.getObjectType() != null) {
      jsonGenerator.writeStringField("objectType", object.getObjectType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
