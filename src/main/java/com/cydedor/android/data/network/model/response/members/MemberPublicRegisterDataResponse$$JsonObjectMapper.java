/*
 * Converts the {"data": {...}} envelope of a public sign-up result to and from
 * MemberPublicRegisterDataResponse. The inner object is handled by the
 * MemberPublicRegisterResponse mapper. parse reads keys one by one through parseField, which fills
 * only "data". serialize emits "data" only when it is not null.
 */
package com.cydedor.android.data.network.model.response.members;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps MemberPublicRegisterDataResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class MemberPublicRegisterDataResponse$$JsonObjectMapper extends JsonMapper<MemberPublicRegisterDataResponse> {
  /**
   * One shared mapper instance is looked up from LoganSquare when this class loads.
   */
  private static final JsonMapper<MemberPublicRegisterResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERPUBLICREGISTERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MemberPublicRegisterResponse.class);

  @Override
  public MemberPublicRegisterDataResponse parse(JsonParser jsonParser) throws IOException {
    MemberPublicRegisterDataResponse instance = new MemberPublicRegisterDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object top-level value, such as null or an array, gives null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the parser positioned after the current value, so the next nextToken lands on the
      // following key or on END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MemberPublicRegisterDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // The nested parse sees the value token already current, so it does not advance. A JSON null
      // there sets data to null.
      instance.setData(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERPUBLICREGISTERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(MemberPublicRegisterDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the "data" key is emitted, so a caller can write it into an
    // object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null data field produces {} rather than "data": null.
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERPUBLICREGISTERRESPONSE__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
