/*
 * Converts ParametersResponse to and from JSON, though the class has no fields to fill. parse
 * accepts only a JSON object and skips every key inside it. serialize writes an empty object when
 * asked to write its braces, and otherwise writes nothing.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ParametersResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class ParametersResponse$$JsonObjectMapper extends JsonMapper<ParametersResponse> {
  @Override
  public ParametersResponse parse(JsonParser jsonParser) throws IOException {
    ParametersResponse instance = new ParametersResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Input that is not an object, JSON null for example, returns null.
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
  public void parseField(ParametersResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
  }

  @Override
  public void serialize(ParametersResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // When the caller writes the braces itself, this method adds nothing between them.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
