/*
 * Converts the object that RentalReservationsDataResponse carries under "data" to and from JSON.
 * Only its "data" array is read. parse walks the keys, and parseField builds the list one element
 * at a time with the RentalReservationResponse mapper. serialize writes the list back and skips
 * null entries. Every other key is skipped on read.
 */
package com.cydedor.android.data.network.model.response.rental_service.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps RentalReservationsPagingResponseResponse to and from JSON. Keys missing from the input leave
 * their fields unset.
 */
public final class RentalReservationsPagingResponseResponse$$JsonObjectMapper extends JsonMapper<RentalReservationsPagingResponseResponse> {
  /**
   * A shared nested mapper, resolved once from LoganSquare when the class loads.
   */
  private static final JsonMapper<RentalReservationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RESERVATIONS_RENTALRESERVATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RentalReservationResponse.class);

  @Override
  public RentalReservationsPagingResponseResponse parse(JsonParser jsonParser) throws IOException {
    RentalReservationsPagingResponseResponse instance = new RentalReservationsPagingResponseResponse();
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
  public void parseField(RentalReservationsPagingResponseResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Only a JSON array fills the list; null or any other value stores null, so an empty result
      // can arrive either as null or as an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RentalReservationResponse> collection1 = new ArrayList<RentalReservationResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The loop advances to each element's first token before the nested parse, so that parse
          // never advances on its own; a null element becomes a null list entry.
          RentalReservationResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RESERVATIONS_RENTALRESERVATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(RentalReservationsPagingResponseResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The list is read once into a local, so the null check and the loop see the same list.
    List<RentalReservationResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (RentalReservationResponse element1 : lslocaldata) {
        // Null entries are left out, so an input of [null, {...}] is written back as a one-element
        // array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RESERVATIONS_RENTALRESERVATIONRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
