/*
 * Reads and writes one rental product: its id, category id, name, terms text and a list of price
 * rates. parse walks the object's keys and hands each to parseField. parseField reads the four
 * strings directly and builds the price-rate list element by element through the shared
 * RentalPriceRateReservationResponse mapper. serialize writes the fields back in alphabetical key
 * order, leaving out null ones. A value that is not an object parses to null.
 */
package com.cydedor.android.data.network.model.response.rental_service.categories;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps RentalProductResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class RentalProductResponse$$JsonObjectMapper extends JsonMapper<RentalProductResponse> {
  /**
   * Looked up once and reused for every price-rate element, in both directions.
   */
  private static final JsonMapper<RentalPriceRateReservationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALPRICERATERESERVATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RentalPriceRateReservationResponse.class);

  @Override
  public RentalProductResponse parse(JsonParser jsonParser) throws IOException {
    RentalProductResponse instance = new RentalProductResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Covers null as well: "product": null in a parent object arrives here and yields a null
    // product.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps unknown keys with object or array values from being read as field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RentalProductResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categoryId".equals(fieldName)) {
      // getValueAsString(null) gives the text of strings, numbers and booleans, and null for JSON
      // null, objects and arrays.
      instance.setCategoryId(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("priceRates".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RentalPriceRateReservationResponse> collection1 = new ArrayList<RentalPriceRateReservationResponse>();
        // Each element is parsed in place; a non-object element becomes a null entry, and an empty
        // array gives an empty list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RentalPriceRateReservationResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALPRICERATERESERVATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setPriceRates(collection1);
      } else {
        // Any non-array value, JSON null included, leaves priceRates null instead of empty.
        instance.setPriceRates(null);
      }
    } else if ("terms".equals(fieldName)) {
      instance.setTerms(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RentalProductResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCategoryId() != null) {
      jsonGenerator.writeStringField("categoryId", object.getCategoryId());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    List<RentalPriceRateReservationResponse> lslocalpriceRates = object.getPriceRates();
    if (lslocalpriceRates != null) {
      jsonGenerator.writeFieldName("priceRates");
      jsonGenerator.writeStartArray();
      for (RentalPriceRateReservationResponse element1 : lslocalpriceRates) {
        // Null rates are left out, so a list [r1, null, r2] is written as two objects.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALPRICERATERESERVATIONRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTerms() != null) {
      jsonGenerator.writeStringField("terms", object.getTerms());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
