/*
 * Converts GroupMembersListDataResponse to and from JSON; its only read key is data, an array of
 * group members. parse confirms an object, sends each key to parseField and skips anything left
 * unread. Each array element goes through the shared GroupMemberResponse mapper. serialize writes
 * the list back under data and omits the key when the list is null.
 */
package com.cydedor.android.data.network.model.response.group_members;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps GroupMembersListDataResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class GroupMembersListDataResponse$$JsonObjectMapper extends JsonMapper<GroupMembersListDataResponse> {
  /**
   * Resolved once when the class initializes and shared by parse and serialize for every member.
   */
  private static final JsonMapper<GroupMemberResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUP_MEMBERS_GROUPMEMBERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(GroupMemberResponse.class);

  @Override
  public GroupMembersListDataResponse parse(JsonParser jsonParser) throws IOException {
    GroupMembersListDataResponse instance = new GroupMembersListDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A top-level array or scalar gives null, and an array is skipped so that the parser ends on
      // its closing token.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole value of any other key, so a nested object there cannot be mistaken for
      // the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GroupMembersListDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GroupMemberResponse> collection1 = new ArrayList<GroupMemberResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GroupMemberResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUP_MEMBERS_GROUPMEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          // Non-object elements come back as null from the member mapper and are still added, so
          // [null] yields a one-item list containing null.
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        // Any non-array value, including JSON null, leaves the list null rather than empty.
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(GroupMembersListDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<GroupMemberResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (GroupMemberResponse element1 : lslocaldata) {
        // Null members are skipped, so the written array can be shorter than the list.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUP_MEMBERS_GROUPMEMBERRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
