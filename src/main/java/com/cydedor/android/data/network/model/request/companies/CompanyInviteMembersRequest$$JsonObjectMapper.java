/*
 * Converts CompanyInviteMembersRequest to and from JSON with a streaming Jackson parser and
 * generator. parse checks for an opening object, then walks each key and hands it to parseField,
 * which sets the matching property. serialize writes only the properties that are not null, using
 * the same three key names that parseField reads. For {"memberId":"m1","owner":true}, parse leaves
 * adminAdd null, and serialize writes back just memberId and owner.
 */
package com.cydedor.android.data.network.model.request.companies;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CompanyInviteMembersRequest$$JsonObjectMapper extends JsonMapper<CompanyInviteMembersRequest> {
  @Override
  public CompanyInviteMembersRequest parse(JsonParser jsonParser) throws IOException {
    CompanyInviteMembersRequest object = new CompanyInviteMembersRequest();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // inside a larger document is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a bare array or JSON null, is skipped whole and
    // yields null instead of an empty request.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(CompanyInviteMembersRequest object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("adminAdd".equals(fieldName)) {
      // A JSON null keeps the Boolean null, so serialize later omits the key rather than writing
      // false.
      object.setAdminAdd(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("memberId".equals(fieldName)) {
      object.setMemberId(jsonParser.getValueAsString(null));
    } else if ("owner".equals(fieldName)) {
      object.setOwner(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    }
  }

  @Override
  public void serialize(CompanyInviteMembersRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller has already opened the enclosing object, and only the fields are
    // appended.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAdminAdd() != null) {
      jsonGenerator.writeBooleanField("adminAdd", object.getAdminAdd());
    }
    if (object.getMemberId() != null) {
      jsonGenerator.writeStringField("memberId", object.getMemberId());
    }
    if (object.getOwner() != null) {
      jsonGenerator.writeBooleanField("owner", object.getOwner());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
