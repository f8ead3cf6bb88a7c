/*
 * Reads and writes the availability payload: a list of rental categories and a map from product id
 * to a count. parse walks the object's keys, and parseField builds the category list through the
 * RentalCategoryResponse mapper and the count map token by token. serialize mirrors this, writing
 * each part only when it is non-null.
 */
package com.cydedor.android.data.network.model.response.rental_service;

import com.cydedor.android.data.network.model.response.rental_service.categories.RentalCategoryResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps RentalItemsAvailabilityResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class RentalItemsAvailabilityResponse$$JsonObjectMapper extends JsonMapper<RentalItemsAvailabilityResponse> {
  /**
   * Shared mapper used for every category element, in both directions.
   */
  private static final JsonMapper<RentalCategoryResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALCATEGORYRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RentalCategoryResponse.class);

  @Override
  public RentalItemsAvailabilityResponse parse(JsonParser jsonParser) throws IOException {
    RentalItemsAvailabilityResponse instance = new RentalItemsAvailabilityResponse();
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
  public void parseField(RentalItemsAvailabilityResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categories".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RentalCategoryResponse> collection1 = new ArrayList<RentalCategoryResponse>();
        // Each nextToken moves onto the start of the next element, and the category mapper
        // consumes a whole object, ending on its END_OBJECT. A non-object element such as a number
        // or null makes the mapper return null, and that null is kept, so [{...}, null] yields two
        // entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RentalCategoryResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALCATEGORYRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setCategories(collection1);
      } else {
        // A null or any other non-array value sets the list to null instead of leaving an empty
        // one.
        instance.setCategories(null);
      }
    } else if ("productAvailability".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, Integer> map1 = new HashMap<String, Integer>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          // The current token here is the field name, so getText returns the key, the product id.
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            // getValueAsInt converts leniently: 2 gives 2, the string "3" gives 3, 2.9 gives 2,
            // and non-numeric text gives 0; so {"p1":2,"p2":null} becomes p1=2, p2=null.
            map1.put(key1, Integer.valueOf(jsonParser.getValueAsInt()));
          }
        }
        instance.setProductAvailability(map1);
      } else {
        instance.setProductAvailability(null);
      }
    }
  }

  @Override
  public void serialize(RentalItemsAvailabilityResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<RentalCategoryResponse> lslocalcategories = object.getCategories();
    if (lslocalcategories != null) {
      jsonGenerator.writeFieldName("categories");
      jsonGenerator.writeStartArray();
      for (RentalCategoryResponse element1 : lslocalcategories) {
        // Null entries are left out of the array, so a list read as [a, null] is written back with
        // one element.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALCATEGORYRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    Map<String, Integer> lslocalproductAvailability = object.getProductAvailability();
    if (lslocalproductAvailability != null) {
      jsonGenerator.writeFieldName("productAvailability");
      jsonGenerator.writeStartObject();
      // Keys come out in the map's own iteration order, which for the HashMap built by parseField
      // need not match the input order.
      for (Map.Entry<String, Integer> entry1 : lslocalproductAvailability.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        if (entry1.getValue() != null) {
          jsonGenerator.writeNumber(entry1.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
