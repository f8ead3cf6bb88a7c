/*
 * Maps a user profile between JSON and UserDataResponse, covering plain strings, four nested
 * objects, four string lists, one list of custom fields, two booleans and a count. Nested objects
 * and list elements are delegated to the mappers for AddressResponse, ImageResponse,
 * LocationItemResponse, LocationResponse and CustomFieldsResponse, held in static fields. parse
 * loops over the top-level keys and routes each through the if-else chain in parseField; serialize
 * writes the keys in alphabetical order, omitting null objects, lists and strings but always
 * writing the two booleans and the count.
 */
package com.cydedor.android.data.network.model.response.user;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps UserDataResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class UserDataResponse$$JsonObjectMapper extends JsonMapper<UserDataResponse> {
  /**
   * Five nested mappers, looked up once when this class loads and shared by every parse and
   * serialize call; the ImageResponse one serves only avatar.
   */
  private static final JsonMapper<AddressResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_ADDRESSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(AddressResponse.class);
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);
  private static final JsonMapper<LocationItemResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationItemResponse.class);
  private static final JsonMapper<CustomFieldsResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_CUSTOMFIELDSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CustomFieldsResponse.class);
  private static final JsonMapper<LocationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationResponse.class);

  @Override
  public UserDataResponse parse(JsonParser jsonParser) throws IOException {
    UserDataResponse instance = new UserDataResponse();
    // Steps onto the first token when the parser is fresh; when called as a nested mapper the
    // parser already sits on the opening brace, so this is skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object root gives a null user; an array root is skipped whole first.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Reads key-value pairs until the object's closing brace; each nextToken here lands on a key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // parseField expects the parser to sit on the value, not on the key.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards any object or array value that parseField did not read, such as one under an
      // unknown key, so the loop resumes at the next key; after a nested mapper or list read it
      // does nothing because the parser already sits on the closing token.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      // The address mapper returns null for "address": null or a non-object, so the field is then
      // set to null rather than left unchanged; a later duplicate "address" key overwrites an
      // earlier one.
      instance.setAddress(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_ADDRESSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("avatar".equals(fieldName)) {
      // An avatar that is not an object becomes null.
      instance.setAvatar(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("bio".equals(fieldName)) {
      instance.setBio(jsonParser.getValueAsString(null));
    } else if ("building".equals(fieldName)) {
      // building and location use two different mappers, LocationItemResponse here and
      // LocationResponse for "location".
      instance.setBuilding(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("customFields".equals(fieldName)) {
      // Only an actual array builds a list; null or any other value sets customFields to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CustomFieldsResponse> collection1 = new ArrayList<CustomFieldsResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The nested mapper consumes one whole element object; a null element is stored as a
          // null entry.
          CustomFieldsResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_CUSTOMFIELDSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setCustomFields(collection1);
      } else {
        instance.setCustomFields(null);
      }
    } else if ("displayName".equals(fieldName)) {
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("facebookUrl".equals(fieldName)) {
      instance.setFacebookUrl(jsonParser.getValueAsString(null));
    } else if ("filterGroupItemIds".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements are read as text: a null element adds null, and a number such as 7 adds "7".
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setFilterGroupItemIds(collection1);
      } else {
        instance.setFilterGroupItemIds(null);
      }
    } else if ("firstName".equals(fieldName)) {
      instance.setFirstName(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("instagramUrl".equals(fieldName)) {
      instance.setInstagramUrl(jsonParser.getValueAsString(null));
    } else if ("jobTitle".equals(fieldName)) {
      instance.setJobTitle(jsonParser.getValueAsString(null));
    } else if ("language".equals(fieldName)) {
      instance.setLanguage(jsonParser.getValueAsString(null));
    } else if ("lastName".equals(fieldName)) {
      instance.setLastName(jsonParser.getValueAsString(null));
    } else if ("linkedInUrl".equals(fieldName)) {
      instance.setLinkedInUrl(jsonParser.getValueAsString(null));
    } else if ("location".equals(fieldName)) {
      // A null or non-object "location" sets location to null through the location mapper.
      instance.setLocation(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("memberGroupIds".equals(fieldName)) {
      // Same array handling as filterGroupItemIds: ["a", null] becomes a two-entry list, and any
      // non-array value sets memberGroupIds to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setMemberGroupIds(collection1);
      } else {
        instance.setMemberGroupIds(null);
      }
    } else if ("middleName".equals(fieldName)) {
      instance.setMiddleName(jsonParser.getValueAsString(null));
    } else if ("phoneNumber".equals(fieldName)) {
      instance.setPhoneNumber(jsonParser.getValueAsString(null));
    } else if ("publicProfile".equals(fieldName)) {
      // getValueAsBoolean turns a JSON null or an unconvertible value into false; JSON true, a
      // non-zero integer or the string "true" give true.
      instance.setPublicProfile(jsonParser.getValueAsBoolean());
    } else if ("requireOnboarding".equals(fieldName)) {
      instance.setRequireOnboarding(jsonParser.getValueAsBoolean());
    } else if ("roles".equals(fieldName)) {
      // roles and skills below use the same array-or-null handling as the other string lists.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setRoles(collection1);
      } else {
        instance.setRoles(null);
      }
    } else if ("skills".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setSkills(collection1);
      } else {
        instance.setSkills(null);
      }
    } else if ("twitterUrl".equals(fieldName)) {
      instance.setTwitterUrl(jsonParser.getValueAsString(null));
    } else if ("unreadNotificationCount".equals(fieldName)) {
      // A JSON null or non-numeric value becomes 0, and a numeric string such as "5" is parsed to
      // 5.
      instance.setUnreadNotificationCount(jsonParser.getValueAsInt());
    } else if ("websiteUrl".equals(fieldName)) {
      instance.setWebsiteUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(UserDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these keys into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAddress() != null) {
      jsonGenerator.writeFieldName("address");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_ADDRESSRESPONSE__JSONOBJECTMAPPER.serialize(object.getAddress(), jsonGenerator, true);
    }
    if (object.getAvatar() != null) {
      jsonGenerator.writeFieldName("avatar");
      // true makes the image mapper add its own braces, so the avatar nests as "avatar": {...}.
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getAvatar(), jsonGenerator, true);
    }
    if (object.getBio() != null) {
      jsonGenerator.writeStringField("bio", object.getBio());
    }
    if (object.getBuilding() != null) {
      jsonGenerator.writeFieldName("building");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER.serialize(object.getBuilding(), jsonGenerator, true);
    }
    // A null list omits the key; an empty list writes "customFields": [].
    List<CustomFieldsResponse> lslocalcustomFields = object.getCustomFields();
    if (lslocalcustomFields != null) {
      jsonGenerator.writeFieldName("customFields");
      jsonGenerator.writeStartArray();
      for (CustomFieldsResponse element1 : lslocalcustomFields) {
        // Null elements are dropped on write, so a list read from [{...}, null] is written back
        // with one element.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_CUSTOMFIELDSRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getFacebookUrl() != null) {
      jsonGenerator.writeStringField("facebookUrl", object.getFacebookUrl());
    }
    List<String> lslocalfilterGroupItemIds = object.getFilterGroupItemIds();
    if (lslocalfilterGroupItemIds != null) {
      jsonGenerator.writeFieldName("filterGroupItemIds");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalfilterGroupItemIds) {
        // Same rule for string lists: ["a", null] read in is written out as ["a"].
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getFirstName() != null) {
      jsonGenerator.writeStringField("firstName", object.getFirstName());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getInstagramUrl() != null) {
      jsonGenerator.writeStringField("instagramUrl", object.getInstagramUrl());
    }
    if (object.getJobTitle() != null) {
      jsonGenerator.writeStringField("jobTitle", object.getJobTitle());
    }
    if (object.getLanguage() != null) {
      jsonGenerator.writeStringField("language", object.getLanguage());
    }
    if (object.getLastName() != null) {
      jsonGenerator.writeStringField("lastName", object.getLastName());
    }
    if (object.getLinkedInUrl() != null) {
      jsonGenerator.writeStringField("linkedInUrl", object.getLinkedInUrl());
    }
    if (object.getLocation() != null) {
      jsonGenerator.writeFieldName("location");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getLocation(), jsonGenerator, true);
    }
    List<String> lslocalmemberGroupIds = object.getMemberGroupIds();
    if (lslocalmemberGroupIds != null) {
      jsonGenerator.writeFieldName("memberGroupIds");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalmemberGroupIds) {
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getMiddleName() != null) {
      jsonGenerator.writeStringField("middleName", object.getMiddleName());
    }
    if (object.getPhoneNumber() != null) {
      jsonGenerator.writeStringField("phoneNumber", object.getPhoneNumber());
    }
    // Both booleans are written on every call with no null check, unlike the keys around them.
    jsonGenerator.writeBooleanField("publicProfile", object.isPublicProfile());
    jsonGenerator.writeBooleanField("requireOnboarding", object.isRequireOnboarding());
    List<String> lslocalroles = object.getRoles();
    if (lslocalroles != null) {
      jsonGenerator.writeFieldName("roles");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalroles) {
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> lslocalskills = object.getSkills();
    if (lslocalskills != null) {
      jsonGenerator.writeFieldName("skills");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalskills) {
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTwitterUrl() != null) {
      jsonGenerator.writeStringField("twitterUrl", object.getTwitterUrl());
    }
    // The count is likewise written without a null check, so it always appears in the output.
    jsonGenerator.writeNumberField("unreadNotificationCount", object.getUnreadNotificationCount());
    if (object.getWebsiteUrl() != null) {
      jsonGenerator.writeStringField("websiteUrl", object.getWebsiteUrl());
    }
    // Closes the object only if this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
