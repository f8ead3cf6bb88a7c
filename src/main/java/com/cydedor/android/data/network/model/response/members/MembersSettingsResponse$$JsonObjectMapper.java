/*
 * Converts the members settings response to and from JSON. It covers five nullable Boolean flags
 * and two lists of group objects. parse checks for a top-level object and loops over its fields,
 * passing each name and value token to parseField. parseField sets a flag or builds a list by
 * handing array elements to one of two static group mappers. serialize writes only the non-null
 * flags and lists, using the same mappers for the elements. parse returns null for non-object
 * input and skips unrecognised fields.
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

public final class
MembersSettingsResponse$$JsonObjectMapper extends JsonMapper<MembersSettingsResponse> {
  /**
   * Both mappers are resolved once per class load and shared by parseField and serialize.
   */
  private static final JsonMapper<MembersSettingsMembersFilterGroupsResponse> FILTER_GROUPS_RESPONSE_MAPPER = LoganSquare.mapperFor(MembersSettingsMembersFilterGroupsResponse.class);
  private static final JsonMapper<MembersSettingsMembersGroupsResponse> MEMBER_GROUPS_RESPONSE_MAPPER = LoganSquare.mapperFor(MembersSettingsMembersGroupsResponse.class);

  /**
   * If parsing has not started yet, the current token is null and the parser is advanced once. A
   * top-level array or scalar is skipped whole and gives null.
   */
  public MembersSettingsResponse parse(JsonParser jsonParser) throws IOException {
    MembersSettingsResponse instance = new MembersSettingsResponse();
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
      // Skips the remaining contents of an unrecognised object or array value so the loop stays on
      // field names. After a scalar or a list already consumed by parseField, it has no effect.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Must be called with the parser on the field's value token. A field name that matches none of
   * the branches leaves the instance untouched.
   */
  public void parseField(MembersSettingsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("canHideProfile".equals(fieldName)) {
      // A JSON null keeps the flag null, which differs from false. Any other token goes through
      // Jackson's getValueAsBoolean: true and non-zero integers give true, and so does the string
      // "true". Values such as 0 or "yes" give false, and an object or array also gives false.
      instance.setCanHideProfile(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    }
    else if ("disableAddress".equals(fieldName)) {
      instance.setDisableAddress(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    }
    else if ("displayDescription".equals(fieldName)) {
      instance.setDisplayDescription(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    }
    else if ("displayJobtitle".equals(fieldName)) {
      instance.setDisplayJobtitle(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    }
    else if ("displaySkills".equals(fieldName)) {
      instance.setDisplaySkills(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    }
    else if ("filterGroups".equals(fieldName)) {
      // A non-array value, including null, clears the list to null. An empty array gives an empty
      // list, and each element's parse result is added in order.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MembersSettingsMembersFilterGroupsResponse> collection1 = new ArrayList<MembersSettingsMembersFilterGroupsResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MembersSettingsMembersFilterGroupsResponse item1;
          item1 = FILTER_GROUPS_RESPONSE_MAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setFilterGroups(collection1);
      } else {
        instance.setFilterGroups(null);
      }
    }
    else if ("memberGroups".equals(fieldName)) {
      // Same rules as filterGroups, but uses the member-groups mapper and element type.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MembersSettingsMembersGroupsResponse> collection1 = new ArrayList<MembersSettingsMembersGroupsResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MembersSettingsMembersGroupsResponse item1;
          item1 = MEMBER_GROUPS_RESPONSE_MAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setMemberGroups(collection1);
      } else {
        instance.setMemberGroups(null);
      }
    }
  }

  /**
   * When writeStartAndEnd is false, the fields are written without enclosing braces for embedding
   * in a caller's object. Each flag is unboxed only after its null check, so null flags are
   * omitted instead of being written as false or null. Output order is the five flags, then
   * filterGroups, then memberGroups.
   */
  public void serialize(MembersSettingsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCanHideProfile() != null) {
      jsonGenerator.writeBooleanField("canHideProfile", object.getCanHideProfile());
    }
    if (object.getDisableAddress() != null) {
      jsonGenerator.writeBooleanField("disableAddress", object.getDisableAddress());
    }
    if (object.getDisplayDescription() != null) {
      jsonGenerator.writeBooleanField("displayDescription", object.getDisplayDescription());
    }
    if (object.getDisplayJobtitle() != null) {
      jsonGenerator.writeBooleanField("displayJobtitle", object.getDisplayJobtitle());
    }
    if (object.getDisplaySkills() != null) {
      jsonGenerator.writeBooleanField("displaySkills", object.getDisplaySkills());
    }

    // A null list is left out of the output. Null elements inside a list are dropped, so a
    // three-item list with one null becomes a two-element array.
    List<MembersSettingsMembersFilterGroupsResponse> lslocalFilterGroups = object.getFilterGroups();
    if (lslocalFilterGroups != null) {
      jsonGenerator.writeFieldName("filterGroups");
      jsonGenerator.writeStartArray();

      for (MembersSettingsMembersFilterGroupsResponse element1 : lslocalFilterGroups) {
        if (element1 != null) {
          FILTER_GROUPS_RESPONSE_MAPPER.serialize(element1, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    List<MembersSettingsMembersGroupsResponse> lslocalMemberGroups = object.getMemberGroups();
    if (lslocalMemberGroups != null) {
      jsonGenerator.writeFieldName("memberGroups");
      jsonGenerator.writeStartArray();

      for (MembersSettingsMembersGroupsResponse element1 : lslocalMemberGroups) {
        if (element1 != null) {
          MEMBER_GROUPS_RESPONSE_MAPPER.serialize(element1, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
