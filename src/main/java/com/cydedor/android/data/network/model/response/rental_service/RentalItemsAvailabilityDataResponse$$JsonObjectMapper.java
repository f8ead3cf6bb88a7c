/*
 * Reads and writes the {"data": ...} wrapper around a RentalItemsAvailabilityResponse. parse steps
 * through the wrapper's keys, and parseField passes the "data" value to the
 * RentalItemsAvailabilityResponse mapper. serialize writes that value back under the same key.
 * Other keys are skipped, and a wrapper value that is not an object parses to null.
 */
package com.cydedor.android.data.network.model.response.rental_service;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps RentalItemsAvailabilityDataResponse to and from JSON. Keys missing from the input leave
 * their fields unset.
 */
public final class RentalItemsAvailabilityDataResponse$$JsonObjectMapper extends JsonMapper<RentalItemsAvailabilityDataResponse> {
  private static final JsonMapper<RentalItemsAvailabilityResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RENTALITEMSAVAILABILITYRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RentalItemsAvailabilityResponse.class);

  @Override
  public RentalItemsAvailabilityDataResponse parse(JsonParser jsonParser) throws IOException {
    RentalItemsAvailabilityDataResponse instance = new RentalItemsAvailabilityDataResponse();
    // When parsing starts at the top of a stream no token is current yet, so the parser is moved
    // onto the first one before the object check.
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
  public void parseField(RentalItemsAvailabilityDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A "data" value that is null or not an object parses to null here, so getData can return
      // null even when the key was present.
      instance.setData(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RENTALITEMSAVAILABILITYRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(RentalItemsAvailabilityDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With no data, the output is just an empty object when writeStartAndEnd is true.
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RENTALITEMSAVAILABILITYRESPONSE__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
