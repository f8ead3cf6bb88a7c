/*
 * Converts FeedListResponse to and from JSON; the only key it reads is data, which holds an array
 * of feed items. parse confirms an object, passes each key to parseField and skips whatever that
 * left unread, and each array element goes through the shared FeedDataResponse mapper. serialize
 * writes the list back as a data array and omits the key when the list is null.
 */
package com.cydedor.android.data.network.model.response.feed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps FeedListResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class FeedListResponse$$JsonObjectMapper extends JsonMapper<FeedListResponse> {
  private static final JsonMapper<FeedDataResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_FEED_FEEDDATARESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(FeedDataResponse.class);

  @Override
  public FeedListResponse parse(JsonParser jsonParser) throws IOException {
    FeedListResponse instance = new FeedListResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Input that is not an object, such as a bare top-level array, is skipped whole and gives
      // null rather than an empty response.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the full value of any key other than data, so an unknown nested object cannot derail
      // the key loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FeedListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FeedDataResponse> collection1 = new ArrayList<FeedDataResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FeedDataResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_FEED_FEEDDATARESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        // "data": null or "data": {} leaves the list null rather than empty, so callers must check
        // for null before iterating.
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(FeedListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FeedDataResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (FeedDataResponse element1 : lslocaldata) {
        // Null items are dropped on write, so a list parsed from [null, {...}] comes back as a
        // one-item array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_FEED_FEEDDATARESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
