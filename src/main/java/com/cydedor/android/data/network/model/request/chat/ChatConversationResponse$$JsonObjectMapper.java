/*
 * Handles ChatConversationResponse, which has no fields. parse accepts any object and returns an
 * empty instance, stepping over every key's value, and it returns null when the input is not an
 * object. serialize writes only the braces, or nothing at all when the caller owns them.
 */
package com.cydedor.android.data.network.model.request.chat;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ChatConversationResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class ChatConversationResponse$$JsonObjectMapper extends JsonMapper<ChatConversationResponse> {
  @Override
  public ChatConversationResponse parse(JsonParser jsonParser) throws IOException {
    ChatConversationResponse instance = new ChatConversationResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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

  /**
   * Recognises no key, so the skipChildren call in parse's loop is what steps over object and
   * array values.
   */
  @Override
  public void parseField(ChatConversationResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
  }

  @Override
  public void serialize(ChatConversationResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
