/*
 * Converts a page of reservations held under the "items" key, with each element read and written
 * by the ReservationResponse mapper. parse walks the object's keys and lets parseField build the
 * list. Only "items" is recognised, and any other key is skipped together with its nested value.
 * serialize writes the list back, or nothing when it is null.
 */
package com.cydedor.android.data.network.model.response.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps ReservationsPagingResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class ReservationsPagingResponse$$JsonObjectMapper extends JsonMapper<ReservationsPagingResponse> {
  private static final JsonMapper<ReservationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RESERVATIONS_RESERVATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationResponse.class);

  @Override
  public ReservationsPagingResponse parse(JsonParser jsonParser) throws IOException {
    ReservationsPagingResponse instance = new ReservationsPagingResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object returns null, so callers get null rather than an empty page.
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
  public void parseField(ReservationsPagingResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // A non-array "items" value, null included, sets the list to null, while [] gives an empty
      // list; an empty page therefore reads as an empty list, and a missing or null key leaves
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReservationResponse> collection1 = new ArrayList<ReservationResponse>();
        // The element mapper stops on each element's closing brace, so this nextToken moves to the
        // next element or to the closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ReservationResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RESERVATIONS_RESERVATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          // Null or non-object elements come back as null and are kept, so the list length equals
          // the array length.
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(ReservationsPagingResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ReservationResponse> lslocalitems = object.getItems();
    // A null list omits the key, while an empty list writes "items": [].
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (ReservationResponse element1 : lslocalitems) {
        // Null entries are dropped here, so a three-entry list with one null is written as a
        // two-element array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RESERVATIONS_RESERVATIONRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
