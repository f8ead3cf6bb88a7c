/*
 * Converts UserProfileRequest to and from JSON, field by field. parse loops over the object's keys
 * and sends each to parseField. parseField reads strings directly, lists of strings element by
 * element, the Boolean "public" from its token, and "address" through the
 * UserProfileAddressDataRequest mapper. serialize writes the same keys in a fixed alphabetical
 * order and leaves out every null field, so a request that sets only firstName produces
 * {"firstName":"..."}. The address mapper is held in a static field and serves both directions.
 */
package com.cydedor.android.data.network.model.request;

import com.cydedor.android.data.network.model.request.user_profile_address.UserProfileAddressDataRequest;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps UserProfileRequest to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class UserProfileRequest$$JsonObjectMapper extends JsonMapper<UserProfileRequest> {
  /**
   * Resolved once when the class is loaded and reused for reading and writing "address".
   */
  private static final JsonMapper<UserProfileAddressDataRequest> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_USER_PROFILE_ADDRESS_USERPROFILEADDRESSDATAREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserProfileAddressDataRequest.class);

  @Override
  public UserProfileRequest parse(JsonParser jsonParser) throws IOException {
    UserProfileRequest instance = new UserProfileRequest();
    // A parser that has not yet read anything is stepped onto its first token before the object
    // check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level null, array or scalar gives null. skipChildren consumes an array's contents so
    // the stream is left past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After each key, this skips any object or array that parseField did not consume, such as an
      // unknown nested key. For handled lists the parser is already on END_ARRAY, so it does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserProfileRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      // The nested value under "address" is read by the mapper LoganSquare supplies for
      // UserProfileAddressDataRequest.
      instance.setAddress(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_USER_PROFILE_ADDRESS_USERPROFILEADDRESSDATAREQUEST__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("bio".equals(fieldName)) {
      instance.setBio(jsonParser.getValueAsString(null));
    } else if ("building".equals(fieldName)) {
      instance.setBuilding(jsonParser.getValueAsString(null));
    } else if ("displayName".equals(fieldName)) {
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("facebookUrl".equals(fieldName)) {
      instance.setFacebookUrl(jsonParser.getValueAsString(null));
    } else if ("filterGroupItemIds".equals(fieldName)) {
      // Only an array fills the list. Null or any other value sets the list to null, and [] gives
      // an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element stays in the list as null, so ["a",null,"b"] gives three entries.
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setFilterGroupItemIds(collection1);
      } else {
        instance.setFilterGroupItemIds(null);
      }
    } else if ("firstName".equals(fieldName)) {
      instance.setFirstName(jsonParser.getValueAsString(null));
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
      instance.setLocation(jsonParser.getValueAsString(null));
    } else if ("middleName".equals(fieldName)) {
      instance.setMiddleName(jsonParser.getValueAsString(null));
    } else if ("phoneNumber".equals(fieldName)) {
      instance.setPhoneNumber(jsonParser.getValueAsString(null));
    } else if ("public".equals(fieldName)) {
      // An explicit JSON null gives a null Boolean. true gives true, and other tokens go through
      // getValueAsBoolean, so for example the string "false" gives false.
      instance.setPublic(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    } else if ("publicProfileCompanyName".equals(fieldName)) {
      instance.setPublicProfileCompanyName(jsonParser.getValueAsString(null));
    } else if ("skills".equals(fieldName)) {
      // Handled the same way as filterGroupItemIds: an array fills a list, and anything else sets
      // it to null.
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
    } else if ("websiteUrl".equals(fieldName)) {
      instance.setWebsiteUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(UserProfileRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAddress() != null) {
      jsonGenerator.writeFieldName("address");
      // Passing true makes the nested mapper write a complete object, braces included, after the
      // "address" field name.
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_USER_PROFILE_ADDRESS_USERPROFILEADDRESSDATAREQUEST__JSONOBJECTMAPPER.serialize(object.getAddress(), jsonGenerator, true);
    }
    if (object.getBio() != null) {
      jsonGenerator.writeStringField("bio", object.getBio());
    }
    if (object.getBuilding() != null) {
      jsonGenerator.writeStringField("building", object.getBuilding());
    }
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getFacebookUrl() != null) {
      jsonGenerator.writeStringField("facebookUrl", object.getFacebookUrl());
    }
    // The list is read once into a local variable so the null check and the loop see the same
    // reference.
    List<String> lslocalfilterGroupItemIds = object.getFilterGroupItemIds();
    if (lslocalfilterGroupItemIds != null) {
      jsonGenerator.writeFieldName("filterGroupItemIds");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalfilterGroupItemIds) {
        // Null elements are skipped, so ["a",null,"b"] read by parse is written back as ["a","b"].
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getFirstName() != null) {
      jsonGenerator.writeStringField("firstName", object.getFirstName());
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
      jsonGenerator.writeStringField("location", object.getLocation());
    }
    if (object.getMiddleName() != null) {
      jsonGenerator.writeStringField("middleName", object.getMiddleName());
    }
    if (object.getPhoneNumber() != null) {
      jsonGenerator.writeStringField("phoneNumber", object.getPhoneNumber());
    }
    // A null Boolean omits the key, so false is sent only when it was set explicitly.
    if (object.getPublic() != null) {
      jsonGenerator.writeBooleanField("public", object.getPublic());
    }
    if (object.getPublicProfileCompanyName() != null) {
      jsonGenerator.writeStringField("publicProfileCompanyName", object.getPublicProfileCompanyName());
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
    if (object.getWebsiteUrl() != null) {
      jsonGenerator.writeStringField("websiteUrl", object.getWebsiteUrl());
    }
    // With writeStartAndEnd false, the fields go into an object the caller has already opened and
    // will close.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
