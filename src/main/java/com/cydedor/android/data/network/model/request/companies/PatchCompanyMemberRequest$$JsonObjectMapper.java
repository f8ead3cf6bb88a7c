/*
 * Converts PatchCompanyMemberRequest to and from a JSON object with one boolean key, owner. parse
 * walks the keys and sets owner through parseField. serialize always writes owner, because the
 * field is a primitive and cannot be absent.
 */
package com.cydedor.android.data.network.model.request.companies;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps PatchCompanyMemberRequest to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class PatchCompanyMemberRequest$$JsonObjectMapper extends JsonMapper<PatchCompanyMemberRequest> {
  @Override
  public PatchCompanyMemberRequest parse(JsonParser jsonParser) throws IOException {
    PatchCompanyMemberRequest instance = new PatchCompanyMemberRequest();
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
  public void parseField(PatchCompanyMemberRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("owner".equals(fieldName)) {
      // Uses Jackson's lenient conversion: true stays true, a nonzero integer or the string "true"
      // gives true, and null, objects or arrays give false.
      instance.setOwner(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(PatchCompanyMemberRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A request whose owner was never set is sent as {"owner":false}.
    jsonGenerator.writeBooleanField("owner", object.getOwner());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
