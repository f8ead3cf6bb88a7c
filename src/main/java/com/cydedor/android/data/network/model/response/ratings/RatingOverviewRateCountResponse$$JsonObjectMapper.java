/*
 * Converts RatingOverviewRateCountResponse to and from JSON using Jackson streaming calls; both
 * fields are ints, so no child mappers are involved. parse iterates over the keys and parseField
 * reads count and number, while serialize always writes both.
 */
package com.cydedor.android.data.network.model.response.ratings;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps RatingOverviewRateCountResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class RatingOverviewRateCountResponse$$JsonObjectMapper extends JsonMapper<RatingOverviewRateCountResponse> {
  @Override
  public RatingOverviewRateCountResponse parse(JsonParser jsonParser) throws IOException {
    RatingOverviewRateCountResponse instance = new RatingOverviewRateCountResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null element in a rateCounts array returns null here and is added to the parent's list as
    // null.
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
  public void parseField(RatingOverviewRateCountResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      // getValueAsInt gives 0 for null or for values it cannot convert, and 0 is also what an
      // absent key leaves.
      instance.setCount(jsonParser.getValueAsInt());
    } else if ("number".equals(fieldName)) {
      instance.setNumber(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(RatingOverviewRateCountResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Unset counts serialize as 0, so a default instance becomes {"count":0,"number":0}.
    jsonGenerator.writeNumberField("count", object.getCount());
    jsonGenerator.writeNumberField("number", object.getNumber());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
