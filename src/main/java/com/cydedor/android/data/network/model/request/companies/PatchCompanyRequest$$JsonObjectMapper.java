/*
 * Converts PatchCompanyRequest to and from JSON. There are fourteen string keys, covering address
 * parts, identifiers, name, summary and social or website links, plus a tags array of strings.
 * parse walks the object, and parseField picks the field through an if-else chain on the key name,
 * ignoring unknown keys. serialize writes each key only when its value is non-null, so a patch
 * carries just the fields that were set.
 */
package com.cydedor.android.data.network.model.request.companies;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps PatchCompanyRequest to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class PatchCompanyRequest$$JsonObjectMapper extends JsonMapper<PatchCompanyRequest> {
  @Override
  public PatchCompanyRequest parse(JsonParser jsonParser) throws IOException {
    PatchCompanyRequest instance = new PatchCompanyRequest();
    // A fresh parser has no current token yet, so it is advanced onto the opening brace. A parser
    // already on a value is used as it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null or an array, yields null, after skipChildren
    // steps over an array's contents.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an object or array value that parseField did not read, for instance an unknown
      // key holding a nested object, and so keeps the loop at this object's level.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PatchCompanyRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each branch sets one field from the current value token. getValueAsString(null) stores null
    // for JSON null and keeps numbers as text, so {"industryId":7} sets industryId to "7".
    if ("address".equals(fieldName)) {
      instance.setAddress(jsonParser.getValueAsString(null));
    } else if ("address2".equals(fieldName)) {
      instance.setAddress2(jsonParser.getValueAsString(null));
    } else if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString(null));
    } else if ("country".equals(fieldName)) {
      instance.setCountry(jsonParser.getValueAsString(null));
    } else if ("facebookUrl".equals(fieldName)) {
      instance.setFacebookUrl(jsonParser.getValueAsString(null));
    } else if ("industryId".equals(fieldName)) {
      instance.setIndustryId(jsonParser.getValueAsString(null));
    } else if ("instagramUrl".equals(fieldName)) {
      instance.setInstagramUrl(jsonParser.getValueAsString(null));
    } else if ("linkedInUrl".equals(fieldName)) {
      instance.setLinkedInUrl(jsonParser.getValueAsString(null));
    } else if ("locationId".equals(fieldName)) {
      instance.setLocationId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("postalCode".equals(fieldName)) {
      instance.setPostalCode(jsonParser.getValueAsString(null));
    } else if ("summary".equals(fieldName)) {
      instance.setSummary(jsonParser.getValueAsString(null));
    } else if ("tags".equals(fieldName)) {
      // A tags value that is not an array sets tags to null. An array becomes a new ArrayList in
      // input order, and its JSON null elements are kept as null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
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
    }
  }

  @Override
  public void serialize(PatchCompanyRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field is left out of the output entirely, so a patch with only name set serializes as
    // {"name":"..."}.
    if (object.getAddress() != null) {
      jsonGenerator.writeStringField("address", object.getAddress());
    }
    if (object.getAddress2() != null) {
      jsonGenerator.writeStringField("address2", object.getAddress2());
    }
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("city", object.getCity());
    }
    if (object.getCountry() != null) {
      jsonGenerator.writeStringField("country", object.getCountry());
    }
    if (object.getFacebookUrl() != null) {
      jsonGenerator.writeStringField("facebookUrl", object.getFacebookUrl());
    }
    if (object.getIndustryId() != null) {
      jsonGenerator.writeStringField("industryId", object.getIndustryId());
    }
    if (object.getInstagramUrl() != null) {
      jsonGenerator.writeStringField("instagramUrl", object.getInstagramUrl());
    }
    if (object.getLinkedInUrl() != null) {
      jsonGenerator.writeStringField("linkedInUrl", object.getLinkedInUrl());
    }
    if (object.getLocationId() != null) {
      jsonGenerator.writeStringField("locationId", object.getLocationId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getPostalCode() != null) {
      jsonGenerator.writeStringField("postalCode", object.getPostalCode());
    }
    if (object.getSummary() != null) {
      jsonGenerator.writeStringField("summary", object.getSummary());
    }
    List<String> lslocaltags = object.getTags();
    if (lslocaltags != null) {
      // An empty list is still written, as "tags":[], unlike a null list, for which the key is
      // left out.
      jsonGenerator.writeFieldName("tags");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocaltags) {
        // Null tags are dropped, so ["a",null,"b"] is written as ["a","b"].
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
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
