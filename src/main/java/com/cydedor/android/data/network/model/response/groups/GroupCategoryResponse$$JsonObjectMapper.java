/*
 * Converts GroupCategoryResponse to and from JSON: an id, a name, a group count and an array of
 * groups. parse confirms an object and walks its keys through parseField, which reads the count as
 * an int, the id and name as text, and each group through the shared GroupResponse mapper.
 * serialize always writes groupCount, writes groups as an array when the list is non-null, and
 * omits null id or name.
 */
package com.cydedor.android.data.network.model.response.groups;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps GroupCategoryResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class GroupCategoryResponse$$JsonObjectMapper extends JsonMapper<GroupCategoryResponse> {
  /**
   * Looked up once when the class initializes and reused for every group in every category.
   */
  private static final JsonMapper<GroupResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(GroupResponse.class);

  @Override
  public GroupCategoryResponse parse(JsonParser jsonParser) throws IOException {
    GroupCategoryResponse instance = new GroupCategoryResponse();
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
      // Skips the value of any unread key so that the next loop pass starts at a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GroupCategoryResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("groupCount".equals(fieldName)) {
      // getValueAsInt converts what it can: 5 gives 5 and "5" gives 5, while null or non-numeric
      // text gives 0.
      instance.setGroupCount(jsonParser.getValueAsInt());
    } else if ("groups".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GroupResponse> collection1 = new ArrayList<GroupResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Non-object entries become null items in the list; the count field is not checked
          // against the list size.
          GroupResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setGroups(collection1);
      } else {
        // A non-array groups value sets the list to null, not empty.
        instance.setGroups(null);
      }
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GroupCategoryResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // groupCount is a primitive and is always written, so a category parsed without that key is
    // written back with "groupCount": 0.
    jsonGenerator.writeNumberField("groupCount", object.getGroupCount());
    List<GroupResponse> lslocalgroups = object.getGroups();
    if (lslocalgroups != null) {
      jsonGenerator.writeFieldName("groups");
      jsonGenerator.writeStartArray();
      for (GroupResponse element1 : lslocalgroups) {
        // Null groups are skipped, so the written array can be shorter than groupCount or the list
        // size.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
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
