/*
 * parse checks for an object and loops over its keys. parseField maps each known key to a setter
 * and hands customLocation and recurringInfo to nested mappers obtained from LoganSquare.
 * serialize writes the keys in alphabetical order. Null strings, lists and nested objects are left
 * out of the output. The ints and booleans are always written, so unset ones go out as 0 and
 * false.
 */
package com.cydedor.android.data.network.model.request.officehours;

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
 * Maps UpdateOfficeHourRequest to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class UpdateOfficeHourRequest$$JsonObjectMapper extends JsonMapper<UpdateOfficeHourRequest> {
  /**
   * Looked up once when the class loads and shared by parse and serialize. LoganSquare must be
   * able to supply a mapper for each nested type.
   */
  private static final JsonMapper<LocationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationResponse.class);
  private static final JsonMapper<ReservationRecurringInfoRequest> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationRecurringInfoRequest.class);

  @Override
  public UpdateOfficeHourRequest parse(JsonParser jsonParser) throws IOException {
    UpdateOfficeHourRequest instance = new UpdateOfficeHourRequest();
    // Moves a parser that has not been advanced yet onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over a nested value under an unknown key. After a nested mapper has consumed its
      // object, the current token is that object's end, so nothing more is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UpdateOfficeHourRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categoryIds".equals(fieldName)) {
      // Any value that is not an array, including JSON null, sets the list to null rather than
      // leaving it empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element is kept as null in the list; serialize later drops such elements.
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setCategoryIds(collection1);
      } else {
        instance.setCategoryIds(null);
      }
    } else if ("currency".equals(fieldName)) {
      instance.setCurrency(jsonParser.getValueAsString(null));
    } else if ("customLocation".equals(fieldName)) {
      instance.setCustomLocation(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("day".equals(fieldName)) {
      instance.setDay(jsonParser.getValueAsInt());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("locationId".equals(fieldName)) {
      instance.setLocationId(jsonParser.getValueAsString(null));
    } else if ("meetingLink".equals(fieldName)) {
      instance.setMeetingLink(jsonParser.getValueAsString(null));
    } else if ("month".equals(fieldName)) {
      instance.setMonth(jsonParser.getValueAsInt());
    } else if ("online".equals(fieldName)) {
      // getValueAsBoolean gives false for null or for a value it cannot read as a boolean.
      instance.setOnline(jsonParser.getValueAsBoolean());
    } else if ("price".equals(fieldName)) {
      // An explicit JSON null keeps price null. Any other token goes through getValueAsDouble, so
      // a string that does not parse as a number becomes 0.0.
      instance.setPrice(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble()));
    } else if ("published".equals(fieldName)) {
      instance.setPublished(jsonParser.getValueAsBoolean());
    } else if ("recurringInfo".equals(fieldName)) {
      instance.setRecurringInfo(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("timeZoneId".equals(fieldName)) {
      instance.setTimeZoneId(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("year".equals(fieldName)) {
      instance.setYear(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UpdateOfficeHourRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list omits the key entirely, while an empty list writes []. Null elements are
    // skipped, so ["a", null] goes out as ["a"].
    List<String> lslocalcategoryIds = object.getCategoryIds();
    if (lslocalcategoryIds != null) {
      jsonGenerator.writeFieldName("categoryIds");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalcategoryIds) {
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
      jsonGenerator.writeFieldName("customLocation");
      // Passing true makes the nested mapper open and close its own object after the field name.
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getCustomLocation(), jsonGenerator, true);
    }
    // day, month and year are ints and are always written, as 0 when never set.
    jsonGenerator.writeNumberField("day", object.getDay());
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getLocationId() != null) {
      jsonGenerator.writeStringField("locationId", object.getLocationId());
    }
    if (object.getMeetingLink() != null) {
      jsonGenerator.writeStringField("meetingLink", object.getMeetingLink());
    }
    jsonGenerator.writeNumberField("month", object.getMonth());
    // online and published are always written, as false when never set.
    jsonGenerator.writeBooleanField("online", object.getOnline());
    // A null price omits the key instead of writing a JSON null, so parsing the output still
    // leaves price null.
    if (object.getPrice() != null) {
      jsonGenerator.writeNumberField("price", object.getPrice());
    }
    jsonGenerator.writeBooleanField("published", object.getPublished());
    if (object.getRecurringInfo() != null) {
      jsonGenerator.writeFieldName("recurringInfo");
      // Like customLocation, the nested mapper writes its own braces because of the true argument.
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER.serialize(object.getRecurringInfo(), jsonGenerator, true);
    }
    if (object.getTimeZoneId() != null) {
      jsonGenerator.writeStringField("timeZoneId", object.getTimeZoneId());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    jsonGenerator.writeNumberField("year", object.getYear());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
