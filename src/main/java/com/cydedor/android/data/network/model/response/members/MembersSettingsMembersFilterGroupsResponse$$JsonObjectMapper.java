/*
 * Maps one filter group object, including its nested "items". The items are filter groups of the
 * same type, read and written by a mapper for this same class, so a JSON tree of any depth becomes
 * a matching tree of objects. The recognised keys are appliesToAll, id, items, moduleGroupIds and
 * name; others are skipped. Output writes them in that order, leaves out null strings and lists,
 * and always writes appliesToAll.
 */
package com.cydedor.android.data.network.model.response.members;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps MembersSettingsMembersFilterGroupsResponse to and from JSON. Keys missing from the input
 * leave their fields unset.
 */
public final class MembersSettingsMembersFilterGroupsResponse$$JsonObjectMapper extends JsonMapper<MembersSettingsMembersFilterGroupsResponse> {
  /**
   * Mapper for the element type of "items", which is this mapper's own target type; each nested
   * level calls parse on it again.
   */
  private static final JsonMapper<MembersSettingsMembersFilterGroupsResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERSSETTINGSMEMBERSFILTERGROUPSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MembersSettingsMembersFilterGroupsResponse.class);

  @Override
  public MembersSettingsMembersFilterGroupsResponse parse(JsonParser jsonParser) throws IOException {
    MembersSettingsMembersFilterGroupsResponse instance = new MembersSettingsMembersFilterGroupsResponse();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MembersSettingsMembersFilterGroupsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("appliesToAll".equals(fieldName)) {
      // getValueAsBoolean yields true for JSON true, a non-zero integer or the text "true", and
      // false for anything else, including null.
      instance.setAppliesToAll(jsonParser.getValueAsBoolean());
    } else if ("id".equals(fieldName)) {
      // A JSON null gives null; a number or boolean is turned into its text, so "id": 7 is stored
      // as "7".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("items".equals(fieldName)) {
      // A non-array value sets items to null; an empty array gives an empty list, so null and []
      // stay distinct on output.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MembersSettingsMembersFilterGroupsResponse> collection1 = new ArrayList<MembersSettingsMembersFilterGroupsResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MembersSettingsMembersFilterGroupsResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERSSETTINGSMEMBERSFILTERGROUPSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    } else if ("moduleGroupIds".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is read as text, so a null element is added as null and a number becomes
          // its string form.
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setModuleGroupIds(collection1);
      } else {
        instance.setModuleGroupIds(null);
      }
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(MembersSettingsMembersFilterGroupsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written every time because the field is a primitive; an unset value goes out as false.
    jsonGenerator.writeBooleanField("appliesToAll", object.getAppliesToAll());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    List<MembersSettingsMembersFilterGroupsResponse> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (MembersSettingsMembersFilterGroupsResponse element1 : lslocalitems) {
        // Null children are skipped, so the written array may be shorter than the list.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERSSETTINGSMEMBERSFILTERGROUPSRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> lslocalmoduleGroupIds = object.getModuleGroupIds();
    if (lslocalmoduleGroupIds != null) {
      jsonGenerator.writeFieldName("moduleGroupIds");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalmoduleGroupIds) {
        // Null ids are left out here too, so [a, null] is written as ["a"].
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
