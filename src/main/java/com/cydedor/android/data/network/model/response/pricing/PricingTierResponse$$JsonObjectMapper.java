/*
 * Converts between a JSON tier object with "pricePerTimeUnitExVat" and "quantity" keys and
 * PricingTierResponse, as used for the elements of a price rate's "tiers" array. parse walks the
 * keys and passes each value to parseField, and serialize writes both numbers back. Unknown keys
 * are dropped.
 */
package com.cydedor.android.data.network.model.response.pricing;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps PricingTierResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class PricingTierResponse$$JsonObjectMapper extends JsonMapper<PricingTierResponse> {
  @Override
  public PricingTierResponse parse(JsonParser jsonParser) throws IOException {
    PricingTierResponse instance = new PricingTierResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element yields null, which the price-rate mapper keeps in its tier list.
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
  public void parseField(PricingTierResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pricePerTimeUnitExVat".equals(fieldName)) {
      instance.setPricePerTimeUnitExVat(jsonParser.getValueAsDouble());
    } else if ("quantity".equals(fieldName)) {
      // quantity is read as a double, so 2.5 stays 2.5; JSON null or non-numeric text gives 0.0.
      instance.setQuantity(jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(PricingTierResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both numbers are written every time, so a key missing from the input comes back out as 0.0.
    jsonGenerator.writeNumberField("pricePerTimeUnitExVat", object.getPricePerTimeUnitExVat());
    jsonGenerator.writeNumberField("quantity", object.getQuantity());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
