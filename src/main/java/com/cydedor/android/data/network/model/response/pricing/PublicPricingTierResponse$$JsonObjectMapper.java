/*
 * Converts PublicPricingTierResponse to and from JSON using Jackson streaming calls; it needs no
 * child mappers because both fields are plain numbers. parse steps through the object's keys and
 * hands each value to parseField, and serialize writes both numbers back under the same keys.
 */
package com.cydedor.android.data.network.model.response.pricing;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps PublicPricingTierResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class PublicPricingTierResponse$$JsonObjectMapper extends JsonMapper<PublicPricingTierResponse> {
  @Override
  public PublicPricingTierResponse parse(JsonParser jsonParser) throws IOException {
    PublicPricingTierResponse instance = new PublicPricingTierResponse();
    // Advances once on a fresh parser. When a parent mapper calls this once per array element, the
    // parser already sits on the element's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or scalar array element returns null here instead of a tier.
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
  public void parseField(PublicPricingTierResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsDouble converts numeric text such as "2.5" to 2.5 and gives 0.0 for null or
    // non-numeric values.
    if ("pricePerHourExVat".equals(fieldName)) {
      instance.setPricePerHourExVat(jsonParser.getValueAsDouble());
    } else if ("startHour".equals(fieldName)) {
      instance.setStartHour(jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(PublicPricingTierResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both numbers are always written, so an unset tier serializes as
    // {"pricePerHourExVat":0.0,"startHour":0.0}.
    jsonGenerator.writeNumberField("pricePerHourExVat", object.getPricePerHourExVat());
    jsonGenerator.writeNumberField("startHour", object.getStartHour());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
