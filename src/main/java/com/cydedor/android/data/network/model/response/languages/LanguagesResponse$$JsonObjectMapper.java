/*
 * Converts between a JSON object with the keys code, default and name and a LanguagesResponse;
 * parse walks the keys and passes each value to parseField, and serialize writes the three fields
 * back.
 */
package com.cydedor.android.data.network.model.response.languages;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps LanguagesResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class LanguagesResponse$$JsonObjectMapper extends JsonMapper<LanguagesResponse> {
  @Override
  public LanguagesResponse parse(JsonParser jsonParser) throws IOException {
    LanguagesResponse instance = new LanguagesResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object makes parse return null after skipping it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unread nested objects or arrays, such as under a key not handled below, are skipped here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LanguagesResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      // A JSON null or a nested object or array gives null here.
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("default".equals(fieldName)) {
      // A missing key leaves the primitive at false, and so does a JSON null.
      instance.setDefault(jsonParser.getValueAsBoolean());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(LanguagesResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    // Written even when never set, unlike code and name, so {"name":"x"} comes back as
    // {"default":false,"name":"x"}.
    jsonGenerator.writeBooleanField("default", object.isDefault());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
