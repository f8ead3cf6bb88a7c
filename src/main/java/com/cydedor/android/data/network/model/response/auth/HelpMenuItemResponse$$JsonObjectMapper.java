/*
 * Maps the fieldless HelpMenuItemResponse: parse accepts any JSON object and returns a new empty
 * instance after skipping every key, and serialize writes either {} or nothing.
 */
package com.cydedor.android.data.network.model.response.auth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps HelpMenuItemResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class HelpMenuItemResponse$$JsonObjectMapper extends JsonMapper<HelpMenuItemResponse> {
  @Override
  public HelpMenuItemResponse parse(JsonParser jsonParser) throws IOException {
    HelpMenuItemResponse instance = new HelpMenuItemResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as null or an array, still returns null instead of an
    // empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Since no key is known, this skip is what consumes each nested value so the loop reaches
      // END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Every key is ignored because the target class has no fields to set.
   */
  @Override
  public void parseField(HelpMenuItemResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
  }

  @Override
  public void serialize(HelpMenuItemResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
