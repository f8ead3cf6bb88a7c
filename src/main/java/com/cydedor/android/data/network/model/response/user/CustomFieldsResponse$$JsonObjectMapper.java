/*
 * Maps one custom field, made of a label, a number and a value, between JSON and
 * CustomFieldsResponse. parse iterates the object's keys and passes each to parseField, skipping
 * what it does not recognise; serialize writes label and value only when set but always writes
 * number.
 */
package com.cydedor.android.data.network.model.response.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps CustomFieldsResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class CustomFieldsResponse$$JsonObjectMapper extends JsonMapper<CustomFieldsResponse> {
  @Override
  public CustomFieldsResponse parse(JsonParser jsonParser) throws IOException {
    CustomFieldsResponse instance = new CustomFieldsResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null, so inside a customFields array such an element becomes a null
    // entry.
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
  public void parseField(CustomFieldsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    } else if ("number".equals(fieldName)) {
      // number is a primitive int, so a missing key leaves 0 and a JSON null or non-numeric value
      // sets 0.
      instance.setNumber(jsonParser.getValueAsInt());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CustomFieldsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    // Written unconditionally because an int cannot be null; a record parsed without number is
    // written back with "number": 0.
    jsonGenerator.writeNumberField("number", object.getNumber());
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
