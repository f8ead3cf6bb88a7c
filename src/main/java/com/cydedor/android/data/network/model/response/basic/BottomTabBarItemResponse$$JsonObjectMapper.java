/*
 * Converts a BottomTabBarItemResponse to and from a JSON object with an "icon" image and a
 * "subItems" array. Each is delegated to a mapper obtained from LoganSquare: the ImageResponse
 * mapper for the icon and the NavigationItemResponse mapper for every array element. parse walks
 * the keys through parseField, and serialize writes icon and then subItems, leaving out either one
 * when it is null.
 */
package com.cydedor.android.data.network.model.response.basic;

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
 * Maps BottomTabBarItemResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class BottomTabBarItemResponse$$JsonObjectMapper extends JsonMapper<BottomTabBarItemResponse> {
  /**
   * Both mappers are fetched once at class load and shared by every call.
   */
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);
  private static final JsonMapper<NavigationItemResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_NAVIGATIONITEMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationItemResponse.class);

  @Override
  public BottomTabBarItemResponse parse(JsonParser jsonParser) throws IOException {
    BottomTabBarItemResponse instance = new BottomTabBarItemResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as JSON null, is skipped and the method returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of any value left unconsumed, so unknown keys with nested content don't
      // break the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BottomTabBarItemResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("icon".equals(fieldName)) {
      instance.setIcon(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("subItems".equals(fieldName)) {
      // Anything other than an array, including JSON null, sets subItems to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NavigationItemResponse> collection1 = new ArrayList<NavigationItemResponse>();
        // Each pass hands one element to the NavigationItemResponse mapper; an array of two
        // objects yields a two-item list, and [] yields an empty one.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NavigationItemResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_NAVIGATIONITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          // Whatever the mapper returns, including null, is added as is.
          collection1.add(value1);
        }
        instance.setSubItems(collection1);
      } else {
        instance.setSubItems(null);
      }
    }
  }

  @Override
  public void serialize(BottomTabBarItemResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getIcon() != null) {
      jsonGenerator.writeFieldName("icon");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getIcon(), jsonGenerator, true);
    }
    List<NavigationItemResponse> lslocalsubItems = object.getSubItems();
    // A null list leaves out the key; an empty list is written as [].
    if (lslocalsubItems != null) {
      jsonGenerator.writeFieldName("subItems");
      jsonGenerator.writeStartArray();
      for (NavigationItemResponse element1 : lslocalsubItems) {
        // Null items are skipped, so the written array can be shorter than the list.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_NAVIGATIONITEMRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
