/*
 * Converts RentalReservationItemRequest to and from JSON. parse hands each key to parseField and
 * skips anything it does not read, and serialize writes amount and then productId.
 */
package com.cydedor.android.data.network.model.request.rental_reservation;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps RentalReservationItemRequest to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class RentalReservationItemRequest$$JsonObjectMapper extends JsonMapper<RentalReservationItemRequest> {
  @Override
  public RentalReservationItemRequest parse(JsonParser jsonParser) throws IOException {
    RentalReservationItemRequest instance = new RentalReservationItemRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null, including a null entry inside an enclosing array.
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
  public void parseField(RentalReservationItemRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amount".equals(fieldName)) {
      // getValueAsInt coerces the value: the string "3" gives 3, true gives 1, and null or
      // unparseable text gives 0.
      instance.setAmount(jsonParser.getValueAsInt());
    } else if ("productId".equals(fieldName)) {
      // Non-string scalars come back as their text, so 42 becomes "42". JSON null gives null.
      instance.setProductId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RentalReservationItemRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // amount is a primitive, so it is always written, as 0 when never set.
    jsonGenerator.writeNumberField("amount", object.getAmount());
    if (object.getProductId() != null) {
      jsonGenerator.writeStringField("productId", object.getProductId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
