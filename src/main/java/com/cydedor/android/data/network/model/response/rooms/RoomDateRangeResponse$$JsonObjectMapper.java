/*
 * Reads and writes RoomDateRangeResponse as a JSON object with the string keys "start" and "end",
 * using the same key loop and null-skipping writer as the other mappers here.
 */
package com.cydedor.android.data.network.model.response.rooms;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps RoomDateRangeResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class RoomDateRangeResponse$$JsonObjectMapper extends JsonMapper<RoomDateRangeResponse> {
  @Override
  public RoomDateRangeResponse parse(JsonParser jsonParser) throws IOException {
    RoomDateRangeResponse instance = new RoomDateRangeResponse();
    // Moves a fresh parser onto its first token; otherwise the current token would be null and the
    // object check below would fail.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object yields null after skipChildren consumes it, so "range": null
    // leaves the caller with no range object at all.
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
  public void parseField(RoomDateRangeResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("end".equals(fieldName)) {
      // getValueAsString(null) returns null for values it can't render as text, such as JSON null,
      // while a number comes back as its text, e.g. 5 becomes "5".
      instance.setEnd(jsonParser.getValueAsString(null));
    } else if ("start".equals(fieldName)) {
      instance.setStart(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RoomDateRangeResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so parsing the output gives them
    // back as unset.
    if (object.getEnd() != null) {
      jsonGenerator.writeStringField("end", object.getEnd());
    }
    if (object.getStart() != null) {
      jsonGenerator.writeStringField("start", object.getStart());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
