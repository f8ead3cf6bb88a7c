/*
 * Handles the data envelope that holds a list of ChatConversationResponse objects. parse walks the
 * outer object, and for the data key parseField calls the element mapper once per array entry.
 * serialize writes the list through the same mapper, with each entry inside its own braces. A
 * missing data key leaves the list null, and a data value that is not an array sets it to null.
 */
package com.cydedor.android.data.network.model.request.chat;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps ChatConversationsDataResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class ChatConversationsDataResponse$$JsonObjectMapper extends JsonMapper<ChatConversationsDataResponse> {
  /**
   * Resolved once via LoganSquare and shared across all calls.
   */
  private static final JsonMapper<ChatConversationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_CHAT_CHATCONVERSATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ChatConversationResponse.class);

  @Override
  public ChatConversationsDataResponse parse(JsonParser jsonParser) throws IOException {
    ChatConversationsDataResponse instance = new ChatConversationsDataResponse();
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

  @Override
  public void parseField(ChatConversationsDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ChatConversationResponse> collection1 = new ArrayList<ChatConversationResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The element mapper starts at the token this loop just read. An object is parsed
          // through its END_OBJECT, while a JSON null entry makes the mapper return null, and that
          // null is added. So [{},null] yields two entries.
          ChatConversationResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_CHAT_CHATCONVERSATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        // The list is always a new ArrayList, and it is empty for [].
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(ChatConversationsDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ChatConversationResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (ChatConversationResponse element1 : lslocaldata) {
        // Null entries are skipped, so the two-entry list from [{},null] is written back as [{}].
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_CHAT_CHATCONVERSATIONRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
