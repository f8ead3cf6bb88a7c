/*
 * Converts between JSON objects and HeaderResponse as a LoganSquare JsonMapper, using Jackson's
 * streaming parser and generator. parse walks the object's fields one at a time and hands each
 * value to parseField, which matches the six known string keys and calls the matching setter.
 * Unknown keys are ignored. serialize writes only the non-null fields, so a null value and an
 * absent key look the same in the output.
 */
package com.cydedor.android.data.network.model.response.location;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HeaderResponse$$JsonObjectMapper extends JsonMapper<HeaderResponse> {
  @Override
  public HeaderResponse parse(JsonParser jsonParser) throws IOException {
    HeaderResponse instance = new HeaderResponse();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // inside a larger document is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or a string, is skipped and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, so parseField reads the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField ignored a nested object or array, this jumps past it so the next loop step
      // lands on the following field name; on a scalar it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HeaderResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null, object or array, while numbers and
      // booleans come back as their text.
      instance.setId(jsonParser.getValueAsString(null));
    }
    else if ("large".equals(fieldName)) {
      instance.setLarge(jsonParser.getValueAsString(null));
    }
    else if ("medium".equals(fieldName)) {
      instance.setMedium(jsonParser.getValueAsString(null));
    }
    else if ("mimeType".equals(fieldName)) {
      instance.setMimeType(jsonParser.getValueAsString(null));
    }
    else if ("originalFileName".equals(fieldName)) {
      instance.setOriginalFileName(jsonParser.getValueAsString(null));
    }
    else if ("small".equals(fieldName)) {
      instance.setSmall(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(HeaderResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller embed these fields inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getLarge() != null) {
      jsonGenerator.writeStringField("large", object.getLarge());
    }
    if (object.getMedium() != null) {
      jsonGenerator.writeStringField("medium", object.getMedium());
    }
    if (object.getMimeType() != null) {
      jsonGenerator.writeStringField("mimeType", object.getMimeType());
    }
    if (object.getOriginalFileName() != null) {
      jsonGenerator.writeStringField("originalFileName", object.getOriginalFileName());
    }
    if (object.getSmall() != null) {
      jsonGenerator.writeStringField("small", object.getSmall());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
