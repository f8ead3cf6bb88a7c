/*
 * Converts one reserved product line between JSON and RentalReservationProductResponse: an integer
 * amount, an array of reserved units and the catalogue product. parse walks the keys and passes
 * each to parseField. parseField builds the units list element by element with the
 * RentalReservationItemResponse mapper and reads the product with the RentalProductResponse
 * mapper. serialize writes the same three keys in that order.
 */
package com.cydedor.android.data.network.model.response.rental_service.reservations;

import com.cydedor.android.data.network.model.response.rental_service.categories.RentalProductResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps RentalReservationProductResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class RentalReservationProductResponse$$JsonObjectMapper extends JsonMapper<RentalReservationProductResponse> {
  /**
   * Both nested mappers are fetched from LoganSquare once per class load and shared by all calls.
   */
  private static final JsonMapper<RentalReservationItemResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RESERVATIONS_RENTALRESERVATIONITEMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RentalReservationItemResponse.class);
  private static final JsonMapper<RentalProductResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALPRODUCTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RentalProductResponse.class);

  @Override
  public RentalReservationProductResponse parse(JsonParser jsonParser) throws IOException {
    RentalReservationProductResponse instance = new RentalReservationProductResponse();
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
  public void parseField(RentalReservationProductResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amount".equals(fieldName)) {
      // getValueAsInt gives 0 for a JSON null or for text that is not a number, so a bad amount
      // reads as 0 instead of failing.
      instance.setAmount(jsonParser.getValueAsInt());
    } else if ("items".equals(fieldName)) {
      // Only a real JSON array becomes a list; "items": null or any other value stores null, never
      // an empty list, so callers must handle both null and empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RentalReservationItemResponse> collection1 = new ArrayList<RentalReservationItemResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The loop has already advanced to the element's first token, so the nested parse starts
          // there; a null element makes it return null.
          RentalReservationItemResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RESERVATIONS_RENTALRESERVATIONITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          // Null results are still added, so the list can hold null entries that mirror null
          // elements in the input.
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    } else if ("product".equals(fieldName)) {
      instance.setProduct(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALPRODUCTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(RentalReservationProductResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // amount is a primitive and is written on every call, as 0 when it was never set.
    jsonGenerator.writeNumberField("amount", object.getAmount());
    List<RentalReservationItemResponse> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (RentalReservationItemResponse element1 : lslocalitems) {
        // Null entries are dropped on output, so an input of [null, {...}] is written back as a
        // one-element array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RESERVATIONS_RENTALRESERVATIONITEMRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getProduct() != null) {
      jsonGenerator.writeFieldName("product");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALPRODUCTRESPONSE__JSONOBJECTMAPPER.serialize(object.getProduct(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
