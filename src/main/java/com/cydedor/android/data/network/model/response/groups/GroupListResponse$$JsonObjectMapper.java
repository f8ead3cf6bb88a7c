/*
 * Reads and writes the "data" list of a GroupListResponse, delegating each element to the
 * GroupResponse mapper. parse steps through the object's keys and hands each value to parseField;
 * serialize writes the list back under the same key.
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
 * Maps GroupListResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class GroupListResponse$$JsonObjectMapper extends JsonMapper<GroupListResponse> {
  private static final JsonMapper<GroupResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(GroupResponse.class);

  @Override
  public GroupListResponse parse(JsonParser jsonParser) throws IOException {
    GroupListResponse instance = new GroupListResponse();
    // A parser not yet advanced has no current token, so it is moved once onto the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null or an array is skipped whole and yields null rather than an
    // empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on an unread object or array, as for an unknown key, this
      // skips to its end so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GroupListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Any non-array value, null included, sets data to null, while [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GroupResponse> collection1 = new ArrayList<GroupResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GroupResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(GroupListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<GroupResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (GroupResponse element1 : lslocaldata) {
        // Null elements are not written, so [a, null] serializes as [a].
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
