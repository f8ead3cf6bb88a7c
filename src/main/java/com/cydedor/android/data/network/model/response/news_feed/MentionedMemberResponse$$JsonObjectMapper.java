/*
 * Converts MentionedMemberResponse to and from JSON. The class declares no fields, so no key in
 * the input is kept. parse only requires a JSON object and walks past each of its keys. serialize
 * writes {} or, when the caller opens the object itself, writes nothing.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps MentionedMemberResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class MentionedMemberResponse$$JsonObjectMapper extends JsonMapper<MentionedMemberResponse> {
  @Override
  public MentionedMemberResponse parse(JsonParser jsonParser) throws IOException {
    MentionedMemberResponse instance = new MentionedMemberResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A JSON null or a value that is not an object gives null, not an empty instance.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // With no key matched in parseField, this call skips every nested object or array value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MentionedMemberResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
  }

  @Override
  public void serialize(MentionedMemberResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
