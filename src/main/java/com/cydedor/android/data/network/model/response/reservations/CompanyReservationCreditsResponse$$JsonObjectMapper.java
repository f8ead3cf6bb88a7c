/*
 * Converts CompanyReservationCreditsResponse to and from JSON. parse loops over the object's keys
 * and lets parseField set each known one: ints, nullable booleans, a nested current-period object
 * and a list of member credits, whose items go to their own cached mappers. serialize always
 * writes the two int fields, writes other fields only when non-null, and emits the member list as
 * an array. Unknown keys are skipped without error.
 */
package com.cydedor.android.data.network.model.response.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CompanyReservationCreditsResponse$$JsonObjectMapper extends JsonMapper<CompanyReservationCreditsResponse> {
  /**
   * Cached child mappers, resolved once per class load.
   */
  private static final JsonMapper<MemberCreditResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RESERVATIONS_MEMBERCREDITRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MemberCreditResponse.class);
  private static final JsonMapper<CompanyReservationCurrentPeriod> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RESERVATIONS_COMPANYRESERVATIONCURRENTPERIOD__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompanyReservationCurrentPeriod.class);

  @Override
  public CompanyReservationCreditsResponse parse(JsonParser jsonParser) throws IOException {
    CompanyReservationCreditsResponse instance = new CompanyReservationCreditsResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a non-object value. An array is consumed by skipChildren so the caller's
    // stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array left unread under an unknown key, so the loop resumes on the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompanyReservationCreditsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("companyCreditsPerMonth".equals(fieldName)) {
      // JSON null or a value that cannot be converted becomes 0, so an absent key, null and a real
      // 0 all look the same afterwards.
      instance.setCompanyCreditsPerMonth(jsonParser.getValueAsInt());
    } else if ("currentPeriodCredits".equals(fieldName)) {
      instance.setCurrentPeriodCredits(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RESERVATIONS_COMPANYRESERVATIONCURRENTPERIOD__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("customCreditLimit".equals(fieldName)) {
      instance.setCustomCreditLimit(jsonParser.getValueAsInt());
    } else if ("enableCreditsPerMember".equals(fieldName)) {
      // Only an explicit JSON null gives null. Other values go through getValueAsBoolean, which
      // falls back to false when they cannot be read as a boolean.
      instance.setEnableCreditsPerMember(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean());
    } else if ("enableCustomCreditLimit".equals(fieldName)) {
      instance.setEnableCustomCreditLimit(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean());
    } else if ("memberCredits".equals(fieldName)) {
      // Any value other than an array, including JSON null, stores a null list rather than an
      // empty one.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MemberCreditResponse> collection1 = new ArrayList<MemberCreditResponse>();
        // Each step moves to the next element's first token, and the item mapper consumes the
        // element through its end. A non-object element parses to null and is still added, so
        // [{"credits":3}, null] gives a list of two with a null second entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MemberCreditResponse item1;
          item1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RESERVATIONS_MEMBERCREDITRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setMemberCredits(collection1);
      } else {
        instance.setMemberCredits(null);
      }
    }
  }

  @Override
  public void serialize(CompanyReservationCreditsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive ints are written even when 0, unlike the nullable fields below.
    jsonGenerator.writeNumberField("companyCreditsPerMonth", object.getCompanyCreditsPerMonth());
    if (object.getCurrentPeriodCredits() != null) {
      jsonGenerator.writeFieldName("currentPeriodCredits");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RESERVATIONS_COMPANYRESERVATIONCURRENTPERIOD__JSONOBJECTMAPPER.serialize(object.getCurrentPeriodCredits(), jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("customCreditLimit", object.getCustomCreditLimit());
    if (object.getEnableCreditsPerMember() != null) {
      jsonGenerator.writeBooleanField("enableCreditsPerMember", object.getEnableCreditsPerMember());
    }
    if (object.getEnableCustomCreditLimit() != null) {
      jsonGenerator.writeBooleanField("enableCustomCreditLimit", object.getEnableCustomCreditLimit());
    }
    // A null list omits the key. An empty list writes [].
    List<MemberCreditResponse> lmemberCredits = object.getMemberCredits();
    if (lmemberCredits != null) {
      jsonGenerator.writeFieldName("memberCredits");
      jsonGenerator.writeStartArray();
      for (MemberCreditResponse element1 : lmemberCredits) {
        // Null entries are dropped, so a list of [a, null] serializes as a one-element array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RESERVATIONS_MEMBERCREDITRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
