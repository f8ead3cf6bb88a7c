/*
 * Reads and writes the "groups" array of a GroupsDataResponse, sending each element through the
 * GroupResponse mapper both ways. parse walks the object's keys via parseField and ignores all but
 * "groups"; serialize writes that key only for a non-null list.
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
 * Maps GroupsDataResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class GroupsDataResponse$$JsonObjectMapper extends JsonMapper<GroupsDataResponse> {
  /**
   * Fetched from LoganSquare once when this class initialises and shared by every element call.
   */
  private static final JsonMapper<GroupResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(GroupResponse.class);

  @Override
  public GroupsDataResponse parse(JsonParser jsonParser) throws IOException {
    GroupsDataResponse instance = new GroupsDataResponse();
    // Advances only a parser with no current token, so nested calls keep their position.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value other than an object is skipped and reported as null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes whatever object or array parseField left unread so the next loop step reads a
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GroupsDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("groups".equals(fieldName)) {
      // A present but non-array "groups", null included, makes the list null; a JSON null element
      // becomes a null entry in the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GroupResponse> collection1 = new ArrayList<GroupResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GroupResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setGroups(collection1);
      } else {
        instance.setGroups(null);
      }
    }
  }

  @Override
  public void serialize(GroupsDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<GroupResponse> lslocalgroups = object.getGroups();
    if (lslocalgroups != null) {
      jsonGenerator.writeFieldName("groups");
      jsonGenerator.writeStartArray();
      for (GroupResponse element1 : lslocalgroups) {
        // Null entries are skipped, so the array written may be shorter than the list.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
