/*
 * Converts between a JSON object that may hold an "attendee" object and AttendeeAnswerResponse.
 * The nested member goes to the MemberResponse mapper in both directions. parse walks the object's
 * keys and hands each one to parseField, which acts only on "attendee". serialize writes that key
 * back only when it is set.
 */
package com.cydedor.android.data.network.model.response.members;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps AttendeeAnswerResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class AttendeeAnswerResponse$$JsonObjectMapper extends JsonMapper<AttendeeAnswerResponse> {
  /**
   * Looked up from LoganSquare once, when the class loads, and shared by every parse and serialize
   * call.
   */
  private static final JsonMapper<MemberResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MemberResponse.class);

  @Override
  public AttendeeAnswerResponse parse(JsonParser jsonParser) throws IOException {
    AttendeeAnswerResponse instance = new AttendeeAnswerResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, a scalar or an array here gives null instead of an instance. skipChildren moves
    // past a whole array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the object or array value of any key parseField ignored. After a nested parse the
      // current token is already that value's closing brace, so nothing more is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AttendeeAnswerResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attendee".equals(fieldName)) {
      instance.setAttendee(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(AttendeeAnswerResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAttendee() != null) {
      jsonGenerator.writeFieldName("attendee");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(object.getAttendee(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
