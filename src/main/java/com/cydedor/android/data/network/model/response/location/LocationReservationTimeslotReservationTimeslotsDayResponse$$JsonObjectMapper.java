/*
 * Maps the JSON for one day of reservation timeslots to and from
 * LocationReservationTimeslotReservationTimeslotsDayResponse, as a LoganSquare JsonMapper over
 * Jackson streaming. parse walks the object's fields, and parseField stores day as an int and
 * timeSlots as a list whose elements the LocationReservationTimeslotResponse mapper decodes.
 * serialize always writes day and writes timeSlots only when the list is non-null.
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

public final class LocationReservationTimeslotReservationTimeslotsDayResponse$$JsonObjectMapper extends JsonMapper<LocationReservationTimeslotReservationTimeslotsDayResponse> {
  /**
   * The element mapper is looked up once and shared for every array item.
   */
  private static final JsonMapper<LocationReservationTimeslotResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESERVATIONTIMESLOTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationReservationTimeslotResponse.class);

  @Override
  public LocationReservationTimeslotReservationTimeslotsDayResponse parse(JsonParser jsonParser) throws IOException {
    LocationReservationTimeslotReservationTimeslotsDayResponse instance = new LocationReservationTimeslotReservationTimeslotsDayResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input, such as a JSON null, yields null.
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
  public void parseField(LocationReservationTimeslotReservationTimeslotsDayResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("day".equals(fieldName)) {
      // getValueAsInt returns 0 for a JSON null or text that isn't a number, and a missing key
      // also leaves day at 0.
      instance.setDay(jsonParser.getValueAsInt());
    }
    else if ("timeSlots".equals(fieldName)) {
      // A non-array value such as a JSON null sets timeSlots to null, while an empty array gives
      // an empty list, so the two cases stay distinct.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LocationReservationTimeslotResponse> collection1 = new ArrayList<LocationReservationTimeslotResponse>();
        // Each step lands on the next element, and the element mapper consumes it through its
        // END_OBJECT. A null element makes the mapper return null, which is still added, so
        // indexes match the JSON array.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LocationReservationTimeslotResponse item1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESERVATIONTIMESLOTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setTimeSlots(collection1);
      } else {
        instance.setTimeSlots(null);
      }
    }
  }

  @Override
  public void serialize(LocationReservationTimeslotReservationTimeslotsDayResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // day is a primitive, so it is written even when it is 0.
    jsonGenerator.writeNumberField("day", object.getDay());
    List<LocationReservationTimeslotResponse> lslist = object.getTimeSlots();
    if (lslist != null) {
      jsonGenerator.writeFieldName("timeSlots");
      jsonGenerator.writeStartArray();
      for (LocationReservationTimeslotResponse lslistItem : lslist) {
        // Null elements are dropped on output, so a list [a, null, b] serializes as a two-element
        // array.
        if (lslistItem != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESERVATIONTIMESLOTRESPONSE__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
