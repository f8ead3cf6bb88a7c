/*
 * Converts one month entry, an int "month" and a "days" array, between JSON and
 * LocationReservationTimeslotReservationTimeslotsMonthResponse, and passes each array element to
 * the day-level mapper. parse reads the keys in a loop and hands each one to parseField, which
 * recognises "days" and "month" and drops any other key. serialize writes "days" first and then
 * "month", and it writes "month" on every call.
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
 * Maps LocationReservationTimeslotReservationTimeslotsMonthResponse to and from JSON. Keys missing
 * from the input leave their fields unset.
 */
public final class LocationReservationTimeslotReservationTimeslotsMonthResponse$$JsonObjectMapper extends JsonMapper<LocationReservationTimeslotReservationTimeslotsMonthResponse> {
  private static final JsonMapper<LocationReservationTimeslotReservationTimeslotsDayResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESERVATIONTIMESLOTRESERVATIONTIMESLOTSDAYRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationReservationTimeslotReservationTimeslotsDayResponse.class);

  @Override
  public LocationReservationTimeslotReservationTimeslotsMonthResponse parse(JsonParser jsonParser) throws IOException {
    LocationReservationTimeslotReservationTimeslotsMonthResponse instance = new LocationReservationTimeslotReservationTimeslotsMonthResponse();
    // Advances a parser that has not started yet, so parse works both at the top level and when
    // called on an array element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a non-object value, so a JSON null inside a "months" array becomes a null
    // list entry.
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
  public void parseField(LocationReservationTimeslotReservationTimeslotsMonthResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("days".equals(fieldName)) {
      // A non-array value, JSON null included, sets days to null rather than to an empty list,
      // while [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LocationReservationTimeslotReservationTimeslotsDayResponse> collection1 = new ArrayList<LocationReservationTimeslotReservationTimeslotsDayResponse>();
        // Each element parse leaves the parser on that element's last token, so nextToken reaches
        // either the next element or the array's closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LocationReservationTimeslotReservationTimeslotsDayResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESERVATIONTIMESLOTRESERVATIONTIMESLOTSDAYRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          // A JSON null element parses to null and is still added, so the list can hold null
          // entries.
          collection1.add(value1);
        }
        instance.setDays(collection1);
      } else {
        instance.setDays(null);
      }
    } else if ("month".equals(fieldName)) {
      // getValueAsInt parses numeric strings and falls back to 0 when it cannot convert. For
      // example, 3 and "3" both give 3, while null or "x" give 0, the same as a missing key.
      instance.setMonth(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(LocationReservationTimeslotReservationTimeslotsMonthResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<LocationReservationTimeslotReservationTimeslotsDayResponse> lslocaldays = object.getDays();
    if (lslocaldays != null) {
      jsonGenerator.writeFieldName("days");
      jsonGenerator.writeStartArray();
      for (LocationReservationTimeslotReservationTimeslotsDayResponse element1 : lslocaldays) {
        // Null entries are dropped, so a list [a, null, b] is written as a two-element array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESERVATIONTIMESLOTRESERVATIONTIMESLOTSDAYRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written even when "month" was never parsed, as 0.
    jsonGenerator.writeNumberField("month", object.getMonth());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
