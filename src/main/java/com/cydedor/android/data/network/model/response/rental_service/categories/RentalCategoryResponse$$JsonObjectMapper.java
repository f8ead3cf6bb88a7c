/*
 * Reads and writes one rental category: its id, name, an image and a list of products. parse walks
 * the object's keys and sends each to parseField, which reads the strings directly and passes the
 * image and each product to their own shared mappers. serialize writes the same four keys, leaving
 * out those that are null. Input that is not an object parses to null.
 */
package com.cydedor.android.data.network.model.response.rental_service.categories;

import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps RentalCategoryResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class RentalCategoryResponse$$JsonObjectMapper extends JsonMapper<RentalCategoryResponse> {
  /**
   * Both nested mappers are looked up once and reused across calls; the product mapper handles
   * every element of "products".
   */
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);
  private static final JsonMapper<RentalProductResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALPRODUCTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RentalProductResponse.class);

  @Override
  public RentalCategoryResponse parse(JsonParser jsonParser) throws IOException {
    RentalCategoryResponse instance = new RentalCategoryResponse();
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
      // After a nested image or product list, the parser already sits on its closing token, so
      // this skip does nothing; it matters for unknown keys whose values are objects or arrays.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RentalCategoryResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // An id sent as a number, say 12, is kept as the text "12".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("products".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RentalProductResponse> collection1 = new ArrayList<RentalProductResponse>();
        // An empty array gives an empty list; non-object elements are stored as null entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RentalProductResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALPRODUCTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setProducts(collection1);
      } else {
        // Anything other than an array, including null, sets products to null rather than to an
        // empty list.
        instance.setProducts(null);
      }
    }
  }

  @Override
  public void serialize(RentalCategoryResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string is written only when set, so keys missing on input stay missing after a round
    // trip.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeFieldName("image");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getImage(), jsonGenerator, true);
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    List<RentalProductResponse> lslocalproducts = object.getProducts();
    if (lslocalproducts != null) {
      jsonGenerator.writeFieldName("products");
      jsonGenerator.writeStartArray();
      for (RentalProductResponse element1 : lslocalproducts) {
        // Null products in the list are skipped, so they never appear as JSON nulls.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALPRODUCTRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
