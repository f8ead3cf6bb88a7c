/*
 * Copies groupCount, id and name between JSON and a GroupSettingsCategoryResponse. parse loops
 * over the object's keys and lets parseField set whichever of the three it recognises, ignoring
 * any other key.
 */
package com.cydedor.android.data.network.model.response.groups;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps GroupSettingsCategoryResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class GroupSettingsCategoryResponse$$JsonObjectMapper extends JsonMapper<GroupSettingsCategoryResponse> {
  @Override
  public GroupSettingsCategoryResponse parse(JsonParser jsonParser) throws IOException {
    GroupSettingsCategoryResponse instance = new GroupSettingsCategoryResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input such as null is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of any nested value under an ignored key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GroupSettingsCategoryResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("groupCount".equals(fieldName)) {
      // getValueAsInt coerces: a numeric string like "12" becomes 12, and null or unparsable text
      // becomes 0.
      instance.setGroupCount(jsonParser.getValueAsInt());
    } else if ("id".equals(fieldName)) {
      // A JSON null yields null; a number such as 42 is kept as the string "42".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GroupSettingsCategoryResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // groupCount is a primitive, so it is always written, 0 included, while id and name below are
    // written only when non-null.
    jsonGenerator.writeNumberField("groupCount", object.getGroupCount());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
