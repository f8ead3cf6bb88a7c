/*
 * Converts one day's reservation timeslots between JSON and
 * LocationReservationTimeslotReservationTimeslotsResponse using Jackson tokens. parse walks the
 * object and passes each field to parseField, which sets the day and builds the list by handing
 * every element to the shared timeslot mapper. serialize writes the same two keys back, delegating
 * elements the same way. Unknown keys are ignored on read.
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

public final class LocationReservationTimeslotReservationTimeslotsResponse$$JsonObjectMapper extends JsonMapper<LocationReservationTimeslotReservationTimeslotsResponse> {
  /**
   * Looked up once from LoganSquare when the class loads, and reused for every element when
   * reading and writing.
   */
  private static final JsonMapper<LocationReservationTimeslotResponse> LOCATION_RESERVATION_TIMESLOT_RESPONSE_MAPPER = LoganSquare.mapperFor(LocationReservationTimeslotResponse.class);

  @Override
  public LocationReservationTimeslotReservationTimeslotsResponse parse(JsonParser jsonParser) throws IOException {
    LocationReservationTimeslotReservationTimeslotsResponse instance = new LocationReservationTimeslotReservationTimeslotsResponse();
    // A parser that has not been advanced has no current token, so it is moved to the first one.
    // Any value other than an object is skipped and gives null instead of an instance.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips anything parseField left unread, such as an object or array under an unknown key, so
      // the next nextToken lands on a field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LocationReservationTimeslotReservationTimeslotsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("day".equals(fieldName)) {
      instance.setDay(jsonParser.getValueAsInt());
    } else if ("timeSlots".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LocationReservationTimeslotResponse> collection1 = new ArrayList<LocationReservationTimeslotResponse>();
        // An element that is not an object, such as JSON null, comes back from the nested parse as
        // null and is still added.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LocationReservationTimeslotResponse instance1;
          instance1 = LOCATION_RESERVATION_TIMESLOT_RESPONSE_MAPPER.parse(jsonParser);
          collection1.add(instance1);
        }
        instance.setTimeslots(collection1);
      } else {
        // A value that is not an array, including JSON null, clears the list; a missing key leaves
        // it at its default null.
        instance.setTimeslots(null);
      }
    }
  }

  @Override
  public void serialize(LocationReservationTimeslotReservationTimeslotsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The day is always written, so an unset day goes out as 0. timeSlots is left out when null,
    // and null elements are dropped, so [a, null, b] writes two objects.
    jsonGenerator.writeNumberField("day", object.getDay());
    List<LocationReservationTimeslotResponse> collection = object.getTimeslots();
    if (collection != null) {
      jsonGenerator.writeFieldName("timeSlots");
      jsonGenerator.writeStartArray();
      for (LocationReservationTimeslotResponse timeSlotsElement : collection) {
        if (timeSlotsElement != null) {
          LOCATION_RESERVATION_TIMESLOT_RESPONSE_MAPPER.serialize(timeSlotsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
