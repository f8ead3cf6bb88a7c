/*
 * Converts RentalPriceRateReservationResponse to and from JSON with LoganSquare's streaming
 * Jackson parser and generator. parse walks the object's keys and hands each one to parseField,
 * which calls the matching setter and passes nested objects to the cached price-rate and
 * reservation-type mappers. serialize writes each field only when it is non-null. The nested
 * mappers open and close their own braces. Unknown keys are ignored and their values skipped.
 */
package com.cydedor.android.data.network.model.response.rental_service.categories;

import com.cydedor.android.data.network.model.response.pricing.PriceRateResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RentalPriceRateReservationResponse$$JsonObjectMapper extends JsonMapper<RentalPriceRateReservationResponse> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call.
   */
  private static final JsonMapper<RentalReservationTypeResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALRESERVATIONTYPERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RentalReservationTypeResponse.class);
  private static final JsonMapper<PriceRateResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_PRICING_PRICERATERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceRateResponse.class);

  @Override
  public RentalPriceRateReservationResponse parse(JsonParser jsonParser) throws IOException {
    RentalPriceRateReservationResponse instance = new RentalPriceRateReservationResponse();
    // At the very start of a stream no token has been read yet, so the parser advances to the
    // first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as JSON null, a string or an array, yields null. skipChildren
    // consumes an array's contents so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value before dispatch.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Jumps over any object or array that parseField left unread, for example under an unknown
      // key, so the next loop step lands on a key. It does nothing on scalars.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RentalPriceRateReservationResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("priceRate".equals(fieldName)) {
      instance.setPriceRate(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_PRICING_PRICERATERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("reservationType".equals(fieldName)) {
      instance.setReservationType(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALRESERVATIONTYPERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("reservationTypeId".equals(fieldName)) {
      // Returns null for JSON null or for an object or array value, instead of throwing.
      instance.setReservationTypeId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RentalPriceRateReservationResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getPriceRate() != null) {
      jsonGenerator.writeFieldName("priceRate");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_PRICING_PRICERATERESPONSE__JSONOBJECTMAPPER.serialize(object.getPriceRate(), jsonGenerator, true);
    }
    if (object.getReservationType() != null) {
      jsonGenerator.writeFieldName("reservationType");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALRESERVATIONTYPERESPONSE__JSONOBJECTMAPPER.serialize(object.getReservationType(), jsonGenerator, true);
    }
    if (object.getReservationTypeId() != null) {
      jsonGenerator.writeStringField("reservationTypeId", object.getReservationTypeId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
