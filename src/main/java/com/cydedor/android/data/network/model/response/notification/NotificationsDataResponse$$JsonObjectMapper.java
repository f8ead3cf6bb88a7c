/*
 * Converts the envelope whose data key holds an array of notifications, building a list of
 * NotificationResponse objects on the way in and writing a JSON array on the way out. Each element
 * goes through the NotificationResponse mapper; parseField ignores every other key.
 */
package com.cydedor.android.data.network.model.response.notification;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps NotificationsDataResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class NotificationsDataResponse$$JsonObjectMapper extends JsonMapper<NotificationsDataResponse> {
  private static final JsonMapper<NotificationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NOTIFICATION_NOTIFICATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(NotificationResponse.class);

  @Override
  public NotificationsDataResponse parse(JsonParser jsonParser) throws IOException {
    NotificationsDataResponse instance = new NotificationsDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A null, scalar or array at the top yields null, not an empty envelope.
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
  public void parseField(NotificationsDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A data value that is not an array, such as null or an object, sets the list to null; the
      // outer skipChildren then steps over an object.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NotificationResponse> collection1 = new ArrayList<NotificationResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element's own parse returns null for a non-object, so [{...}, null] becomes a
          // two-item list whose second item is null.
          NotificationResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NOTIFICATION_NOTIFICATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        // An empty array gives an empty list, not null.
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(NotificationsDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<NotificationResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      // An empty list writes "data": [], while a null list leaves the key out.
      jsonGenerator.writeStartArray();
      for (NotificationResponse element1 : lslocaldata) {
        // Null items are dropped, so a list parsed from [{...}, null] is written back with one
        // element.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NOTIFICATION_NOTIFICATIONRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
