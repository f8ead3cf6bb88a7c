/*
 * Converts PostedByResponse to and from JSON through Jackson streaming tokens, following
 * LoganSquare's JsonMapper contract. parse checks that the stream sits on an object, then walks
 * its fields and passes each value token to parseField, which matches the field name and fills the
 * object through its setters. Nested objects and array elements go to per-type mappers that are
 * fetched once into static fields and shared by every call. serialize writes the non-null fields
 * in alphabetical order and adds the surrounding braces only when writeStartAndEnd is true.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import com.cydedor.android.data.network.model.response.companies.CompanyResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PostedByResponse$$JsonObjectMapper extends JsonMapper<PostedByResponse> {
  /**
   * Each nested mapper is resolved once through LoganSquare.mapperFor when the class initializes,
   * not on every parse or serialize.
   */
  private static final JsonMapper<CompanyResponse> COMPANY_RESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompanyResponse.class);
  private static final JsonMapper<LocationResponse> LOCATION_RESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationResponse.class);
  private static final JsonMapper<LinkResponse> LINK_RESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LinkResponse.class);
  private static final JsonMapper<ImageResponse> IMAGE_RESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);
  

  @Override
  public PostedByResponse parse(JsonParser jsonParser) throws IOException {
    PostedByResponse object = new PostedByResponse();
    // A fresh parser has no current token yet, so it is advanced once; a parser already on the
    // value, as when another mapper delegates here, is used as it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as JSON null or a string, makes the result null rather than an
    // empty object; skipChildren passes over a whole array and does nothing for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the field name onto its value, so parseField always starts on the value token.
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // When parseField ignores an unknown field whose value is an object or array, this skips
      // that nested content so the loop resumes at the next field name; after a value that was
      // consumed it does nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(PostedByResponse object, String fieldName, JsonParser jsonParser) throws IOException {
    // Field names that match no branch are ignored; a non-object avatar value makes the image
    // mapper return null.
    if ("avatar".equals(fieldName)) {
      object.setAvatar(IMAGE_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("bio".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null and for objects or arrays, and gives the
      // text of numbers and booleans, e.g. 42 becomes "42".
      object.setBio(jsonParser.getValueAsString(null));
    } else if ("companies".equals(fieldName)) {
      // Any non-array value, including JSON null, sets companies to null, while [] gives an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompanyResponse> collection;
        // Each nextToken lands on an element's first token and the element mapper consumes it; a
        // null or non-object element is kept as a null entry, so [{...}, null] yields two entries.
        for(collection = new ArrayList<CompanyResponse>(); jsonParser.nextToken() != JsonToken.END_ARRAY; ) {
          CompanyResponse value;
          value = COMPANY_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(value);
        }
        object.setCompanies(collection);
      } else {
        object.setCompanies(null);
      }
    } else if ("displayName".equals(fieldName)) {
      object.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      object.setId(jsonParser.getValueAsString(null));
    } else if ("links".equals(fieldName)) {
      // Same array handling as companies: a non-array value gives null links, and bad elements
      // stay as null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LinkResponse> collection;
        for(collection = new ArrayList<LinkResponse>(); jsonParser.nextToken() != JsonToken.END_ARRAY; ) {
          LinkResponse value;
          value = LINK_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(value);
        }
        object.setLinks(collection);
      } else {
        object.setLinks(null);
      }
    } else if ("location".equals(fieldName)) {
      object.setLocation(LOCATION_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("role".equals(fieldName)) {
      object.setRole(jsonParser.getValueAsString(null));
    } else if ("skills".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection;
        // Skill elements are read as text, so [5, null] becomes the list "5", null.
        for(collection = new ArrayList<String>(); jsonParser.nextToken() != JsonToken.END_ARRAY; ) {
          String value;
          value = jsonParser.getValueAsString(null);
          collection.add(value);
        }
        object.setSkills(collection);
      } else {
        object.setSkills(null);
      }
    }
  }

  @Override
  public void serialize(PostedByResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields go into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, and parse later leaves them null
    // as well.
    if (object.getAvatar() != null) {
      jsonGenerator.writeFieldName("avatar");
      IMAGE_RESPONSE__JSONOBJECTMAPPER.serialize(object.getAvatar(), jsonGenerator, true);
    }
    if (object.getBio() != null) {
      jsonGenerator.writeStringField("bio", object.getBio());
    }
    List<CompanyResponse> lcompanies = object.getCompanies();
    if (lcompanies != null) {
      jsonGenerator.writeFieldName("companies");
      jsonGenerator.writeStartArray();
      for (CompanyResponse element : lcompanies) {
        // Null entries are dropped, so a list [a, null, b] is written as two elements and is read
        // back with size two.
        if (element != null) {
          COMPANY_RESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    List<LinkResponse> llinks = object.getLinks();
    if (llinks != null) {
      jsonGenerator.writeFieldName("links");
      jsonGenerator.writeStartArray();
      for (LinkResponse element : llinks) {
        if (element != null) {
          LINK_RESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getLocation() != null) {
      jsonGenerator.writeFieldName("location");
      LOCATION_RESPONSE__JSONOBJECTMAPPER.serialize(object.getLocation(), jsonGenerator, true);
    }
    if (object.getRole() != null) {
      jsonGenerator.writeStringField("role", object.getRole());
    }
    List<String> lskills = object.getSkills();
    if (lskills != null) {
      jsonGenerator.writeFieldName("skills");
      jsonGenerator.writeStartArray();
      for (String element : lskills) {
        // Null skills are skipped in the same way, so the list's size is not kept.
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
