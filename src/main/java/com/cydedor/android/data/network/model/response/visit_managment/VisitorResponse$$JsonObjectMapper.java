/*
 * Reads and writes one visitor as a flat JSON object of eight text fields. parse steps through the
 * keys and lets parseField pick the setter by name; serialize writes the non-null fields back in
 * the same fixed order.
 */
package com.cydedor.android.data.network.model.response.visit_managment;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps VisitorResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class VisitorResponse$$JsonObjectMapper extends JsonMapper<VisitorResponse> {
  @Override
  public VisitorResponse parse(JsonParser jsonParser) throws IOException {
    VisitorResponse instance = new VisitorResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null element, as in a visitor array, lands here and comes back as null without
    // consuming anything further.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves to the value so parseField reads the value, not the key.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips over any object or array value under a key parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VisitorResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("checkedIn".equals(fieldName)) {
      // checkedIn is stored as text: a JSON true becomes "true" and a JSON null becomes null.
      instance.setCheckedIn(jsonParser.getValueAsString(null));
    } else if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("companyName".equals(fieldName)) {
      instance.setCompanyName(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("firstname".equals(fieldName)) {
      instance.setFirstname(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("lastname".equals(fieldName)) {
      instance.setLastname(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      // Unknown keys fall through with no effect.
      instance.setStatus(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VisitorResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false the fields are appended to an object the caller has opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each field is written only when non-null, so a visitor with every field null becomes {} when
    // braces are written.
    if (object.getCheckedIn() != null) {
      jsonGenerator.writeStringField("checkedIn", object.getCheckedIn());
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (object.getCompanyName() != null) {
      jsonGenerator.writeStringField("companyName", object.getCompanyName());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getFirstname() != null) {
      jsonGenerator.writeStringField("firstname", object.getFirstname());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getLastname() != null) {
      jsonGenerator.writeStringField("lastname", object.getLastname());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
