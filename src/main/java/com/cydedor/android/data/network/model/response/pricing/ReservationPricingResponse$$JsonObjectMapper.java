/*
 * Converts ReservationPricingResponse to and from JSON with the Jackson streaming API. The parse
 * method requires an object, moves to each field's value and lets parseField set the matching
 * property, ignoring unknown names. The four amounts become nullable Doubles, and the timestamp is
 * kept as a raw string. The serialize method writes only properties that are not null, in a fixed
 * alphabetical order, so fields absent on input are absent on output.
 */
package com.cydedor.android.data.network.model.response.pricing;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationPricingResponse$$JsonObjectMapper extends JsonMapper<ReservationPricingResponse> {

  @Override
  public ReservationPricingResponse parse(JsonParser jsonParser) throws IOException {
    ReservationPricingResponse instance = new ReservationPricingResponse();
    // Advances only when the parser has no current token, which is the case at the start of the
    // document.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Input that is not an object, such as a JSON null, returns null. skipChildren consumes an
      // array value so the parser stays in step.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards nested content under unknown field names; all the known fields are scalar.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationPricingResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lastUpdateDateTime".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or a nested value. The timestamp text is
      // stored as is and never parsed.
      instance.setLastUpdateDateTime(jsonParser.getValueAsString(null));
    }

    else if ("priceExVat".equals(fieldName)) {
      // A JSON null stays null. Any other token goes through getValueAsDouble, which gives 0.0
      // when it cannot convert the value (for example the string "abc") and 1.0 for true.
      instance.setPriceExVat(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    }

    else if ("priceIncVat".equals(fieldName)) {
      instance.setPriceIncVat(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    }

    else if ("vatAmount".equals(fieldName)) {
      instance.setVatAmount(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    }

    else if ("vatPercentage".equals(fieldName)) {
      instance.setVatPercentage(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    }
  }

  @Override
  public void serialize(ReservationPricingResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getLastUpdateDateTime() != null) {
      jsonGenerator.writeStringField("lastUpdateDateTime", object.getLastUpdateDateTime());
    }

    if (object.getPriceExVat() != null) {
      // Numbers are written as plain doubles, so a stored 10 is emitted as 10.0.
      jsonGenerator.writeNumberField("priceExVat", object.getPriceExVat().doubleValue());
    }

    if (object.getPriceIncVat() != null) {
      jsonGenerator.writeNumberField("priceIncVat", object.getPriceIncVat().doubleValue());
    }

    if (object.getVatAmount() != null) {
      jsonGenerator.writeNumberField("vatAmount", object.getVatAmount().doubleValue());
    }

    if (object.getVatPercentage() != null) {
      jsonGenerator.writeNumberField("vatPercentage", object.getVatPercentage().doubleValue());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
