/*
 * Converts a LocationReservationListPagingResponse to and from JSON, with the items key holding an
 * array of LocationReservationResponse objects that a nested mapper in a static field reads and
 * writes one by one. parse steps through the object's keys and hands each to parseField, which
 * builds a new list; serialize writes the list back, skipping null entries.
 */
package com.cydedor.android.data.network.model.response.location;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps LocationReservationListPagingResponse to and from JSON. Keys missing from the input leave
 * their fields unset.
 */
public final class LocationReservationListPagingResponse$$JsonObjectMapper extends JsonMapper<LocationReservationListPagingResponse> {
  /**
   * Resolved once when the class is initialized and reused for every element.
   */
  private static final JsonMapper<LocationReservationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESERVATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationReservationResponse.class);

  @Override
  public LocationReservationListPagingResponse parse(JsonParser jsonParser) throws IOException {
    LocationReservationListPagingResponse instance = new LocationReservationListPagingResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // When the value is not an object, such as a JSON null page, the whole value is skipped and
    // null is returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LocationReservationListPagingResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // A non-array items value, including JSON null, sets items to null instead of an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LocationReservationResponse> collection1 = new ArrayList<LocationReservationResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed from its own opening brace; a non-object element gives null and
          // is still stored, so [{}, null] yields two entries.
          LocationReservationResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESERVATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(LocationReservationListPagingResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<LocationReservationResponse> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (LocationReservationResponse element1 : lslocalitems) {
        // Null entries are not written, so that two-entry list writes a single element.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESERVATIONRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
