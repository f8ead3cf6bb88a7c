/*
 * Reads and writes a reservation type: its id, name and a default flag. parse walks the object's
 * keys and passes each value to parseField, and serialize writes them back. Input that is not an
 * object parses to null.
 */
package com.cydedor.android.data.network.model.response.rental_service.categories;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps RentalReservationTypeResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class RentalReservationTypeResponse$$JsonObjectMapper extends JsonMapper<RentalReservationTypeResponse> {
  @Override
  public RentalReservationTypeResponse parse(JsonParser jsonParser) throws IOException {
    RentalReservationTypeResponse instance = new RentalReservationTypeResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null here gives a null instance, not one with the flag set to false.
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
  public void parseField(RentalReservationTypeResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("default".equals(fieldName)) {
      // getValueAsBoolean is lenient: true stays true, a nonzero number or the string "true" also
      // give true, and null, 0 or anything else gives false.
      instance.setDefault(jsonParser.getValueAsBoolean());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RentalReservationTypeResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Unlike the strings, the flag is always written, because a primitive boolean has no null; a
    // missing key therefore comes back out as "default": false.
    jsonGenerator.writeBooleanField("default", object.isDefault());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
