/*
 * Converts GroupResponse objects to and from JSON using Jackson's streaming parser and generator,
 * through the LoganSquare JsonMapper contract. parse walks one JSON object key by key and hands
 * each value to parseField. parseField matches the key against a fixed set of names and calls the
 * matching setter, delegating nested objects and list elements to the per-type mappers held in the
 * static fields. serialize writes the same keys back in alphabetical order, leaving out null
 * references and always writing primitives.
 */
package com.cydedor.android.data.network.model.response.groups;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state, only the shared static mappers, so one instance can be reused for any
 * number of parse and serialize calls.
 */
public final class GroupResponse$$JsonObjectMapper extends JsonMapper<GroupResponse> {
  /**
   * Mappers for nested types, looked up once through LoganSquare when the class is initialised and
   * reused by every call; the ImageResponse mapper serves both the "header" and "logo" keys.
   */
  private static final JsonMapper<LocationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationResponse.class);
  private static final JsonMapper<SubgroupResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_SUBGROUPRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(SubgroupResponse.class);
  private static final JsonMapper<GroupSettingsCategoryResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPSETTINGSCATEGORYRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(GroupSettingsCategoryResponse.class);
  private static final JsonMapper<MemberResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MemberResponse.class);
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);

  @Override
  public GroupResponse parse(JsonParser jsonParser) throws IOException {
    GroupResponse instance = new GroupResponse();
    // A parser that has not yet been advanced has no current token, so it is moved onto the first
    // token; a parser already positioned by an enclosing caller is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or a bare string, gives null rather than
    // an empty GroupResponse; skipChildren consumes it if it is an array so the caller's parser
    // stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one key, steps onto its value and dispatches it; for
    // {"id":"a","memberCount":3} there are two passes, and the loop stops on the closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that parseField left unread, as happens for unknown keys
      // or a list key whose value is an object; after a recognised nested value the parser already
      // sits on its closing token and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GroupResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("canJoin".equals(fieldName)) {
      instance.setCanJoin(jsonParser.getValueAsBoolean());
    }else if("canManage".equals(fieldName)) {
      instance.setCanManage(jsonParser.getValueAsBoolean());
    }else if("category".equals(fieldName)) {
      instance.setCategory(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPSETTINGSCATEGORYRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }else if("description".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null value, and the setter stores that null
      // as is.
      instance.setDescription(jsonParser.getValueAsString(null));
    }else if("disableMixedFeeds".equals(fieldName)) {
      // Unlike the other boolean keys, this one keeps JSON null as null, giving the Boolean field
      // three states: true, false and not given.
      instance.setDisableMixedFeeds((jsonParser.getCurrentToken() != JsonToken.VALUE_NULL)?jsonParser.getValueAsBoolean():null);
    }else if("foundingDate".equals(fieldName)) {
      instance.setFoundingDate(jsonParser.getValueAsString(null));
    }else if("header".equals(fieldName)) {
      // The JSON key "header" fills the headerLogo property; serialize writes it back under the
      // same key.
      instance.setHeaderLogo(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }else if("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    }else if("joined".equals(fieldName)) {
      instance.setJoined(jsonParser.getValueAsBoolean());
    }else if("location".equals(fieldName)) {
      instance.setLocation(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }else if("logo".equals(fieldName)) {
      instance.setLogo(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }else if("memberCount".equals(fieldName)) {
      instance.setMemberCount(jsonParser.getValueAsInt());
    }else if("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }else if("owner".equals(fieldName)) {
      instance.setOwner(jsonParser.getValueAsBoolean());
    }else if("owners".equals(fieldName)) {
      // Only a JSON array builds a fresh list; any other value, including null, sets owners to
      // null, and an object value is then skipped by parse. Each element is handed to the member
      // mapper with the parser already on its first token.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MemberResponse> collection1 = new ArrayList<MemberResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MemberResponse simpleObject2 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(simpleObject2);
        }
        instance.setOwners(collection1);
      } else {
        instance.setOwners((List<MemberResponse>) null);
      }
    }else if("subGroups".equals(fieldName)) {
      // The JSON key is spelled "subGroups" and fills the subgroups property; the list handling
      // matches owners.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SubgroupResponse> collection3 = new ArrayList<SubgroupResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SubgroupResponse simpleObject4 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_SUBGROUPRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(simpleObject4);
        }
        instance.setSubgroups(collection3);
      } else {
        instance.setSubgroups((List<SubgroupResponse>) null);
      }
    }else if("tags".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection5 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element becomes a null entry; serialize skips null entries, so ["a", null]
          // reads back as ["a"] after a round trip.
          String simpleObject6 = jsonParser.getValueAsString(null);
          collection5.add(simpleObject6);
        }
        instance.setTags(collection5);
      } else {
        instance.setTags((List<String>) null);
      }
    }else if("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GroupResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields are written unconditionally, so an object whose canJoin was never set still
    // emits "canJoin":false.
    jsonGenerator.writeBooleanField("canJoin", object.isCanJoin());
    jsonGenerator.writeBooleanField("canManage", object.isCanManage());
    // Reference fields are left out when null rather than written as JSON null; nested mappers are
    // passed true so each writes a complete {...} value after its key.
    if (object.getCategory() != null) {
      jsonGenerator.writeFieldName("category");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPSETTINGSCATEGORYRESPONSE__JSONOBJECTMAPPER.serialize(object.getCategory(), jsonGenerator, true);
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getDisableMixedFeeds() != null) {
      // The null check above guards the auto-unboxing of the Boolean here.
      jsonGenerator.writeBooleanField("disableMixedFeeds", object.getDisableMixedFeeds());
    }
    if (object.getFoundingDate() != null) {
      jsonGenerator.writeStringField("foundingDate", object.getFoundingDate());
    }
    if (object.getHeaderLogo() != null) {
      jsonGenerator.writeFieldName("header");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getHeaderLogo(), jsonGenerator, true);
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    jsonGenerator.writeBooleanField("joined", object.isJoined());
    if (object.getLocation() != null) {
      jsonGenerator.writeFieldName("location");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getLocation(), jsonGenerator, true);
    }
    if (object.getLogo() != null) {
      jsonGenerator.writeFieldName("logo");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getLogo(), jsonGenerator, true);
    }
    // memberCount is written even when it is 0, including when the key was absent on input.
    jsonGenerator.writeNumberField("memberCount", object.getMemberCount());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeBooleanField("owner", object.isOwner());
    // An empty list still produces "owners":[]; the key is omitted only for a null list.
    List<MemberResponse> lslist7 = object.getOwners();
    if (lslist7 != null) {
      jsonGenerator.writeFieldName("owners");
      jsonGenerator.writeStartArray();
      for (MemberResponse lslistitem8 : lslist7) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (lslistitem8 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(lslistitem8, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<SubgroupResponse> lslist9 = object.getSubgroups();
    if (lslist9 != null) {
      jsonGenerator.writeFieldName("subGroups");
      jsonGenerator.writeStartArray();
      for (SubgroupResponse lslistitem10 : lslist9) {
        if (lslistitem10 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_SUBGROUPRESPONSE__JSONOBJECTMAPPER.serialize(lslistitem10, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> lslist11 = object.getTags();
    if (lslist11 != null) {
      jsonGenerator.writeFieldName("tags");
      jsonGenerator.writeStartArray();
      for (String lslistitem12 : lslist11) {
        if (lslistitem12 != null) {
          jsonGenerator.writeString(lslistitem12);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
