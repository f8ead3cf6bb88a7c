/*
 * Converts RoomReservationRequest to and from JSON. It handles the amenities list inline and
 * passes the nested recurringInfo object to the ReservationRecurringInfoRequest mapper that
 * LoganSquare supplies once. parse requires an opening object, loops over its keys and lets
 * parseField fill each property. serialize writes the keys in alphabetical order and omits null
 * values, except skipRecurringConflicts, which it always writes.
 */
package com.cydedor.android.data.network.model.request.rooms;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RoomReservationRequest$$JsonObjectMapper extends JsonMapper<RoomReservationRequest> {
  /**
   * Shared by parseField and serialize, so the nested recurrence object uses one mapper for
   * reading and writing.
   */
  private static final JsonMapper<ReservationRecurringInfoRequest> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationRecurringInfoRequest.class);

  @Override
  public RoomReservationRequest parse(JsonParser jsonParser) throws IOException {
    RoomReservationRequest object = new RoomReservationRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and gives null rather than a half-filled request.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(RoomReservationRequest object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amenities".equals(fieldName)) {
      // A JSON array becomes a new list; any other token, including null, sets amenities to null.
      // For ["tv",null] the list holds two entries, and the second is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value = jsonParser.getValueAsString(null);
          collection.add(value);
        }
        object.setAmenities(collection);
      } else {
        object.setAmenities(null);
      }
    } else if ("currentDateTime".equals(fieldName)) {
      object.setCurrentDateTime(jsonParser.getValueAsString(null));
    } else if ("from".equals(fieldName)) {
      object.setFrom(jsonParser.getValueAsString(null));
    } else if ("memberId".equals(fieldName)) {
      object.setMemberId(jsonParser.getValueAsString(null));
    } else if ("persons".equals(fieldName)) {
      // A JSON null keeps persons null, so the key is left out when the request is serialized
      // again.
      object.setPersons(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("recurringInfo".equals(fieldName)) {
      object.setRecurringInfo(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("skipRecurringConflicts".equals(fieldName)) {
      // skipRecurringConflicts is a primitive boolean; if the key is missing from the input, it
      // stays false.
      object.setSkipRecurringConflicts(jsonParser.getValueAsBoolean());
    } else if ("to".equals(fieldName)) {
      object.setTo(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RoomReservationRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<String> lslist = object.getAmenities();
    if (lslist != null) {
      jsonGenerator.writeFieldName("amenities");
      jsonGenerator.writeStartArray();
      for (String amenities : lslist) {
        // Null amenity strings are not written, so ["tv",null] goes out as ["tv"].
        if (amenities != null) {
          jsonGenerator.writeString(amenities);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getCurrentDateTime() != null) {
      jsonGenerator.writeStringField("currentDateTime", object.getCurrentDateTime());
    }
    if (object.getFrom() != null) {
      jsonGenerator.writeStringField("from", object.getFrom());
    }
    if (object.getMemberId() != null) {
      jsonGenerator.writeStringField("memberId", object.getMemberId());
    }
    if (object.getPersons() != null) {
      jsonGenerator.writeNumberField("persons", object.getPersons());
    }
    if (object.getRecurringInfo() != null) {
      // The key is written here, and the nested mapper opens and closes the object itself because
      // true is passed for writeStartAndEnd.
      jsonGenerator.writeFieldName("recurringInfo");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER.serialize(object.getRecurringInfo(), jsonGenerator, true);
    }
    // There is no null check: the primitive is always sent, and it is false when never set.
    jsonGenerator.writeBooleanField("skipRecurringConflicts", object.isSkipRecurringConflicts());
    if (object.getTo() != null) {
      jsonGenerator.writeStringField("to", object.getTo());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
