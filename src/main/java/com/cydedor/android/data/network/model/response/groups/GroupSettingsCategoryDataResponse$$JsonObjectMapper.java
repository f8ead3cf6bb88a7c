/*
 * Turns the "data" array of a GroupSettingsCategoryDataResponse into a list and back, passing each
 * element through the GroupSettingsCategoryResponse mapper held in the static field. parse reads
 * the object one key at a time through parseField; serialize emits the same key, so the output can
 * be read back by parse.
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
 * Maps GroupSettingsCategoryDataResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class GroupSettingsCategoryDataResponse$$JsonObjectMapper extends JsonMapper<GroupSettingsCategoryDataResponse> {
  private static final JsonMapper<GroupSettingsCategoryResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPSETTINGSCATEGORYRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(GroupSettingsCategoryResponse.class);

  @Override
  public GroupSettingsCategoryDataResponse parse(JsonParser jsonParser) throws IOException {
    GroupSettingsCategoryDataResponse instance = new GroupSettingsCategoryDataResponse();
    // Advances a parser that has not read anything yet; one already on a token is left there.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null, after skipping the whole value, when the input is not a JSON object, e.g. null
    // or an array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value parseField did not consume, keeping the loop on key
      // boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GroupSettingsCategoryDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A non-array value such as null or a string sets data to null; a JSON null element inside
      // the array becomes a null list entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GroupSettingsCategoryResponse> collection1 = new ArrayList<GroupSettingsCategoryResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GroupSettingsCategoryResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPSETTINGSCATEGORYRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(GroupSettingsCategoryDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<GroupSettingsCategoryResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (GroupSettingsCategoryResponse element1 : lslocaldata) {
        // Such null entries are left out of the written array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPSETTINGSCATEGORYRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
