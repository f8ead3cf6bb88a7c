/*
 * Reads and writes GroupSettingsResponse JSON using the same parse, parseField and serialize flow
 * as the group mapper. parse walks the object's keys, and parseField fills the two booleans and
 * builds the category list through the shared category mapper. serialize writes the keys back in
 * alphabetical order.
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

public final class GroupSettingsResponse$$JsonObjectMapper extends JsonMapper<GroupSettingsResponse> {
  /**
   * Resolved once at class initialisation and used for every element of "categories".
   */
  private static final JsonMapper<GroupSettingsCategoryResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPSETTINGSCATEGORYRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(GroupSettingsCategoryResponse.class);

  @Override
  public GroupSettingsResponse parse(JsonParser jsonParser) throws IOException {
    GroupSettingsResponse instance = new GroupSettingsResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as JSON null makes parse return null instead of an empty settings
    // object.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards any object or array value that parseField did not consume, such as one under an
      // unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GroupSettingsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("allowSubgroups".equals(fieldName)) {
      // A JSON null or a missing key leaves allowSubgroups false; enableLocations behaves the same
      // way.
      instance.setAllowSubgroups(jsonParser.getValueAsBoolean());
    }else if("categories".equals(fieldName)) {
      // Only a JSON array yields a list, and each element is parsed with the parser already on its
      // first token; any other value sets categories to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GroupSettingsCategoryResponse> collection1 = new ArrayList<GroupSettingsCategoryResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GroupSettingsCategoryResponse simpleObject2 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPSETTINGSCATEGORYRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(simpleObject2);
        }
        instance.setCategories(collection1);
      } else {
        instance.setCategories((List<GroupSettingsCategoryResponse>) null);
      }
    }else if("enableLocations".equals(fieldName)) {
      instance.setEnableLocations(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(GroupSettingsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both booleans are always written. categories is written only when the list is non-null, with
    // null entries skipped, so an empty list gives "categories":[].
    jsonGenerator.writeBooleanField("allowSubgroups", object.isAllowSubgroups());
    List<GroupSettingsCategoryResponse> lslist1 = object.getCategories();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("categories");
      jsonGenerator.writeStartArray();
      for (GroupSettingsCategoryResponse lslistitem2 : lslist1) {
        if (lslistitem2 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPSETTINGSCATEGORYRESPONSE__JSONOBJECTMAPPER.serialize(lslistitem2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeBooleanField("enableLocations", object.isEnableLocations());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
