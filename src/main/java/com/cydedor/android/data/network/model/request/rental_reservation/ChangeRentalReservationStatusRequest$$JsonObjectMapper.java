/*
 * parse accepts only a JSON object, keeps its status key and ignores the rest. serialize writes
 * status only when it is not null, so a null status with writeStartAndEnd true produces an empty
 * object.
 */
package com.cydedor.android.data.network.model.request.rental_reservation;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ChangeRentalReservationStatusRequest to and from JSON. Keys missing from the input leave
 * their fields unset.
 */
public final class ChangeRentalReservationStatusRequest$$JsonObjectMapper extends JsonMapper<ChangeRentalReservationStatusRequest> {
  @Override
  public ChangeRentalReservationStatusRequest parse(JsonParser jsonParser) throws IOException {
    ChangeRentalReservationStatusRequest instance = new ChangeRentalReservationStatusRequest();
    // Moves a parser that has not been advanced yet onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over a nested value under an unknown key so that the next iteration reads a key
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ChangeRentalReservationStatusRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("status".equals(fieldName)) {
      // A JSON null gives null; a number or boolean is turned into its text form.
      instance.setStatus(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ChangeRentalReservationStatusRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the status field joins an object that the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
