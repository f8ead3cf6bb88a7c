/*
 * Converts a MobileTabBarResponse to and from JSON with the streaming Jackson parser and
 * generator, handling only the "items" key. parse walks the object's keys and hands each one to
 * parseField, which builds the item list by passing every element to the BottomTabBarItemResponse
 * mapper; serialize writes the list back through the same nested mapper.
 */
package com.cydedor.android.data.network.model.response.basic;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps MobileTabBarResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class MobileTabBarResponse$$JsonObjectMapper extends JsonMapper<MobileTabBarResponse> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for every list element.
   */
  private static final JsonMapper<BottomTabBarItemResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_BOTTOMTABBARITEMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(BottomTabBarItemResponse.class);

  @Override
  public MobileTabBarResponse parse(JsonParser jsonParser) throws IOException {
    MobileTabBarResponse instance = new MobileTabBarResponse();
    // A fresh parser has no current token yet, so it is advanced once; a parser already on a
    // value, as when this mapper is nested, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any non-object yields null; skipChildren consumes an array so the caller's
    // parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField left unread, such as one under an unknown
      // key, so the next nextToken lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MobileTabBarResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BottomTabBarItemResponse> collection1 = new ArrayList<BottomTabBarItemResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BottomTabBarItemResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_BOTTOMTABBARITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        // A null, string or other non-array value clears the list rather than failing.
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(MobileTabBarResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<BottomTabBarItemResponse> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (BottomTabBarItemResponse element1 : lslocalitems) {
        // Null entries are dropped, so a list parsed from [{}, null] serializes as a single
        // element.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_BOTTOMTABBARITEMRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
