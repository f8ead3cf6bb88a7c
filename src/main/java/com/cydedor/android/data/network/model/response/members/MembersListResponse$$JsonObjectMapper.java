/*
 * Converts a members list response to and from JSON. parse walks the top-level object and hands
 * each field name and its value token to parseField, which fills the invited, members and owners
 * lists by passing each array element to one shared MemberResponse mapper. serialize does the
 * reverse and writes each non-null list as a named array. parse returns null when the input is not
 * a JSON object, and field names other than the three lists are skipped.
 */
package com.cydedor.android.data.network.model.response.members;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MembersListResponse$$JsonObjectMapper extends JsonMapper<MembersListResponse> {
  /**
   * Looked up once when the class loads; all three lists use it for both parsing and writing.
   */
  private static final JsonMapper<MemberResponse> MEMBER_RESPONSE_MAPPER = LoganSquare.mapperFor(MemberResponse.class);

  /**
   * A parser that has not read anything yet has a null current token, so it is advanced once
   * first. Any non-object input, for example [1,2], is skipped whole and yields null instead of an
   * empty instance.
   */
  public MembersListResponse parse(JsonParser jsonParser) throws IOException {
    MembersListResponse instance = new MembersListResponse();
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
      // After parseField the parser is on the value's last token for handled fields and scalars,
      // where skipChildren does nothing. For an unknown field whose value is an object or array,
      // it jumps past that whole value so the next nextToken lands on the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Expects the parser to be on the field's value token. Any value that is not an array, JSON null
   * included, sets that list to null. An empty array gives an empty list, and elements are added
   * in array order as the element mapper returns them.
   */
  public void parseField(MembersListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("invited".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MemberResponse> collection1 = new ArrayList<MemberResponse>();
        // Each nextToken moves onto the next element's first token. This relies on the element
        // mapper leaving the parser on that element's last token so the loop ends cleanly at
        // END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MemberResponse item1;
          item1 = MEMBER_RESPONSE_MAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setInvited(collection1);
      } else {
        instance.setInvited(null);
      }
    } else if ("members".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MemberResponse> collection1 = new ArrayList<MemberResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MemberResponse item1;
          item1 = MEMBER_RESPONSE_MAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setMembers(collection1);
      } else {
        instance.setMembers(null);
      }
    } else if ("owners".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MemberResponse> collection1 = new ArrayList<MemberResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MemberResponse item1;
          item1 = MEMBER_RESPONSE_MAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setOwners(collection1);
      } else {
        instance.setOwners(null);
      }
    }
  }

  /**
   * When writeStartAndEnd is false, only the fields are written, so a caller can embed them in an
   * object it has already opened. A null list is left out entirely rather than written as null.
   * Null elements are dropped, so [a, null, b] is written as a two-element array. Output order is
   * invited, members, owners.
   */
  public void serialize(MembersListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<MemberResponse> lslocalInvited = object.getInvited();
    if (lslocalInvited != null) {
      jsonGenerator.writeFieldName("invited");
      jsonGenerator.writeStartArray();

      for (MemberResponse element1 : lslocalInvited) {
        if (element1 != null) {
          MEMBER_RESPONSE_MAPPER.serialize(element1, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    List<MemberResponse> lslocalMembers = object.getMembers();
    if (lslocalMembers != null) {
      jsonGenerator.writeFieldName("members");
      jsonGenerator.writeStartArray();

      for (MemberResponse element1 : lslocalMembers) {
        if (element1 != null) {
          MEMBER_RESPONSE_MAPPER.serialize(element1, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    List<MemberResponse> lslocalOwners = object.getOwners();
    if (lslocalOwners != null) {
      jsonGenerator.writeFieldName("owners");
      jsonGenerator.writeStartArray();

      for (MemberResponse element1 : lslocalOwners) {
        if (element1 != null) {
          MEMBER_RESPONSE_MAPPER.serialize(element1, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
