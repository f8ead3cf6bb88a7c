/*
 * Converts CompanyReservationCurrentPeriod to and from JSON. parse checks for an object, then
 * sends each key to parseField, which sets the two double balances and the nullable per-user flag.
 * serialize always writes both doubles and writes the flag only when it is non-null. Unknown keys
 * are ignored.
 */
package com.cydedor.android.data.network.model.response.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CompanyReservationCurrentPeriod$$JsonObjectMapper extends JsonMapper<CompanyReservationCurrentPeriod> {

  @Override
  public CompanyReservationCurrentPeriod parse(JsonParser jsonParser) throws IOException {
    CompanyReservationCurrentPeriod instance = new CompanyReservationCurrentPeriod();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including JSON null, returns null after skipChildren consumes any array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array left unread under an unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompanyReservationCurrentPeriod instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("creditsLeft".equals(fieldName)) {
      // JSON null or an unreadable value becomes 0.0, as it does for initialCredits below.
      instance.setCreditsLeft(jsonParser.getValueAsDouble());
    } else if ("enableCreditsPerUser".equals(fieldName)) {
      // Null only for an explicit JSON null. Other values fall back to getValueAsBoolean's
      // conversion, which gives false when no boolean can be read.
      instance.setEnableCreditsPerUser(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean());
    } else if ("initialCredits".equals(fieldName)) {
      instance.setInitialCredits(jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(CompanyReservationCurrentPeriod object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written unconditionally, so a period parsed from a null balance is written back as 0.0.
    jsonGenerator.writeNumberField("creditsLeft", object.getCreditsLeft());
    if (object.getEnableCreditsPerUser() != null) {
      jsonGenerator.writeBooleanField("enableCreditsPerUser", object.getEnableCreditsPerUser());
    }
    jsonGenerator.writeNumberField("initialCredits", object.getInitialCredits());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
