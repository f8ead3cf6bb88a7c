/*
 * Converts the envelope whose data key holds an array of events between JSON and
 * EventsDataResponse, and hands each array element to the EventResponse mapper. parse goes key by
 * key through parseField and skips whatever is left unread. serialize writes the data array only
 * when the list exists.
 */
package com.cydedor.android.data.network.model.response.events;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps EventsDataResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class EventsDataResponse$$JsonObjectMapper extends JsonMapper<EventsDataResponse> {
  private static final JsonMapper<EventResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_EVENTS_EVENTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(EventResponse.class);

  @Override
  public EventsDataResponse parse(JsonParser jsonParser) throws IOException {
    EventsDataResponse instance = new EventsDataResponse();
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
  public void parseField(EventsDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A data value that is not an array, such as null or a single object, sets the list to null.
      // An empty array [] gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EventResponse> collection1 = new ArrayList<EventResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The inner mapper leaves the parser on the element's closing token, so the loop's
          // nextToken moves to the next element or to END_ARRAY. A null element is added as null.
          EventResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_EVENTS_EVENTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(EventsDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<EventResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      // Null entries are skipped, so a list of three with one null writes a two-element array.
      for (EventResponse element1 : lslocaldata) {
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_EVENTS_EVENTRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
