/*
 * Converts between a JSON object that carries a "timeSlots" array and an
 * OfficeHoursTimeslotsGroupsResponse, passing every array element to the time-slot mapper. parse
 * steps through the object's keys and hands each value to parseField, and serialize writes the
 * list back through the same element mapper. Any other key is read past and dropped.
 */
package com.cydedor.android.data.network.model.response.officehours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps OfficeHoursTimeslotsGroupsResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class OfficeHoursTimeslotsGroupsResponse$$JsonObjectMapper extends JsonMapper<OfficeHoursTimeslotsGroupsResponse> {
  private static final JsonMapper<OfficeHoursTimeslotsResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_OFFICEHOURS_OFFICEHOURSTIMESLOTSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(OfficeHoursTimeslotsResponse.class);

  @Override
  public OfficeHoursTimeslotsGroupsResponse parse(JsonParser jsonParser) throws IOException {
    OfficeHoursTimeslotsGroupsResponse instance = new OfficeHoursTimeslotsGroupsResponse();
    // A parser that has not been advanced has no current token yet, so it is moved to the first
    // one; a nested call arrives already positioned on its value.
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
      // Skips any nested object or array that parseField left unread, such as one under an unknown
      // key, so the loop lands on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OfficeHoursTimeslotsGroupsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("timeSlots".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OfficeHoursTimeslotsResponse> collection1 = new ArrayList<OfficeHoursTimeslotsResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element such as null makes the element mapper return null, and that null
          // is kept, so [{...}, null] yields two entries.
          OfficeHoursTimeslotsResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_OFFICEHOURS_OFFICEHOURSTIMESLOTSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setTimeSlots(collection1);
      } else {
        // Any non-array value, JSON null included, sets the list to null.
        instance.setTimeSlots(null);
      }
    }
  }

  @Override
  public void serialize(OfficeHoursTimeslotsGroupsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<OfficeHoursTimeslotsResponse> lslocaltimeSlots = object.getTimeSlots();
    if (lslocaltimeSlots != null) {
      jsonGenerator.writeFieldName("timeSlots");
      jsonGenerator.writeStartArray();
      for (OfficeHoursTimeslotsResponse element1 : lslocaltimeSlots) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_OFFICEHOURS_OFFICEHOURSTIMESLOTSRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
