/*
 * Converts a full reservation between JSON and RentalReservationResponse. parse walks the object's
 * keys through parseField. parseField copies the id, name, number, status and three dates as raw
 * strings, builds the products list through the RentalReservationProductResponse mapper, and reads
 * the timezone through the PlatformTimezoneResponse mapper. serialize writes the keys in
 * alphabetical order and omits every null field, so a round trip keeps only what was set.
 */
package com.cydedor.android.data.network.model.response.rental_service.reservations;

import com.cydedor.android.data.network.model.response.basic.PlatformTimezoneResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps RentalReservationResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class RentalReservationResponse$$JsonObjectMapper extends JsonMapper<RentalReservationResponse> {
  /**
   * Nested mappers are looked up once from LoganSquare at class load; this class never builds them
   * itself.
   */
  private static final JsonMapper<RentalReservationProductResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RESERVATIONS_RENTALRESERVATIONPRODUCTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RentalReservationProductResponse.class);
  private static final JsonMapper<PlatformTimezoneResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_PLATFORMTIMEZONERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PlatformTimezoneResponse.class);

  @Override
  public RentalReservationResponse parse(JsonParser jsonParser) throws IOException {
    RentalReservationResponse instance = new RentalReservationResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends on this object's own closing brace; nested objects are consumed by parseField
    // or skipChildren, so their closing braces never end it early.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RentalReservationResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("endDate".equals(fieldName)) {
      // Dates are kept as the exact text received, with no parsing or format check; a numeric
      // value comes back as its text and a JSON null as null.
      instance.setEndDate(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("products".equals(fieldName)) {
      // Any value other than an array, including null, sets products to null rather than to an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RentalReservationProductResponse> collection1 = new ArrayList<RentalReservationProductResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed from its own first token; a non-object element such as null
          // becomes a null entry in the list.
          RentalReservationProductResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RESERVATIONS_RENTALRESERVATIONPRODUCTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setProducts(collection1);
      } else {
        instance.setProducts(null);
      }
    } else if ("reservationDate".equals(fieldName)) {
      instance.setReservationDate(jsonParser.getValueAsString(null));
    } else if ("reservationNumber".equals(fieldName)) {
      instance.setReservationNumber(jsonParser.getValueAsString(null));
    } else if ("startDate".equals(fieldName)) {
      instance.setStartDate(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      // status is stored as a free-form string, and no set of allowed values is enforced here.
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("timezone".equals(fieldName)) {
      // A non-object timezone value such as null sets the field to null, because the nested parse
      // returns null for it.
      instance.setTimezone(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_PLATFORMTIMEZONERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(RentalReservationResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getEndDate() != null) {
      jsonGenerator.writeStringField("endDate", object.getEndDate());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    // The list is read once into a local, so the null check and the loop work on the same list.
    List<RentalReservationProductResponse> lslocalproducts = object.getProducts();
    if (lslocalproducts != null) {
      jsonGenerator.writeFieldName("products");
      jsonGenerator.writeStartArray();
      for (RentalReservationProductResponse element1 : lslocalproducts) {
        // Null entries are skipped, so a three-element list with one null is written as a
        // two-element array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_RESERVATIONS_RENTALRESERVATIONPRODUCTRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getReservationDate() != null) {
      jsonGenerator.writeStringField("reservationDate", object.getReservationDate());
    }
    if (object.getReservationNumber() != null) {
      jsonGenerator.writeStringField("reservationNumber", object.getReservationNumber());
    }
    if (object.getStartDate() != null) {
      jsonGenerator.writeStringField("startDate", object.getStartDate());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getTimezone() != null) {
      jsonGenerator.writeFieldName("timezone");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_PLATFORMTIMEZONERESPONSE__JSONOBJECTMAPPER.serialize(object.getTimezone(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
