/*
 * Converts JSON objects to EventsSettingsResponse and back with Jackson's streaming parser and
 * generator. parse walks the object's fields and hands each one to parseField, which fills
 * categories through the category mapper and both image fields through the image mapper. serialize
 * writes the same three keys, and both nested mappers sit in static fields shared by every call.
 */
package com.cydedor.android.data.network.model.response.events.event_settings;

import com.cydedor.android.data.network.model.response.events.EventCategoriesResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EventsSettingsResponse$$JsonObjectMapper extends JsonMapper<EventsSettingsResponse> {
  private static final JsonMapper<EventCategoriesResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_EVENTS_EVENTCATEGORIESRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(EventCategoriesResponse.class);
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);

  @Override
  public EventsSettingsResponse parse(JsonParser jsonParser) throws IOException {
    EventsSettingsResponse eventsSettingsResponse = new EventsSettingsResponse();
    // A fresh parser has no current token yet, so it is advanced once; a parser handed over
    // mid-stream is already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, is skipped whole and yields
    // null rather than an empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(eventsSettingsResponse, fieldName, jsonParser);
      // Drops whatever parseField left unread, such as an object under an unknown key; after a
      // nested mapper has read to its closing token this does nothing.
      jsonParser.skipChildren();
    }
    return eventsSettingsResponse;
  }

  @Override
  public void parseField(final EventsSettingsResponse eventsSettingsResponse, final String fieldName, final JsonParser jsonParser) throws IOException {
    if ("categories".equals(fieldName)) {
      // Only a JSON array fills the list; null, an object or a scalar under this key sets
      // categories to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EventCategoriesResponse> list = new ArrayList<EventCategoriesResponse>();
        // Elements are read in order, so [a, b] gives two entries, and whatever the category
        // mapper returns is added as is.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EventCategoriesResponse entry;
          entry = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_EVENTS_EVENTCATEGORIESRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(entry);
        }
        eventsSettingsResponse.setCategories(list);
      } else {
        eventsSettingsResponse.setCategories(null);
      }
    } else if ("defaultEventHeader".equals(fieldName)) {
      eventsSettingsResponse.setDefaultEventHeader(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("header".equals(fieldName)) {
      eventsSettingsResponse.setHeader(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(EventsSettingsResponse eventsSettingsResponse, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<EventCategoriesResponse> lslist = eventsSettingsResponse.getCategories();
    // A null list leaves the key out rather than writing JSON null.
    if (lslist != null) {
      jsonGenerator.writeFieldName("categories");
      jsonGenerator.writeStartArray();

      for (EventCategoriesResponse lsElement : lslist) {
        // Null entries are dropped, so a three-entry list holding one null is written as a
        // two-element array.
        if (lsElement != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_EVENTS_EVENTCATEGORIESRESPONSE__JSONOBJECTMAPPER.serialize(lsElement, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // Each header is written only when set, and the nested mapper opens and closes its own object.
    if (eventsSettingsResponse.getDefaultEventHeader() != null) {
      jsonGenerator.writeFieldName("defaultEventHeader");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(eventsSettingsResponse.getDefaultEventHeader(), jsonGenerator, true);
    }

    if (eventsSettingsResponse.getHeader() != null) {
      jsonGenerator.writeFieldName("header");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(eventsSettingsResponse.getHeader(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
