/*
 * Converts RoomListResponse to and from JSON, where "data" is an array of rooms. parseField builds
 * a fresh list by passing each array element to the RoomResponse mapper, and serialize walks the
 * list back out through the same mapper.
 */
package com.cydedor.android.data.network.model.response.rooms;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps RoomListResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class RoomListResponse$$JsonObjectMapper extends JsonMapper<RoomListResponse> {
  private static final JsonMapper<RoomResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_ROOMS_ROOMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RoomResponse.class);

  @Override
  public RoomListResponse parse(JsonParser jsonParser) throws IOException {
    RoomListResponse instance = new RoomListResponse();
    // Puts an unadvanced parser on its first token so the object check below sees a real token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object is skipped as a whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After the array branch the parser sits on END_ARRAY, so this does nothing; if "data" held
      // an object instead, this skips past it.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RoomListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Any non-array value, including JSON null or an object, sets data to null rather than an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RoomResponse> collection1 = new ArrayList<RoomResponse>();
        // Each nextToken steps onto the next element; the element mapper consumes it through its
        // end token, so the following step lands on the next element or on the closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object, such as null or a number, comes back as null and is
          // still added, so [{...}, null] gives a list of two.
          RoomResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_ROOMS_ROOMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(RoomListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<RoomResponse> lslocaldata = object.getData();
    // A null list leaves the key out, while an empty list writes "data": [].
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (RoomResponse element1 : lslocaldata) {
        // Null entries are dropped, so that two-entry list is written back as a one-element array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_ROOMS_ROOMRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
