/*
 * Converts CancelReservationRequest to and from JSON. Its only key is the optional boolean
 * "recurringSequence": parse reads keys through parseField, and serialize writes the key only when
 * it is set.
 */
package com.cydedor.android.data.network.model.request.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps CancelReservationRequest to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class CancelReservationRequest$$JsonObjectMapper extends JsonMapper<CancelReservationRequest> {
  @Override
  public CancelReservationRequest parse(JsonParser jsonParser) throws IOException {
    CancelReservationRequest instance = new CancelReservationRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one key, moves onto its value and lets parseField take it. Unknown keys fall
    // through, and their nested values are skipped.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CancelReservationRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("recurringSequence".equals(fieldName)) {
      // JSON null maps to null rather than false, so a missing key and a null key look the same.
      // Any other value goes through getValueAsBoolean, where true, "true" or a non-zero number
      // gives true and everything else gives false.
      instance.setRecurringSequence(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    }
  }

  @Override
  public void serialize(CancelReservationRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getRecurringSequence() != null) {
      jsonGenerator.writeBooleanField("recurringSequence", object.getRecurringSequence());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
