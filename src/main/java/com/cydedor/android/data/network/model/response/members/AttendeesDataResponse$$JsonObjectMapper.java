/*
 * Reads and writes the {"data": [...]} list of attendee answers. Each array element becomes an
 * AttendeeAnswerResponse through that type's mapper. parse loops over the object's keys and leaves
 * the work to parseField, which only acts on "data". serialize writes the list back in the same
 * shape.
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

/**
 * Maps AttendeesDataResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class AttendeesDataResponse$$JsonObjectMapper extends JsonMapper<AttendeesDataResponse> {
  private static final JsonMapper<AttendeeAnswerResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_ATTENDEEANSWERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(AttendeeAnswerResponse.class);

  @Override
  public AttendeesDataResponse parse(JsonParser jsonParser) throws IOException {
    AttendeesDataResponse instance = new AttendeesDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any top-level value other than an object, such as null or an array, yields null rather than
    // an empty instance.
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
  public void parseField(AttendeesDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A "data" value that is not an array, for example null or an object, sets the list to null,
      // while [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AttendeeAnswerResponse> collection1 = new ArrayList<AttendeeAnswerResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null element makes the element mapper return null, and that null is kept, so [null,
          // {...}] gives a list of two.
          AttendeeAnswerResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_ATTENDEEANSWERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(AttendeesDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AttendeeAnswerResponse> lslocaldata = object.getData();
    // A null list leaves out the "data" key entirely, while an empty list writes "data": [].
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (AttendeeAnswerResponse element1 : lslocaldata) {
        // Null elements are dropped, so a list parsed from [null, {...}] is written back with one
        // element.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_ATTENDEEANSWERRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
