/*
 * Converts CreateOfficeHourRequest to and from JSON, handing four nested types to the mappers
 * LoganSquare holds for LocationResponse, ImageRequest, ReservationRecurringInfoRequest and
 * OfficeHourTimeslotRequest. parse loops over the object's keys, and parseField routes each one to
 * a single branch. Strings and numbers go to setters directly, "customLocation", "header" and
 * "recurringInfo" go to a nested mapper, and "categories" and "timeSlots" become freshly built
 * lists. serialize writes the keys in a fixed order sorted by their characters. It skips optional
 * fields when null, while day, month, published, timeslotDuration and year are written every time.
 */
package com.cydedor.android.data.network.model.request.officehours;

import com.cydedor.android.data.network.model.request.news_feed.ImageRequest;
import com.cydedor.android.data.network.model.request.rooms.ReservationRecurringInfoRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps CreateOfficeHourRequest to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class CreateOfficeHourRequest$$JsonObjectMapper extends JsonMapper<CreateOfficeHourRequest> {
  /**
   * Resolved once when the class loads; parse and serialize use the same four instances for every
   * nested value.
   */
  private static final JsonMapper<LocationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationResponse.class);
  private static final JsonMapper<ImageRequest> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_NEWS_FEED_IMAGEREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageRequest.class);
  private static final JsonMapper<ReservationRecurringInfoRequest> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationRecurringInfoRequest.class);
  private static final JsonMapper<OfficeHourTimeslotRequest> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_OFFICEHOURS_OFFICEHOURTIMESLOTREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(OfficeHourTimeslotRequest.class);

  @Override
  public CreateOfficeHourRequest parse(JsonParser jsonParser) throws IOException {
    CreateOfficeHourRequest instance = new CreateOfficeHourRequest();
    // Advancing only when no token has been read lets this parse both a fresh stream and a value
    // reached by an enclosing mapper.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null rather than an empty request when the value is not an object; skipChildren
    // first consumes an array so the stream stays balanced.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Values handled by the nested mappers and both list branches end on their closing token, so
      // this call only skips values under unrecognised keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CreateOfficeHourRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categories".equals(fieldName)) {
      // A non-array value, JSON null included, sets categories to null; an array such as ["a",
      // null, 3] becomes the list "a", null, "3".
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setCategories(collection1);
      } else {
        instance.setCategories(null);
      }
    } else if ("currency".equals(fieldName)) {
      instance.setCurrency(jsonParser.getValueAsString(null));
    } else if ("customLocation".equals(fieldName)) {
      instance.setCustomLocation(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("day".equals(fieldName)) {
      // getValueAsInt drops any fraction, so 3.9 becomes 3. It parses a numeric string such as
      // "12" and gives 0 for JSON null or other text, and month, timeslotDuration and year are
      // read the same way.
      instance.setDay(jsonParser.getValueAsInt());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("header".equals(fieldName)) {
      instance.setHeader(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_NEWS_FEED_IMAGEREQUEST__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("location".equals(fieldName)) {
      instance.setLocation(jsonParser.getValueAsString(null));
    } else if ("locationId".equals(fieldName)) {
      instance.setLocationId(jsonParser.getValueAsString(null));
    } else if ("month".equals(fieldName)) {
      instance.setMonth(jsonParser.getValueAsInt());
    } else if ("price".equals(fieldName)) {
      // VALUE_NULL maps to a null price. Otherwise getValueAsDouble is used, so 10 becomes 10.0
      // and a non-numeric string becomes 0.0.
      instance.setPrice(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble()));
    } else if ("published".equals(fieldName)) {
      // Through getValueAsBoolean, JSON null and 0 give false, while 1 and "true" give true.
      instance.setPublished(jsonParser.getValueAsBoolean());
    } else if ("recurringInfo".equals(fieldName)) {
      instance.setRecurringInfo(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("timeSlots".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OfficeHourTimeslotRequest> collection1 = new ArrayList<OfficeHourTimeslotRequest>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element passes through the time-slot mapper as it arrives, and whatever comes
          // back, null included, is appended, so the list's order and length follow the JSON
          // array.
          OfficeHourTimeslotRequest value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_OFFICEHOURS_OFFICEHOURTIMESLOTREQUEST__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setTimeSlots(collection1);
      } else {
        instance.setTimeSlots(null);
      }
    } else if ("timeZoneId".equals(fieldName)) {
      instance.setTimeZoneId(jsonParser.getValueAsString(null));
    } else if ("timeslotDuration".equals(fieldName)) {
      instance.setTimeslotDuration(jsonParser.getValueAsInt());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("year".equals(fieldName)) {
      instance.setYear(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(CreateOfficeHourRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<String> lslocalcategories = object.getCategories();
    if (lslocalcategories != null) {
      jsonGenerator.writeFieldName("categories");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalcategories) {
        // Null category strings are dropped, so the list "a", null, "b" is written as ["a","b"].
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getCurrency() != null) {
      jsonGenerator.writeStringField("currency", object.getCurrency());
    }
    if (object.getCustomLocation() != null) {
      // The field name is written here, and the nested mapper then writes a complete object
      // because it is passed true for writeStartAndEnd.
      jsonGenerator.writeFieldName("customLocation");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getCustomLocation(), jsonGenerator, true);
    }
    // Written without any null check, as are month, published, timeslotDuration and year, so a
    // request that never set them still sends each key with whatever its getter returns.
    jsonGenerator.writeNumberField("day", object.getDay());
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getHeader() != null) {
      jsonGenerator.writeFieldName("header");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_NEWS_FEED_IMAGEREQUEST__JSONOBJECTMAPPER.serialize(object.getHeader(), jsonGenerator, true);
    }
    if (object.getLocation() != null) {
      jsonGenerator.writeStringField("location", object.getLocation());
    }
    if (object.getLocationId() != null) {
      jsonGenerator.writeStringField("locationId", object.getLocationId());
    }
    jsonGenerator.writeNumberField("month", object.getMonth());
    if (object.getPrice() != null) {
      jsonGenerator.writeNumberField("price", object.getPrice());
    }
    jsonGenerator.writeBooleanField("published", object.getPublished());
    if (object.getRecurringInfo() != null) {
      jsonGenerator.writeFieldName("recurringInfo");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER.serialize(object.getRecurringInfo(), jsonGenerator, true);
    }
    List<OfficeHourTimeslotRequest> lslocaltimeSlots = object.getTimeSlots();
    if (lslocaltimeSlots != null) {
      jsonGenerator.writeFieldName("timeSlots");
      jsonGenerator.writeStartArray();
      for (OfficeHourTimeslotRequest element1 : lslocaltimeSlots) {
        // Null time slots are left out of the array, so the list [slot, null] is written with one
        // element.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_OFFICEHOURS_OFFICEHOURTIMESLOTREQUEST__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTimeZoneId() != null) {
      jsonGenerator.writeStringField("timeZoneId", object.getTimeZoneId());
    }
    jsonGenerator.writeNumberField("timeslotDuration", object.getTimeslotDuration());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    jsonGenerator.writeNumberField("year", object.getYear());
    // With writeStartAndEnd false, the caller owns the surrounding braces, and these fields join
    // its open object.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
