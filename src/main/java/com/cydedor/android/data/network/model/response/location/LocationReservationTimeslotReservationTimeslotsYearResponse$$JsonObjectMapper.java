/*
 * Converts the object found under "data", which has a single "months" array, between JSON and
 * LocationReservationTimeslotReservationTimeslotsYearResponse, and passes each element to the
 * month-level mapper. parse loops over the keys and calls parseField for each one, and parseField
 * acts only on "months". serialize emits only the surrounding braces when months is null, which
 * gives {}.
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
 * Maps LocationReservationTimeslotReservationTimeslotsYearResponse to and from JSON. Keys missing
 * from the input leave their fields unset.
 */
public final class LocationReservationTimeslotReservationTimeslotsYearResponse$$JsonObjectMapper extends JsonMapper<LocationReservationTimeslotReservationTimeslotsYearResponse> {
  /**
   * Resolved once at class load and reused for every element of every "months" array.
   */
  private static final JsonMapper<LocationReservationTimeslotReservationTimeslotsMonthResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESERVATIONTIMESLOTRESERVATIONTIMESLOTSMONTHRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationReservationTimeslotReservationTimeslotsMonthResponse.class);

  @Override
  public LocationReservationTimeslotReservationTimeslotsYearResponse parse(JsonParser jsonParser) throws IOException {
    LocationReservationTimeslotReservationTimeslotsYearResponse instance = new LocationReservationTimeslotReservationTimeslotsYearResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null, and the wrapper mapper then stores it through
    // setData(null).
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Keys are handled in the order they arrive; a repeated "months" key replaces the earlier
    // list.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LocationReservationTimeslotReservationTimeslotsYearResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("months".equals(fieldName)) {
      // A non-array value clears months to null, while [] yields an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LocationReservationTimeslotReservationTimeslotsMonthResponse> collection1 = new ArrayList<LocationReservationTimeslotReservationTimeslotsMonthResponse>();
        // For example, "months": [{"month": 1}, null] yields a two-element list whose second entry
        // is null, because the month mapper returns null for a non-object value.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LocationReservationTimeslotReservationTimeslotsMonthResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESERVATIONTIMESLOTRESERVATIONTIMESLOTSMONTHRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setMonths(collection1);
      } else {
        instance.setMonths(null);
      }
    }
  }

  @Override
  public void serialize(LocationReservationTimeslotReservationTimeslotsYearResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<LocationReservationTimeslotReservationTimeslotsMonthResponse> lslocalmonths = object.getMonths();
    if (lslocalmonths != null) {
      jsonGenerator.writeFieldName("months");
      jsonGenerator.writeStartArray();
      for (LocationReservationTimeslotReservationTimeslotsMonthResponse element1 : lslocalmonths) {
        // Skips null entries, so the example above is written back with only one month.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESERVATIONTIMESLOTRESERVATIONTIMESLOTSMONTHRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
