/*
 * Converts between a JSON object whose "data" key holds an array of member objects and a
 * MembersListDataResponse holding a List of MemberResponse. Each array element goes through the
 * MemberResponse mapper, and on output the list is written back as an array in list order.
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
 * Maps MembersListDataResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class MembersListDataResponse$$JsonObjectMapper extends JsonMapper<MembersListDataResponse> {
  private static final JsonMapper<MemberResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MemberResponse.class);

  @Override
  public MembersListDataResponse parse(JsonParser jsonParser) throws IOException {
    MembersListDataResponse instance = new MembersListDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name and moves to its value. After parseField it calls
    // skipChildren, which skips the whole value of an ignored key that is an object or array. A
    // value that parseField already read to its end token is left alone.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MembersListDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Anything but an array, such as null or an object, sets data to null rather than leaving it
      // unset; an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MemberResponse> collection1 = new ArrayList<MemberResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object, for example null, comes back as null and is still
          // added, so the list size matches the array length.
          MemberResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(MembersListDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<MemberResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (MemberResponse element1 : lslocaldata) {
        // Null entries are dropped on output, so a list of [a, null, b] is written as a
        // two-element array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
