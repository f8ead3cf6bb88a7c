/*
 * Translates MemberRegisterPublicRequest to and from JSON through Jackson's streaming API. parse
 * checks the opening token, then loops over the keys, passing each value to parseField, which sets
 * one of five string fields. serialize emits those five keys in a fixed alphabetical order and
 * skips null ones.
 */
package com.cydedor.android.data.network.model.request.members;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps MemberRegisterPublicRequest to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class MemberRegisterPublicRequest$$JsonObjectMapper extends JsonMapper<MemberRegisterPublicRequest> {
  @Override
  public MemberRegisterPublicRequest parse(JsonParser jsonParser) throws IOException {
    MemberRegisterPublicRequest instance = new MemberRegisterPublicRequest();
    // Advances a parser that has not read anything yet; a parser already on a nested object's
    // start token is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for input such as JSON null or a bare string. skipChildren first consumes any
    // array, so reading can continue after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField leaves the parser on the value it handled, so this only matters for unknown
      // keys whose value is an object or array, which it skips to the matching end token.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MemberRegisterPublicRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every value goes through getValueAsString(null): JSON null gives null, while a number such
    // as 5 under "firstName" is stored as "5".
    if ("companyName".equals(fieldName)) {
      instance.setCompanyName(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("firstName".equals(fieldName)) {
      instance.setFirstName(jsonParser.getValueAsString(null));
    } else if ("lastName".equals(fieldName)) {
      instance.setLastName(jsonParser.getValueAsString(null));
    } else if ("password".equals(fieldName)) {
      instance.setPassword(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(MemberRegisterPublicRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing writeStartAndEnd as false writes only the key/value pairs, for a caller that opened
    // the enclosing object itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCompanyName() != null) {
      jsonGenerator.writeStringField("companyName", object.getCompanyName());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getFirstName() != null) {
      jsonGenerator.writeStringField("firstName", object.getFirstName());
    }
    if (object.getLastName() != null) {
      jsonGenerator.writeStringField("lastName", object.getLastName());
    }
    if (object.getPassword() != null) {
      jsonGenerator.writeStringField("password", object.getPassword());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
