/*
 * Reads and writes TimezonesDataResponse, whose "data" key holds an array of
 * PlatformTimezoneResponse objects. parse walks the outer object. parseField builds the list by
 * handing each array element to the element mapper. serialize writes the array back through the
 * same element mapper. That element mapper is shared by both directions.
 */
package com.cydedor.android.data.network.model.request;

import com.cydedor.android.data.network.model.response.basic.PlatformTimezoneResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps TimezonesDataResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class TimezonesDataResponse$$JsonObjectMapper extends JsonMapper<TimezonesDataResponse> {
  /**
   * Looked up once, when this class loads, and reused for every element parsed or written.
   */
  private static final JsonMapper<PlatformTimezoneResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_PLATFORMTIMEZONERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PlatformTimezoneResponse.class);

  @Override
  public TimezonesDataResponse parse(JsonParser jsonParser) throws IOException {
    TimezonesDataResponse instance = new TimezonesDataResponse();
    // Steps a fresh parser onto its first token; a parser already on a token is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object gives null, with any array contents skipped first.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes a nested value under a key parseField did not handle; after "data" the parser
      // already sits on END_ARRAY, so nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TimezonesDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Only a real array fills the list. An empty array [] gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PlatformTimezoneResponse> collection1 = new ArrayList<PlatformTimezoneResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element starts at its own token, and the loop stops at the array's closing
          // bracket.
          PlatformTimezoneResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_PLATFORMTIMEZONERESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        // "data": null, or any non-array value, sets the list to null. An object under this key is
        // then skipped by parse.
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(TimezonesDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list leaves the "data" key out entirely, while an empty list writes "data":[].
    List<PlatformTimezoneResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (PlatformTimezoneResponse element1 : lslocaldata) {
        // Null entries are dropped, so a list of three with one null writes an array of two.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_PLATFORMTIMEZONERESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      // The array is closed even when every element was null and nothing was written into it.
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
