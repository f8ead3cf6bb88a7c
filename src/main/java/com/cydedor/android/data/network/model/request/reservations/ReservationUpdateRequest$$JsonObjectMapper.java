/*
 * Converts ReservationUpdateRequest to and from JSON: four string fields plus the nullable boolean
 * "private", which parseField and serialize pair with setPrivate and getPrivate. Every field is
 * optional. serialize writes only the non-null ones, in the order description, end, name, private,
 * start.
 */
package com.cydedor.android.data.network.model.request.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ReservationUpdateRequest to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class ReservationUpdateRequest$$JsonObjectMapper extends JsonMapper<ReservationUpdateRequest> {
  @Override
  public ReservationUpdateRequest parse(JsonParser jsonParser) throws IOException {
    ReservationUpdateRequest instance = new ReservationUpdateRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Reads one key per pass and moves onto its value for parseField. skipChildren then drops any
    // unread object or array, so the loop stays on key boundaries.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationUpdateRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      // getValueAsString(null) turns JSON null into null and returns a number or boolean as text,
      // so true becomes "true".
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("end".equals(fieldName)) {
      instance.setEnd(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("private".equals(fieldName)) {
      // JSON null stays null instead of becoming false, so an explicit null and a missing key both
      // leave the flag unset.
      instance.setPrivate(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    } else if ("start".equals(fieldName)) {
      instance.setStart(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ReservationUpdateRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A request with only name set serializes as {"name": ...}. Unset fields produce no key at
    // all.
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getEnd() != null) {
      jsonGenerator.writeStringField("end", object.getEnd());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getPrivate() != null) {
      jsonGenerator.writeBooleanField("private", object.getPrivate());
    }
    if (object.getStart() != null) {
      jsonGenerator.writeStringField("start", object.getStart());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
