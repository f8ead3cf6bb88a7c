/*
 * Converts a member JSON object to and from MemberResponse. Plain text keys go to string setters.
 * The nested objects (image, location) and the arrays of objects (companies, customFields,
 * filterGroupItems) go to their own mappers, held in static fields. skills and subTexts are arrays
 * of strings. parse loops over keys in input order, and parseField picks the setter by exact,
 * case-sensitive key name. serialize writes keys in a fixed alphabetical order and leaves out each
 * one whose value is null.
 */
package com.cydedor.android.data.network.model.response.members;

import com.cydedor.android.data.network.model.response.companies.CompanyResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.user.CustomFieldsResponse;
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
 * Maps MemberResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class MemberResponse$$JsonObjectMapper extends JsonMapper<MemberResponse> {
  /**
   * Five nested mappers are looked up from LoganSquare once at class load and reused for every
   * member parsed or written.
   */
  private static final JsonMapper<CompanyResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_COMPANIES_COMPANYRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompanyResponse.class);
  private static final JsonMapper<CustomFieldsResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_CUSTOMFIELDSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CustomFieldsResponse.class);
  private static final JsonMapper<MembersSettingsMembersFilterGroupsResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERSSETTINGSMEMBERSFILTERGROUPSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MembersSettingsMembersFilterGroupsResponse.class);
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);
  private static final JsonMapper<LocationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationResponse.class);

  @Override
  public MemberResponse parse(JsonParser jsonParser) throws IOException {
    MemberResponse instance = new MemberResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A member given as null, for example "attendee": null in an enclosing object, yields null
    // here rather than an empty MemberResponse.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Unknown keys are passed to parseField, matched by none of its branches, and their object or
    // array values are then skipped by skipChildren.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MemberResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bio".equals(fieldName)) {
      // getValueAsString returns the text of a JSON string and of other scalars too, so "bio": 42
      // gives "42" and true gives "true". JSON null, an object or an array give null.
      instance.setBio(jsonParser.getValueAsString(null));
    } else if ("companies".equals(fieldName)) {
      // A "companies" value that is not an array sets the list to null, while [] gives an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompanyResponse> collection1 = new ArrayList<CompanyResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null array element comes back from the company mapper as null and is kept in the
          // list.
          CompanyResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_COMPANIES_COMPANYRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setCompanies(collection1);
      } else {
        instance.setCompanies(null);
      }
    } else if ("customFields".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CustomFieldsResponse> collection1 = new ArrayList<CustomFieldsResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CustomFieldsResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_CUSTOMFIELDSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setCustomFields(collection1);
      } else {
        instance.setCustomFields(null);
      }
    } else if ("displayName".equals(fieldName)) {
      // Same text rule as bio: a missing key leaves displayName unset, and "displayName": null
      // sets it to null.
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("facebookUrl".equals(fieldName)) {
      instance.setFacebookUrl(jsonParser.getValueAsString(null));
    } else if ("filterGroupItems".equals(fieldName)) {
      // Filter group entries follow the same array rule: not an array gives null, and null
      // elements are kept.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MembersSettingsMembersFilterGroupsResponse> collection1 = new ArrayList<MembersSettingsMembersFilterGroupsResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MembersSettingsMembersFilterGroupsResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERSSETTINGSMEMBERSFILTERGROUPSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setFilterGroupItems(collection1);
      } else {
        instance.setFilterGroupItems(null);
      }
    } else if ("id".equals(fieldName)) {
      // The id is kept as text whatever scalar arrives, so "id": 12 is stored as "12".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      // Delegates to the image mapper, which returns null for a JSON null or any non-object value.
      instance.setImage(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("instagramUrl".equals(fieldName)) {
      instance.setInstagramUrl(jsonParser.getValueAsString(null));
    } else if ("linkedinUrl".equals(fieldName)) {
      instance.setLinkedinUrl(jsonParser.getValueAsString(null));
    } else if ("location".equals(fieldName)) {
      // The location object is parsed by the location mapper with the same null rule.
      instance.setLocation(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("role".equals(fieldName)) {
      instance.setRole(jsonParser.getValueAsString(null));
    } else if ("skills".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each scalar element is read as text, so ["a", 3, null] gives "a", "3" and a null
          // entry.
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setSkills(collection1);
      } else {
        instance.setSkills(null);
      }
    } else if ("subTexts".equals(fieldName)) {
      // subTexts follows the same string-array rule as skills.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setSubTexts(collection1);
      } else {
        instance.setSubTexts(null);
      }
    } else if ("twitterUrl".equals(fieldName)) {
      instance.setTwitterUrl(jsonParser.getValueAsString(null));
    } else if ("websiteUrl".equals(fieldName)) {
      instance.setWebsiteUrl(jsonParser.getValueAsString(null));
    } else if ("whatsappUrl".equals(fieldName)) {
      // No branch matches any other key, so extra server fields are ignored without error.
      instance.setWhatsappUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(MemberResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Only non-null fields are written, so a member with just an id serializes to {"id": "..."}.
    if (object.getBio() != null) {
      jsonGenerator.writeStringField("bio", object.getBio());
    }
    // The getter is read once into a local, and that same list is used for both the null check and
    // the loop.
    List<CompanyResponse> lslocalcompanies = object.getCompanies();
    if (lslocalcompanies != null) {
      jsonGenerator.writeFieldName("companies");
      jsonGenerator.writeStartArray();
      for (CompanyResponse element1 : lslocalcompanies) {
        // Null elements are dropped on output, so a list parsed from [null, {...}] is written back
        // with one element.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_COMPANIES_COMPANYRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CustomFieldsResponse> lslocalcustomFields = object.getCustomFields();
    if (lslocalcustomFields != null) {
      jsonGenerator.writeFieldName("customFields");
      jsonGenerator.writeStartArray();
      for (CustomFieldsResponse element1 : lslocalcustomFields) {
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_CUSTOMFIELDSRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // String fields are written with writeStringField, so a value is always emitted as JSON text
    // even if it came in as a number.
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getFacebookUrl() != null) {
      jsonGenerator.writeStringField("facebookUrl", object.getFacebookUrl());
    }
    List<MembersSettingsMembersFilterGroupsResponse> lslocalfilterGroupItems = object.getFilterGroupItems();
    if (lslocalfilterGroupItems != null) {
      jsonGenerator.writeFieldName("filterGroupItems");
      jsonGenerator.writeStartArray();
      for (MembersSettingsMembersFilterGroupsResponse element1 : lslocalfilterGroupItems) {
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERSSETTINGSMEMBERSFILTERGROUPSRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeFieldName("image");
      // The image is written as a nested object with its own braces, because true is passed for
      // writeStartAndEnd.
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getImage(), jsonGenerator, true);
    }
    if (object.getInstagramUrl() != null) {
      jsonGenerator.writeStringField("instagramUrl", object.getInstagramUrl());
    }
    if (object.getLinkedinUrl() != null) {
      jsonGenerator.writeStringField("linkedinUrl", object.getLinkedinUrl());
    }
    if (object.getLocation() != null) {
      jsonGenerator.writeFieldName("location");
      // The location object is written the same way, only when it is set.
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getLocation(), jsonGenerator, true);
    }
    if (object.getRole() != null) {
      jsonGenerator.writeStringField("role", object.getRole());
    }
    List<String> lslocalskills = object.getSkills();
    if (lslocalskills != null) {
      jsonGenerator.writeFieldName("skills");
      jsonGenerator.writeStartArray();
      // Null strings are skipped, so ["a", null] is written as ["a"].
      for (String element1 : lslocalskills) {
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> lslocalsubTexts = object.getSubTexts();
    if (lslocalsubTexts != null) {
      jsonGenerator.writeFieldName("subTexts");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalsubTexts) {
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
    if (object.getWhatsappUrl() != null) {
      jsonGenerator.writeStringField("whatsappUrl", object.getWhatsappUrl());
    }
    // With writeStartAndEnd false the caller owns the braces and only the member's keys are
    // written.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
