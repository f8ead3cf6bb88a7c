/*
 * Converts InviteMembersRequest to and from JSON with an adminAdd flag and a members list of
 * strings. parse hands each key's value to parseField and skips unknown ones; serialize always
 * writes adminAdd and writes members only when the list is not null.
 */
package com.cydedor.android.data.network.model.request.groups;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps InviteMembersRequest to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class InviteMembersRequest$$JsonObjectMapper extends JsonMapper<InviteMembersRequest> {
  @Override
  public InviteMembersRequest parse(JsonParser jsonParser) throws IOException {
    InviteMembersRequest instance = new InviteMembersRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or an array at the top level gives null rather than an empty request.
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
  public void parseField(InviteMembersRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("adminAdd".equals(fieldName)) {
      // JSON null reads as false here, since getValueAsBoolean falls back to false, and a number
      // such as 1 reads as true.
      instance.setAdminAdd(jsonParser.getValueAsBoolean());
    } else if ("members".equals(fieldName)) {
      // A members value that is not an array, including JSON null, sets the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setMembers(collection1);
      } else {
        instance.setMembers(null);
      }
    }
  }

  @Override
  public void serialize(InviteMembersRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written on every call with no null check, so adminAdd is present in every output object.
    jsonGenerator.writeBooleanField("adminAdd", object.getAdminAdd());
    List<String> lslocalmembers = object.getMembers();
    if (lslocalmembers != null) {
      jsonGenerator.writeFieldName("members");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalmembers) {
        // Null entries are skipped, so the written array can be shorter than the list.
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
