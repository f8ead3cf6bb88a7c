/*
 * Converts between CompanyResponse and JSON, reading strings and booleans straight from the
 * parser. It hands nested objects and arrays to the mappers for AddressRequest, ImageResponse,
 * LocationResponse and MembersSettingsMembersFilterGroupsResponse. parse positions itself on the
 * object and loops over its keys, and parseField matches each key to one setter and leaves unknown
 * keys for parse to skip. serialize writes every non-null field back in a fixed alphabetical
 * order. Strings, Booleans and lists stay null when their key is absent or null, so a round trip
 * omits them rather than writing nulls.
 */
package com.cydedor.android.data.network.model.response.companies;

import com.cydedor.android.data.network.model.request.companies.AddressRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.members.MembersSettingsMembersFilterGroupsResponse;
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
 * Maps CompanyResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class CompanyResponse$$JsonObjectMapper extends JsonMapper<CompanyResponse> {
  /**
   * The address is read and written through the mapper of a request-package type, so its JSON
   * shape is whatever the AddressRequest mapper defines.
   */
  private static final JsonMapper<AddressRequest> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_COMPANIES_ADDRESSREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(AddressRequest.class);
  private static final JsonMapper<MembersSettingsMembersFilterGroupsResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERSSETTINGSMEMBERSFILTERGROUPSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MembersSettingsMembersFilterGroupsResponse.class);
  /**
   * One ImageResponse mapper serves both the "header" and "logo" keys.
   */
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);
  private static final JsonMapper<LocationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationResponse.class);

  @Override
  public CompanyResponse parse(JsonParser jsonParser) throws IOException {
    CompanyResponse instance = new CompanyResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or a scalar where an object is expected yields null, which the companies list
    // parser stores as a null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps to its value and dispatches it. skipChildren afterwards jumps
    // over any object or array that parseField did not read, such as one under an unknown key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompanyResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared with equals in a fixed chain, so matching is case-sensitive: "Name" is
    // ignored while "name" is set. A key repeated in the input calls its setter again, and the
    // last value wins.
    if ("address".equals(fieldName)) {
      instance.setAddress(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_COMPANIES_ADDRESSREQUEST__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("canEdit".equals(fieldName)) {
      // The Boolean keys here and for invited, joined and pending share one pattern. JSON null
      // keeps null, and true and false map directly. Any other token goes through Jackson's
      // coercion, which gives false when it cannot read the value as true.
      instance.setCanEdit(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    } else if ("facebookUrl".equals(fieldName)) {
      instance.setFacebookUrl(jsonParser.getValueAsString(null));
    } else if ("filterGroupItems".equals(fieldName)) {
      // Any non-array value, null included, sets the list to null. Elements are parsed one by one,
      // and a null element is kept as a null entry.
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
    } else if ("header".equals(fieldName)) {
      instance.setHeader(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      // For string fields a number or boolean token is turned into its text, so "id": 7 is stored
      // as "7". Null values and object or array values give null.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("industry".equals(fieldName)) {
      instance.setIndustry(jsonParser.getValueAsString(null));
    } else if ("industryId".equals(fieldName)) {
      instance.setIndustryId(jsonParser.getValueAsString(null));
    } else if ("instagramUrl".equals(fieldName)) {
      instance.setInstagramUrl(jsonParser.getValueAsString(null));
    } else if ("invited".equals(fieldName)) {
      instance.setInvited(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    } else if ("joined".equals(fieldName)) {
      instance.setJoined(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    } else if ("linkedinUrl".equals(fieldName)) {
      instance.setLinkedinUrl(jsonParser.getValueAsString(null));
    } else if ("location".equals(fieldName)) {
      // A null or non-object value makes the nested parse return null, so a present but null
      // "location" overwrites any earlier value with null.
      instance.setLocation(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("logo".equals(fieldName)) {
      instance.setLogo(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("pending".equals(fieldName)) {
      instance.setPending(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    } else if ("summary".equals(fieldName)) {
      instance.setSummary(jsonParser.getValueAsString(null));
    } else if ("tags".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is read as text, so [1, "a", null] becomes ["1", "a", null].
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setTags(collection1);
      } else {
        instance.setTags(null);
      }
    } else if ("twitterUrl".equals(fieldName)) {
      instance.setTwitterUrl(jsonParser.getValueAsString(null));
    } else if ("websiteUrl".equals(fieldName)) {
      instance.setWebsiteUrl(jsonParser.getValueAsString(null));
    } else if ("whatsappUrl".equals(fieldName)) {
      instance.setWhatsappUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CompanyResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out entirely instead of being written as JSON null.
    if (object.getAddress() != null) {
      jsonGenerator.writeFieldName("address");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_COMPANIES_ADDRESSREQUEST__JSONOBJECTMAPPER.serialize(object.getAddress(), jsonGenerator, true);
    }
    if (object.getCanEdit() != null) {
      // The Boolean is unboxed after the null check, so only true or false is ever written.
      jsonGenerator.writeBooleanField("canEdit", object.getCanEdit());
    }
    if (object.getFacebookUrl() != null) {
      jsonGenerator.writeStringField("facebookUrl", object.getFacebookUrl());
    }
    List<MembersSettingsMembersFilterGroupsResponse> lslocalfilterGroupItems = object.getFilterGroupItems();
    if (lslocalfilterGroupItems != null) {
      jsonGenerator.writeFieldName("filterGroupItems");
      jsonGenerator.writeStartArray();
      for (MembersSettingsMembersFilterGroupsResponse element1 : lslocalfilterGroupItems) {
        // Null list entries are dropped, so a list parsed from [null, {...}] is written back as a
        // one-element array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERSSETTINGSMEMBERSFILTERGROUPSRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getHeader() != null) {
      jsonGenerator.writeFieldName("header");
      // Each image is written as a full nested object, with its own braces, by the shared image
      // mapper.
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getHeader(), jsonGenerator, true);
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getIndustry() != null) {
      jsonGenerator.writeStringField("industry", object.getIndustry());
    }
    if (object.getIndustryId() != null) {
      jsonGenerator.writeStringField("industryId", object.getIndustryId());
    }
    if (object.getInstagramUrl() != null) {
      jsonGenerator.writeStringField("instagramUrl", object.getInstagramUrl());
    }
    if (object.getInvited() != null) {
      jsonGenerator.writeBooleanField("invited", object.getInvited());
    }
    if (object.getJoined() != null) {
      jsonGenerator.writeBooleanField("joined", object.getJoined());
    }
    if (object.getLinkedinUrl() != null) {
      jsonGenerator.writeStringField("linkedinUrl", object.getLinkedinUrl());
    }
    if (object.getLocation() != null) {
      jsonGenerator.writeFieldName("location");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getLocation(), jsonGenerator, true);
    }
    if (object.getLogo() != null) {
      jsonGenerator.writeFieldName("logo");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getLogo(), jsonGenerator, true);
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getPending() != null) {
      jsonGenerator.writeBooleanField("pending", object.getPending());
    }
    if (object.getSummary() != null) {
      jsonGenerator.writeStringField("summary", object.getSummary());
    }
    List<String> lslocaltags = object.getTags();
    if (lslocaltags != null) {
      jsonGenerator.writeFieldName("tags");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocaltags) {
        // The same null-dropping applies to tags: ["1", null] is written as ["1"].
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
    // The closing brace is written only when this call opened the object; with false, the caller
    // closes the object it opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
