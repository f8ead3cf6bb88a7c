/*
 * Converts CreditsDistributionRequest to and from JSON: a boolean creditsPerMember and a
 * memberCredits object, read into and written from a string-to-string map. parse sends each key to
 * parseField. serialize always writes creditsPerMember, then writes memberCredits only when the
 * map is non-null.
 */
package com.cydedor.android.data.network.model.request.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps CreditsDistributionRequest to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class CreditsDistributionRequest$$JsonObjectMapper extends JsonMapper<CreditsDistributionRequest> {
  @Override
  public CreditsDistributionRequest parse(JsonParser jsonParser) throws IOException {
    CreditsDistributionRequest instance = new CreditsDistributionRequest();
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
  public void parseField(CreditsDistributionRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("creditsPerMember".equals(fieldName)) {
      // Coerced with getValueAsBoolean, so JSON null gives false, and a missing key leaves the
      // default false.
      instance.setCreditsPerMember(jsonParser.getValueAsBoolean());
    } else if ("memberCredits".equals(fieldName)) {
      // A null or non-object value sets the map to null, so an empty object {} is the only way to
      // get an empty map.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, String> map1 = new HashMap<String, String>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          // Inside the map loop the current token is the key's FIELD_NAME, and its text is the
          // key. A repeated key keeps its last value.
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            // Numbers and booleans are kept as their text, so {"m1": 5} stores "5" under "m1".
            map1.put(key1, jsonParser.getValueAsString(null));
          }
        }
        instance.setMemberCredits(map1);
      } else {
        instance.setMemberCredits(null);
      }
    }
  }

  @Override
  public void serialize(CreditsDistributionRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("creditsPerMember", object.getCreditsPerMember());
    Map<String, String> lslocalmemberCredits = object.getMemberCredits();
    if (lslocalmemberCredits != null) {
      jsonGenerator.writeFieldName("memberCredits");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, String> entry1 : lslocalmemberCredits.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        // Null values are written as JSON null rather than dropped, so {"m1": null} survives a
        // round trip.
        if (entry1.getValue() != null) {
          jsonGenerator.writeString(entry1.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
