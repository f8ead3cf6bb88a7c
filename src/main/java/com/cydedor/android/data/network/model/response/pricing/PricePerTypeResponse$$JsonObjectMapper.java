/*
 * Converts between a JSON object with "pricePerUnitExVat" and "typeId" keys and
 * PricePerTypeResponse. parse walks the object's keys and passes each value to parseField, and
 * serialize writes both values back. Any other key is dropped on the way in.
 */
package com.cydedor.android.data.network.model.response.pricing;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps PricePerTypeResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class PricePerTypeResponse$$JsonObjectMapper extends JsonMapper<PricePerTypeResponse> {
  @Override
  public PricePerTypeResponse parse(JsonParser jsonParser) throws IOException {
    PricePerTypeResponse instance = new PricePerTypeResponse();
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
  public void parseField(PricePerTypeResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pricePerUnitExVat".equals(fieldName)) {
      // getValueAsDouble accepts a number or a numeric string, so "12.5" becomes 12.5; JSON null
      // or an unparsable value becomes 0.0.
      instance.setPricePerUnitExVat(jsonParser.getValueAsDouble());
    } else if ("typeId".equals(fieldName)) {
      instance.setTypeId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(PricePerTypeResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The price is written every time, so a key absent from the input round-trips as 0.0, while
    // typeId is left out when it is null.
    jsonGenerator.writeNumberField("pricePerUnitExVat", object.getPricePerUnitExVat());
    if (object.getTypeId() != null) {
      jsonGenerator.writeStringField("typeId", object.getTypeId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
