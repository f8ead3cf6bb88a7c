/*
 * Converts CWUSettingsResponse to and from a JSON object whose only handled key, quickReplies, is
 * an array of strings. parse walks the keys, and parseField builds a fresh ArrayList from the
 * array. serialize writes the list back as an array and leaves the key out when the list is null.
 */
package com.cydedor.android.data.network.model.request.chat;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps CWUSettingsResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class CWUSettingsResponse$$JsonObjectMapper extends JsonMapper<CWUSettingsResponse> {
  @Override
  public CWUSettingsResponse parse(JsonParser jsonParser) throws IOException {
    CWUSettingsResponse instance = new CWUSettingsResponse();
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
  public void parseField(CWUSettingsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("quickReplies".equals(fieldName)) {
      // Any value other than an array, including JSON null or a single string, sets the list to
      // null rather than wrapping the value, so {"quickReplies":"hi"} yields null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements that are JSON null become null entries, and numbers or booleans are kept as
          // their text, so [1,null] gives ["1", null].
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setQuickReplies(collection1);
      } else {
        instance.setQuickReplies(null);
      }
    }
  }

  @Override
  public void serialize(CWUSettingsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<String> lslocalquickReplies = object.getQuickReplies();
    if (lslocalquickReplies != null) {
      jsonGenerator.writeFieldName("quickReplies");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalquickReplies) {
        // Null entries are dropped rather than written as JSON null, so a list ["a", null] is sent
        // as ["a"].
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
