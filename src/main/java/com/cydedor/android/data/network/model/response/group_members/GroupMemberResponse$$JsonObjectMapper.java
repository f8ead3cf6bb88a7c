/*
 * Converts GroupMemberResponse to and from JSON: an avatar image plus display name, first name,
 * last name and role. parse confirms an object and walks its keys. parseField reads the names and
 * role as text and sends avatar to the shared ImageResponse mapper. serialize writes the same five
 * keys in a fixed order and leaves out null fields, so a read-then-write round trip drops keys
 * that held JSON null.
 */
package com.cydedor.android.data.network.model.response.group_members;

import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps GroupMemberResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class GroupMemberResponse$$JsonObjectMapper extends JsonMapper<GroupMemberResponse> {
  /**
   * Looked up once when the class initializes and reused for every avatar read or written.
   */
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);

  @Override
  public GroupMemberResponse parse(JsonParser jsonParser) throws IOException {
    GroupMemberResponse instance = new GroupMemberResponse();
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
      // Skips unread object or array values, such as an unknown key holding an object, so the loop
      // resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GroupMemberResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // A non-object avatar, such as null or a string, becomes null.
      instance.setAvatar(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("displayName".equals(fieldName)) {
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("firstName".equals(fieldName)) {
      instance.setFirstName(jsonParser.getValueAsString(null));
    } else if ("lastName".equals(fieldName)) {
      instance.setLastName(jsonParser.getValueAsString(null));
    } else if ("role".equals(fieldName)) {
      // role is stored as free text with no check against allowed values; a numeric role like 2 is
      // stored as "2".
      instance.setRole(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GroupMemberResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAvatar() != null) {
      jsonGenerator.writeFieldName("avatar");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getAvatar(), jsonGenerator, true);
    }
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getFirstName() != null) {
      jsonGenerator.writeStringField("firstName", object.getFirstName());
    }
    if (object.getLastName() != null) {
      jsonGenerator.writeStringField("lastName", object.getLastName());
    }
    if (object.getRole() != null) {
      jsonGenerator.writeStringField("role", object.getRole());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
