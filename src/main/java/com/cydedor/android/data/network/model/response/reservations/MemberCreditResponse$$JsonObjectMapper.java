/*
 * Converts MemberCreditResponse to and from JSON. parse checks that the current value is an object
 * and feeds each key to parseField, which stores the int credit count and passes the nested member
 * object to the cached MemberResponse mapper. serialize always writes credits and writes member
 * only when non-null, letting the member mapper add its own braces. Unknown keys are ignored.
 */
package com.cydedor.android.data.network.model.response.reservations;

import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MemberCreditResponse$$JsonObjectMapper extends JsonMapper<MemberCreditResponse> {
  /**
   * Resolved once at class load and reused for every nested member.
   */
  private static final JsonMapper<MemberResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MemberResponse.class);

  @Override
  public MemberCreditResponse parse(JsonParser jsonParser) throws IOException {
    MemberCreditResponse instance = new MemberCreditResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value yields null. This is how a non-object array element becomes a null entry
    // in the credits list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array left unread under an unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MemberCreditResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("credits".equals(fieldName)) {
      // JSON null or an unconvertible value becomes 0.
      instance.setCredits(jsonParser.getValueAsInt());
    } else if ("member".equals(fieldName)) {
      instance.setMember(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(MemberCreditResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written, so an unset count goes out as 0.
    jsonGenerator.writeNumberField("credits", object.getCredits());
    if (object.getMember() != null) {
      jsonGenerator.writeFieldName("member");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(object.getMember(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
