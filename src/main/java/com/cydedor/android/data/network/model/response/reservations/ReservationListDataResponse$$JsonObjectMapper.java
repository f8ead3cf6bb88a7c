/*
 * Converts an envelope whose "data" is an array of listing entries, each read and written by the
 * ReservationListingResponse mapper. parse steps through the outer object key by key. parseField
 * builds a fresh ArrayList from the array and stores it with a single setData call at the end.
 * serialize writes the array back element by element, and keys other than "data" are dropped.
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
 * Maps ReservationListDataResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class ReservationListDataResponse$$JsonObjectMapper extends JsonMapper<ReservationListDataResponse> {
  private static final JsonMapper<ReservationListingResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RESERVATIONS_RESERVATIONLISTINGRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationListingResponse.class);

  @Override
  public ReservationListDataResponse parse(JsonParser jsonParser) throws IOException {
    ReservationListDataResponse instance = new ReservationListDataResponse();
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
  public void parseField(ReservationListDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Any non-array value, including JSON null or an object, sets data to null, so "data": {}
      // yields null rather than an empty list, while [] yields an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReservationListingResponse> collection1 = new ArrayList<ReservationListingResponse>();
        // Each nextToken lands on an element's first token. The element mapper consumes through
        // that element's closing brace, so the following nextToken reaches the next element or the
        // closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ReservationListingResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RESERVATIONS_RESERVATIONLISTINGRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          // A JSON null or non-object element parses to null and is still added, so [null, {...}]
          // becomes a two-entry list whose first entry is null.
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(ReservationListDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ReservationListingResponse> lslocaldata = object.getData();
    // A null list omits the key; an empty list writes "data": [].
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (ReservationListingResponse element1 : lslocaldata) {
        // Null entries are skipped, so that two-entry list is written as a one-element array, and
        // the element count does not survive a round trip.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RESERVATIONS_RESERVATIONLISTINGRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
