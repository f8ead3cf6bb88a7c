/*
 * Converts between JSON and PricingResponse with the Jackson streaming parser and generator,
 * inside the LoganSquare mapper framework. The parse method walks the object's fields and moves to
 * each value before handing it to parseField. For each element of the tier array, parseField calls
 * a shared tier mapper. The serialize method writes back only the fields that are not null, so a
 * field that is absent or null on input stays absent on output.
 */
package com.cydedor.android.data.network.model.response.pricing;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PricingResponse$$JsonObjectMapper extends JsonMapper<PricingResponse> {
  /**
   * Looked up once when the class loads, then shared by parse and serialize for every tier
   * element.
   */
  private static final JsonMapper<PricingTierResponse> PRICING_TIER_RESPONSE_MAPPER = LoganSquare.mapperFor(PricingTierResponse.class);

  @Override
  public PricingResponse parse(JsonParser jsonParser) throws IOException {
    PricingResponse instance = new PricingResponse();
    // A fresh parser has no current token yet, so it advances once; a nested call arrives already
    // on its value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any input other than an object, such as a JSON null or an array, gives null. skipChildren
      // consumes a whole array so the caller's parser stays in step.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value, which parseField expects to be the current token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested object or array of an unrecognised field. It does nothing for scalars or
      // for tiers, whose loop already stops on END_ARRAY.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PricingResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("applyTierPriceForAllUnits".equals(fieldName)) {
      // A JSON null becomes a null Boolean rather than false.
      instance.setApplyTierPriceForAllUnits(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    }

    else if ("tiers".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PricingTierResponse> tierList = new ArrayList<PricingTierResponse>();
        // Each step puts the parser on the next element's first token, which the tier mapper then
        // parses. Whatever it returns, null included, is added to the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PricingTierResponse item = PRICING_TIER_RESPONSE_MAPPER.parse(jsonParser);
          tierList.add(item);
        }
        instance.setTiers(tierList);
      } else {
        // Any value that is not an array, including null or an object, clears tiers.
        instance.setTiers(null);
      }
    }
  }

  @Override
  public void serialize(PricingResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getApplyTierPriceForAllUnits() != null) {
      jsonGenerator.writeBooleanField("applyTierPriceForAllUnits", object.getApplyTierPriceForAllUnits());
    }

    List<PricingTierResponse> tierList = object.getTiers();
    if (tierList != null) {
      jsonGenerator.writeFieldName("tiers");
      jsonGenerator.writeStartArray();

      for (PricingTierResponse tier : tierList) {
        // Null elements are dropped, so a list of a, null, b is written as two tiers.
        if (tier != null) {
          PRICING_TIER_RESPONSE_MAPPER.serialize(tier, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
