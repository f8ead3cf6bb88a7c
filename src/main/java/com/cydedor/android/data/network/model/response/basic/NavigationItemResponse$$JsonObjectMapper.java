/*
 * Reads and writes NavigationItemResponse as JSON through Jackson's streaming parser and
 * generator. parse confirms that an object is open and passes each field to parseField, which
 * fills the instance by setters. "parameters" goes to its own mapper, and every "subItems" element
 * recurses through this type's mapper, so menus of any depth are read. serialize writes the same
 * three keys back, leaving out nulls.
 */
package com.cydedor.android.data.network.model.response.basic;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NavigationItemResponse$$JsonObjectMapper extends JsonMapper<NavigationItemResponse> {
  private static final JsonMapper<NavigationItemParameters> NAVIGATION_ITEM_PARAMETERS_MAPPER = LoganSquare.mapperFor(NavigationItemParameters.class);
  private static final JsonMapper<NavigationItemResponse> NAVIGATION_ITEM_RESPONSE_MAPPER = LoganSquare.mapperFor(NavigationItemResponse.class);


  @Override
  public NavigationItemResponse parse(JsonParser jsonParser) throws IOException {
    NavigationItemResponse instance = new NavigationItemResponse();
    // A fresh parser has no current token, so it is advanced once onto the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a JSON null, is skipped and yields null rather than an empty
    // item.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of an ignored field, e.g. an unknown object-valued key, so the loop
      // resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NavigationItemResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("displayName".equals(fieldName)) {
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("parameters".equals(fieldName)) {
      instance.setNavigationItemParameters(NAVIGATION_ITEM_PARAMETERS_MAPPER.parse(jsonParser));
    } else if ("subItems".equals(fieldName)) {
      // A non-array value such as null sets the list to null, while [] gives an empty list; null
      // elements inside the array come back from the recursive parse as null and are kept.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<NavigationItemResponse> subItems = new java.util.ArrayList<NavigationItemResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY)  {
          NavigationItemResponse subItem = NAVIGATION_ITEM_RESPONSE_MAPPER.parse(jsonParser);
          subItems.add(subItem);
        }
        instance.setSubItems(subItems);
      } else {
        instance.setSubItems(null);
      }
    }
  }

  @Override
  public void serialize(NavigationItemResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getNavigationItemParameters() != null) {
      jsonGenerator.writeFieldName("parameters");
      NAVIGATION_ITEM_PARAMETERS_MAPPER.serialize(object.getNavigationItemParameters(), jsonGenerator, true);
    }

    java.util.List<NavigationItemResponse> subItemList = object.getSubItems();
    if (subItemList != null) {
      jsonGenerator.writeFieldName("subItems");
      jsonGenerator.writeStartArray();

      for (NavigationItemResponse element : subItemList) {
        // Null children are dropped, so a list parsed with nulls comes back shorter when written.
        if (element != null) {
          NAVIGATION_ITEM_RESPONSE_MAPPER.serialize(element, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
