/*
 * Converts TemplateItemNamed to and from JSON for LoganSquare, using Jackson's streaming parser
 * and generator. parse walks one object key by key and hands each value to parseField, which
 * copies the three known string keys into setters. serialize writes those three fields back.
 */
package com.cydedor.android.presentation.model.devices;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * JSON keys are the field names. Null values are left out when writing, so they read back as null.
 */
public final class TemplateItemNamed$$JsonObjectMapper extends JsonMapper<TemplateItemNamed> {
  @Override
  public TemplateItemNamed parse(JsonParser jsonParser) throws IOException {
    TemplateItemNamed instance = new TemplateItemNamed();
    // When the parser has not been advanced yet, this steps onto the first token so the object
    // check below can see it.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null, not an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends at the matching END_OBJECT. Each pass reads a key, moves to its value and
    // dispatches it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of a nested object or array under any key, so the loop resumes at the next
      // key of this object. For a plain value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TemplateItemNamed instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A key that matches none of the three branches is ignored.
    if ("id".equals(fieldName)) {
      // getValueAsString(null) returns a number's text, and returns null for a JSON null, an
      // object or an array.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TemplateItemNamed object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
