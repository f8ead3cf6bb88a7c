/*
 * Converts one reserved unit between JSON and RentalReservationItemResponse. parse walks the
 * object's keys and routes each one to parseField. parseField reads the id, the product id and the
 * two flags directly, and it hands the nested "item" object to the RentalItemResponse mapper.
 * serialize mirrors this: it skips null strings and objects but writes both flags on every call.
 */
package com.cydedor.android.data.network.model.response.rental_service.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps RentalReservationItemResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class RentalReservationItemResponse$$JsonObjectMapper extends JsonMapper<RentalReservationItemResponse> {
  /**
   * Resolved once from LoganSquare at class load and reused for every nested item.
   */
  private static final JsonMapper<RentalItemResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RESERVATIONS_RENTALITEMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RentalItemResponse.class);

  @Override
  public RentalReservationItemResponse parse(JsonParser jsonParser) throws IOException {
    RentalReservationItemResponse instance = new RentalReservationItemResponse();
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
      // After a nested object is parsed in full, the parser sits on its closing brace and this
      // call does nothing; it only skips values that no branch consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RentalReservationItemResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null and for object or array values instead
      // of throwing.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("item".equals(fieldName)) {
      instance.setItem(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RESERVATIONS_RENTALITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("pickedUp".equals(fieldName)) {
      // A JSON null or a value that cannot be converted sets the flag to false; an absent key
      // leaves its default of false.
      instance.setPickedUp(jsonParser.getValueAsBoolean());
    } else if ("productId".equals(fieldName)) {
      instance.setProductId(jsonParser.getValueAsString(null));
    } else if ("returned".equals(fieldName)) {
      instance.setReturned(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(RentalReservationItemResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getItem() != null) {
      jsonGenerator.writeFieldName("item");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RESERVATIONS_RENTALITEMRESPONSE__JSONOBJECTMAPPER.serialize(object.getItem(), jsonGenerator, true);
    }
    // Primitive flags have no null state, so both are written on every call, even when they were
    // never set.
    jsonGenerator.writeBooleanField("pickedUp", object.isPickedUp());
    if (object.getProductId() != null) {
      jsonGenerator.writeStringField("productId", object.getProductId());
    }
    jsonGenerator.writeBooleanField("returned", object.isReturned());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
