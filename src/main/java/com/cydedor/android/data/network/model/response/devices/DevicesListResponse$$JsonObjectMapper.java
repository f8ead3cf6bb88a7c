/*
 * Converts the device page object, whose only handled key is an items array, between JSON and
 * DevicesListResponse, and hands each array element to the DeviceResponse mapper. parse loops over
 * the keys and gives each one to parseField. serialize writes items only when the list exists.
 */
package com.cydedor.android.data.network.model.response.devices;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps DevicesListResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class DevicesListResponse$$JsonObjectMapper extends JsonMapper<DevicesListResponse> {
  private static final JsonMapper<DeviceResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_DEVICES_DEVICERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(DeviceResponse.class);

  @Override
  public DevicesListResponse parse(JsonParser jsonParser) throws IOException {
    DevicesListResponse instance = new DevicesListResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves onto its value and lets parseField consume it. skipChildren
    // then jumps past any object or array that parseField ignored.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DevicesListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Any value other than an array, including null or an object, sets items to null. An earlier
      // value is not kept.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DeviceResponse> collection1 = new ArrayList<DeviceResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element parses to null and is still added, so [{...}, null] gives a
          // two-entry list whose second entry is null.
          DeviceResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_DEVICES_DEVICERESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(DevicesListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<DeviceResponse> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (DeviceResponse element1 : lslocalitems) {
        // Null entries are dropped, so a two-entry list with one null is written as a one-element
        // array. Parsing and then serializing does not preserve nulls.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_DEVICES_DEVICERESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
