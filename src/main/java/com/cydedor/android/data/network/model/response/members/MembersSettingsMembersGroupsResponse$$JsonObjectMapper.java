/*
 * Maps a members group object: its "filterGroups" array goes to the filter group mapper element by
 * element, and "id" and "name" are read as plain strings. parse fills a fresh instance key by key
 * and skips unknown keys. serialize writes filterGroups, id and name in that order and leaves out
 * any that is null.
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
 * Maps MembersSettingsMembersGroupsResponse to and from JSON. Keys missing from the input leave
 * their fields unset.
 */
public final class MembersSettingsMembersGroupsResponse$$JsonObjectMapper extends JsonMapper<MembersSettingsMembersGroupsResponse> {
  private static final JsonMapper<MembersSettingsMembersFilterGroupsResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERSSETTINGSMEMBERSFILTERGROUPSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MembersSettingsMembersFilterGroupsResponse.class);

  @Override
  public MembersSettingsMembersGroupsResponse parse(JsonParser jsonParser) throws IOException {
    MembersSettingsMembersGroupsResponse instance = new MembersSettingsMembersGroupsResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends at this object's own closing brace because every nested object or array is
    // consumed, either by parseField or by the skipChildren call after it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MembersSettingsMembersGroupsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("filterGroups".equals(fieldName)) {
      // "filterGroups": null or an object sets the field to null; [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MembersSettingsMembersFilterGroupsResponse> collection1 = new ArrayList<MembersSettingsMembersFilterGroupsResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed into a full filter group, including its own nested items; a
          // null element is added as null.
          MembersSettingsMembersFilterGroupsResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERSSETTINGSMEMBERSFILTERGROUPSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setFilterGroups(collection1);
      } else {
        instance.setFilterGroups(null);
      }
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      // As with id, a number is stored as its text and a JSON null as null.
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(MembersSettingsMembersGroupsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Read into a local once so the null check and the loop use the same list.
    List<MembersSettingsMembersFilterGroupsResponse> lslocalfilterGroups = object.getFilterGroups();
    if (lslocalfilterGroups != null) {
      jsonGenerator.writeFieldName("filterGroups");
      jsonGenerator.writeStartArray();
      for (MembersSettingsMembersFilterGroupsResponse element1 : lslocalfilterGroups) {
        // Null groups are left out, so [g1, null] is written as a one-element array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERSSETTINGSMEMBERSFILTERGROUPSRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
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
