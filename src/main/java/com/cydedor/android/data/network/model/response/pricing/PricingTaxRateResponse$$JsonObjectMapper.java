/*
 * Converts between a JSON tax-rate object with "id", "name" and "percentage" keys and
 * PricingTaxRateResponse; the price-rate mapper reads its "vatRate" value as this type. parse
 * walks the keys and passes each value to parseField, and serialize writes them back out.
 */
package com.cydedor.android.data.network.model.response.pricing;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps PricingTaxRateResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class PricingTaxRateResponse$$JsonObjectMapper extends JsonMapper<PricingTaxRateResponse> {
  @Override
  public PricingTaxRateResponse parse(JsonParser jsonParser) throws IOException {
    PricingTaxRateResponse instance = new PricingTaxRateResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a non-object value, and the price-rate mapper stores that as a null rate.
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
  public void parseField(PricingTaxRateResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("percentage".equals(fieldName)) {
      // A number or a numeric string is taken as it is, so 20 and "20" both give 20.0; JSON null
      // or unparsable text gives 0.0, and no scaling is applied here.
      instance.setPercentage(jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(PricingTaxRateResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    // percentage is written every time, so a rate read without that key writes 0.0.
    jsonGenerator.writeNumberField("percentage", object.getPercentage());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
