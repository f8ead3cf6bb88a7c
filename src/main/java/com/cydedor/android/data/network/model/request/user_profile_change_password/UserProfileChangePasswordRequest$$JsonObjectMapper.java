/*
 * Converts a UserProfileChangePasswordRequest to and from a flat JSON object with the string keys
 * "current" and "newValue". parse advances to the first token if needed, answers null for
 * non-objects and feeds each key to parseField. serialize writes only the non-null fields.
 */
package com.cydedor.android.data.network.model.request.user_profile_change_password;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps UserProfileChangePasswordRequest to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class UserProfileChangePasswordRequest$$JsonObjectMapper extends JsonMapper<UserProfileChangePasswordRequest> {
  @Override
  public UserProfileChangePasswordRequest parse(JsonParser jsonParser) throws IOException {
    UserProfileChangePasswordRequest instance = new UserProfileChangePasswordRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object is skipped and gives null, so callers must handle a
    // null result.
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
  public void parseField(UserProfileChangePasswordRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("current".equals(fieldName)) {
      // A JSON null, object or array here yields the null default, so the field ends up null.
      instance.setCurrent(jsonParser.getValueAsString(null));
    } else if ("newValue".equals(fieldName)) {
      instance.setNewValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(UserProfileChangePasswordRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out instead of being written as JSON null, so an unset field is absent
    // from the output.
    if (object.getCurrent() != null) {
      jsonGenerator.writeStringField("current", object.getCurrent());
    }
    if (object.getNewValue() != null) {
      jsonGenerator.writeStringField("newValue", object.getNewValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
