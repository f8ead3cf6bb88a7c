/*
 * Maps one listing entry, made of a reservation plus a success flag, to and from JSON. The
 * "reservation" value goes through the ReservationResponse mapper and "success" is read as a
 * boolean. parse loops over keys via parseField and ignores the rest. serialize writes the
 * reservation only when it is present but always writes the flag.
 */
package com.cydedor.android.data.network.model.response.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ReservationListingResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class ReservationListingResponse$$JsonObjectMapper extends JsonMapper<ReservationListingResponse> {
  private static final JsonMapper<ReservationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RESERVATIONS_RESERVATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationResponse.class);

  @Override
  public ReservationListingResponse parse(JsonParser jsonParser) throws IOException {
    ReservationListingResponse instance = new ReservationListingResponse();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationListingResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("reservation".equals(fieldName)) {
      // A JSON null or other non-object value makes the nested parse return null, and that null is
      // stored.
      instance.setReservation(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RESERVATIONS_RESERVATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("success".equals(fieldName)) {
      // Jackson's getValueAsBoolean gives false for null and for values it cannot convert, so an
      // unreadable value leaves success false, just as a missing key does.
      instance.setSuccess(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(ReservationListingResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getReservation() != null) {
      jsonGenerator.writeFieldName("reservation");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RESERVATIONS_RESERVATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getReservation(), jsonGenerator, true);
    }
    // The primitive has no unset state, so the key is always written: an entry parsed from {}
    // serializes as {"success":false}.
    jsonGenerator.writeBooleanField("success", object.isSuccess());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
