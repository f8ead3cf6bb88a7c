/*
 * Reads and writes one rental item: its id, location id and name as strings, plus a nested product
 * and a nested status. parse walks the object's keys and hands each to parseField. parseField
 * reads the strings directly and passes product and status to shared mappers for
 * RentalProductResponse and RentalItemStatusResponse. serialize writes the same five keys,
 * omitting null ones. Input that is not an object parses to null.
 */
package com.cydedor.android.data.network.model.response.rental_service.reservations;

import com.cydedor.android.data.network.model.response.rental_service.categories.RentalProductResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps RentalItemResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class RentalItemResponse$$JsonObjectMapper extends JsonMapper<RentalItemResponse> {
  /**
   * Both mappers are looked up once per class and reused for every parse and serialize call.
   */
  private static final JsonMapper<RentalProductResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALPRODUCTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RentalProductResponse.class);
  private static final JsonMapper<RentalItemStatusResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RESERVATIONS_RENTALITEMSTATUSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RentalItemStatusResponse.class);

  @Override
  public RentalItemResponse parse(JsonParser jsonParser) throws IOException {
    RentalItemResponse instance = new RentalItemResponse();
    // A caller passing a fresh parser has no current token yet, while a nested call from another
    // mapper arrives already on the value's first token.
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
      // The product and status mappers leave the parser on their END_OBJECT, so this skip does
      // nothing for them; it steps over the object or array values of unknown keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RentalItemResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("locationId".equals(fieldName)) {
      instance.setLocationId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("product".equals(fieldName)) {
      // A product sent as null or as anything but an object becomes null here, the same as when
      // the key is missing.
      instance.setProduct(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALPRODUCTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RESERVATIONS_RENTALITEMSTATUSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(RentalItemResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getLocationId() != null) {
      jsonGenerator.writeStringField("locationId", object.getLocationId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getProduct() != null) {
      // The nested mapper is called with writeStartAndEnd true, so it opens and closes its own
      // object after the field name.
      jsonGenerator.writeFieldName("product");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALPRODUCTRESPONSE__JSONOBJECTMAPPER.serialize(object.getProduct(), jsonGenerator, true);
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeFieldName("status");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RESERVATIONS_RENTALITEMSTATUSRESPONSE__JSONOBJECTMAPPER.serialize(object.getStatus(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
