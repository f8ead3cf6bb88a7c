/*
 * Converts ReservationRecurringInfoRequest to and from JSON: a daysOfWeek integer array, an end
 * string, an int interval and a type string. parse sends each key to parseField. serialize writes
 * daysOfWeek, end and type only when they are non-null, and always writes interval.
 */
package com.cydedor.android.data.network.model.request.rooms;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps ReservationRecurringInfoRequest to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class ReservationRecurringInfoRequest$$JsonObjectMapper extends JsonMapper<ReservationRecurringInfoRequest> {
  @Override
  public ReservationRecurringInfoRequest parse(JsonParser jsonParser) throws IOException {
    ReservationRecurringInfoRequest instance = new ReservationRecurringInfoRequest();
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
  public void parseField(ReservationRecurringInfoRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("daysOfWeek".equals(fieldName)) {
      // A JSON null or non-array value sets daysOfWeek to null, while [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Integer value1;
          // Null entries are kept. Other values go through getValueAsInt, so "2" gives 2 and
          // unparseable text gives 0.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            value1 = null;
          } else {
            value1 = Integer.valueOf(jsonParser.getValueAsInt());
          }
          collection1.add(value1);
        }
        instance.setDaysOfWeek(collection1);
      } else {
        instance.setDaysOfWeek(null);
      }
    } else if ("end".equals(fieldName)) {
      instance.setEnd(jsonParser.getValueAsString(null));
    } else if ("interval".equals(fieldName)) {
      // interval is a primitive field, so a missing key leaves 0 and JSON null also gives 0.
      instance.setInterval(jsonParser.getValueAsInt());
    } else if ("type".equals(fieldName)) {
      // Stored as given. toRecurringInfo later needs it to match a Frequency constant.
      instance.setType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ReservationRecurringInfoRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the caller has already opened the object and these fields go
    // straight into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Integer> lslocaldaysOfWeek = object.getDaysOfWeek();
    if (lslocaldaysOfWeek != null) {
      jsonGenerator.writeFieldName("daysOfWeek");
      jsonGenerator.writeStartArray();
      for (Integer element1 : lslocaldaysOfWeek) {
        // Null entries are dropped on output, so a parsed [1, null, 3] is written back as [1,3].
        if (element1 != null) {
          jsonGenerator.writeNumber(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getEnd() != null) {
      jsonGenerator.writeStringField("end", object.getEnd());
    }
    // Written even when never set, as 0.
    jsonGenerator.writeNumberField("interval", object.getInterval());
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
