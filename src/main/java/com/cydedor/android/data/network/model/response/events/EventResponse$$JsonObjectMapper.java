/*
 * Converts between JSON and EventResponse under LoganSquare's JsonMapper contract, using Jackson's
 * streaming parser and generator. parse walks one JSON object token by token and hands each key to
 * parseField, which matches the name and stores the value through the setters. Nested objects and
 * arrays of objects go to the shared static mappers for their types. serialize writes the same
 * keys back and leaves out every null reference field, so to a later parse an omitted key and a
 * JSON null look the same. When parse is called, the parser must be on the object's opening brace
 * or not yet started.
 */
package com.cydedor.android.data.network.model.response.events;

import com.cydedor.android.data.network.model.request.rooms.ReservationRecurringInfoRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; its only fields are the static nested mappers, so every instance
 * behaves the same.
 */
public final class EventResponse$$JsonObjectMapper extends JsonMapper<EventResponse> {
  /**
   * Nested mappers are looked up once when the class loads. This one serves both location and
   * cydedorLocation.
   */
  private static final JsonMapper<LocationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationResponse.class);
  private static final JsonMapper<EventCategoriesResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_EVENTS_EVENTCATEGORIESRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(EventCategoriesResponse.class);
  /**
   * recurringInfo is read and written with the mapper of a request-package type, so its JSON shape
   * is whatever that mapper handles.
   */
  private static final JsonMapper<ReservationRecurringInfoRequest> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationRecurringInfoRequest.class);
  private static final JsonMapper<MemberResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MemberResponse.class);
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);

  @Override
  public EventResponse parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check and is simply dropped when the input is not
    // an object.
    EventResponse instance = new EventResponse();
    // A fresh parser has no current token yet, so one step moves it onto the first token. When an
    // enclosing mapper calls in, the parser is already on the value's first token and this does
    // nothing.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, JSON null included, yields null. skipChildren moves past an
    // array so the caller's parser stays aligned; on a scalar it does nothing.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each nextToken here lands on a FIELD_NAME until the object's closing brace ends the loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the key to its value, because parseField expects the value to be the current
      // token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key holding an object or array, this skips to that value's closing token so
      // the next nextToken reaches the next key. Example: in {"extra":{"a":1},"id":"x"}, "extra"
      // matches no branch, the parser sits on START_OBJECT, skipChildren moves to its END_OBJECT,
      // and then "id" is read. On a scalar or an end token it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Expects the parser on the value token. Keys are matched exactly and case-sensitively, and an
   * unmatched key leaves the instance unchanged. A repeated key calls the setter again, so the
   * last occurrence wins.
   */
  @Override
  public void parseField(EventResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attendeeCount".equals(fieldName)) {
      // getValueAsInt returns 0 for JSON null or a value it cannot convert, so "attendeeCount":
      // null reads as 0, the same as a missing key.
      instance.setAttendeeCount(jsonParser.getValueAsInt());
    } else if ("attending".equals(fieldName)) {
      // Booleans keep three states: JSON null gives null, and every other token goes through
      // getValueAsBoolean, where true stays true and a value it cannot convert becomes false.
      instance.setAttending(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null);
    } else if ("cydedorLocation".equals(fieldName)) {
      instance.setCydedorLocation(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("canAttend".equals(fieldName)) {
      instance.setCanAttend(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null);
    } else if ("canEdit".equals(fieldName)) {
      instance.setCanEdit(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null);
    } else if ("categories".equals(fieldName)) {
      // Only a real array is read. JSON null, a scalar or an object sets the list to null,
      // replacing any earlier value rather than keeping it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<EventCategoriesResponse> collection1 = new ArrayList<EventCategoriesResponse>();
        // Each nextToken lands on an element's first token, which the nested mapper reads.
        // Whatever it returns, null included, is added, so the list has one entry per element.
        // Example: [{...},{...}] gives two entries, and [] gives an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EventCategoriesResponse _item;
          _item = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_EVENTS_EVENTCATEGORIESRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(_item);
        }
        instance.setCategories(collection1);
      } else {
        instance.setCategories(null);
      }
    } else if ("currency".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null, objects and arrays, and the text form
      // for numbers and booleans, so "currency": 5 stores "5".
      instance.setCurrency(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("end".equals(fieldName)) {
      instance.setEnd(jsonParser.getValueAsString(null));
    } else if ("externalRSVPLink".equals(fieldName)) {
      instance.setExternalRSVPLink(jsonParser.getValueAsString(null));
    } else if ("hasCustomLocation".equals(fieldName)) {
      instance.setHasCustomLocation(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null);
    } else if ("header".equals(fieldName)) {
      instance.setHeader(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("ianaId".equals(fieldName)) {
      instance.setIanaId(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("images".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<ImageResponse> collection2 = new ArrayList<ImageResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ImageResponse _item;
          _item = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(_item);
        }
        instance.setImages(collection2);
      } else {
        instance.setImages(null);
      }
    } else if ("isOnline".equals(fieldName)) {
      // Assigned straight to the package-private field, which the mapper can reach because it
      // shares EventResponse's package; the setter for it is named setOnline.
      instance.isOnline = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null;
    } else if ("latestAttendees".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<MemberResponse> collection3 = new ArrayList<MemberResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MemberResponse _item;
          _item = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(_item);
        }
        instance.setLatestAttendees(collection3);
      } else {
        instance.setLatestAttendees(null);
      }
    } else if ("liked".equals(fieldName)) {
      instance.setLiked(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null);
    } else if ("location".equals(fieldName)) {
      instance.setLocation(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("meetingLink".equals(fieldName)) {
      instance.setMeetingLink(jsonParser.getValueAsString(null));
    } else if ("organizers".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<MemberResponse> collection4 = new ArrayList<MemberResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MemberResponse _item;
          _item = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection4.add(_item);
        }
        instance.setOrganizers(collection4);
      } else {
        instance.setOrganizers(null);
      }
    } else if ("price".equals(fieldName)) {
      // As with the count, a JSON null or an unconvertible price reads as 0.0.
      instance.setPrice(jsonParser.getValueAsDouble());
    } else if ("published".equals(fieldName)) {
      instance.setPublished(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null);
    } else if ("recurringInfo".equals(fieldName)) {
      instance.setRecurringInfo(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("speakers".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<MemberResponse> collection5 = new ArrayList<MemberResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MemberResponse _item;
          _item = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection5.add(_item);
        }
        instance.setSpeakers(collection5);
      } else {
        instance.setSpeakers(null);
      }
    } else if ("start".equals(fieldName)) {
      instance.setStart(jsonParser.getValueAsString(null));
    } else if ("subtitle".equals(fieldName)) {
      instance.setSubtitle(jsonParser.getValueAsString(null));
    } else if ("timeZoneId".equals(fieldName)) {
      instance.setTimeZoneId(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("useExternalRSVP".equals(fieldName)) {
      instance.setUseExternalRSVP(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null);
    }
  }

  /**
   * writeStartAndEnd decides whether this call opens and closes the object. Passing false lets a
   * caller write these fields into an object it has already started. Fields go out in a fixed
   * order, and each null reference field is left out rather than written as null.
   */
  @Override
  public void serialize(EventResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The primitive count is always written, so a default instance still produces
    // "attendeeCount":0.
    jsonGenerator.writeNumberField("attendeeCount", object.getAttendeeCount());
    if (object.getAttending() != null) {
      // The null check comes first because writeBooleanField takes a primitive, and unboxing a
      // null Boolean would throw.
      jsonGenerator.writeBooleanField("attending", object.getAttending());
    }
    if (object.getCydedorLocation() != null) {
      jsonGenerator.writeFieldName("cydedorLocation");
      // Nested objects are always written with their own braces, since they follow a field name.
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getCydedorLocation(), jsonGenerator, true);
    }
    if (object.getCanAttend() != null) {
      jsonGenerator.writeBooleanField("canAttend", object.getCanAttend());
    }
    if (object.getCanEdit() != null) {
      jsonGenerator.writeBooleanField("canEdit", object.getCanEdit());
    }
    List<EventCategoriesResponse> lists1 = object.getCategories();
    // A null list omits the key, while an empty list writes "categories":[]. Null elements are
    // skipped, so a list [a, null, b] writes two objects and parses back as a two-entry list.
    if (lists1 != null) {
      jsonGenerator.writeFieldName("categories");
      jsonGenerator.writeStartArray();
      for (EventCategoriesResponse element1 : lists1) {
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_EVENTS_EVENTCATEGORIESRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getCurrency() != null) {
      jsonGenerator.writeStringField("currency", object.getCurrency());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getEnd() != null) {
      jsonGenerator.writeStringField("end", object.getEnd());
    }
    if (object.getExternalRSVPLink() != null) {
      jsonGenerator.writeStringField("externalRSVPLink", object.getExternalRSVPLink());
    }
    if (object.getHasCustomLocation() != null) {
      jsonGenerator.writeBooleanField("hasCustomLocation", object.getHasCustomLocation());
    }
    if (object.getHeader() != null) {
      jsonGenerator.writeFieldName("header");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getHeader(), jsonGenerator, true);
    }
    if (object.getIanaId() != null) {
      jsonGenerator.writeStringField("ianaId", object.getIanaId());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    List<ImageResponse> lists2 = object.getImages();
    if (lists2 != null) {
      jsonGenerator.writeFieldName("images");
      jsonGenerator.writeStartArray();
      for (ImageResponse element2 : lists2) {
        if (element2 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(element2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Reads the field directly, just as parseField sets it directly.
    if (object.isOnline != null) {
      jsonGenerator.writeBooleanField("isOnline", object.isOnline);
    }
    List<MemberResponse> lists3 = object.getLatestAttendees();
    if (lists3 != null) {
      jsonGenerator.writeFieldName("latestAttendees");
      jsonGenerator.writeStartArray();
      for (MemberResponse element3 : lists3) {
        if (element3 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(element3, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getLiked() != null) {
      jsonGenerator.writeBooleanField("liked", object.getLiked());
    }
    if (object.getLocation() != null) {
      jsonGenerator.writeFieldName("location");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getLocation(), jsonGenerator, true);
    }
    if (object.getMeetingLink() != null) {
      jsonGenerator.writeStringField("meetingLink", object.getMeetingLink());
    }
    List<MemberResponse> lists4 = object.getOrganizers();
    if (lists4 != null) {
      jsonGenerator.writeFieldName("organizers");
      jsonGenerator.writeStartArray();
      for (MemberResponse element4 : lists4) {
        if (element4 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(element4, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Like the count, price is always written, as 0.0 when never set.
    jsonGenerator.writeNumberField("price", object.getPrice());
    if (object.getPublished() != null) {
      jsonGenerator.writeBooleanField("published", object.getPublished());
    }
    if (object.getRecurringInfo() != null) {
      jsonGenerator.writeFieldName("recurringInfo");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER.serialize(object.getRecurringInfo(), jsonGenerator, true);
    }
    List<MemberResponse> lists5 = object.getSpeakers();
    if (lists5 != null) {
      jsonGenerator.writeFieldName("speakers");
      jsonGenerator.writeStartArray();
      for (MemberResponse element5 : lists5) {
        if (element5 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(element5, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getStart() != null) {
      jsonGenerator.writeStringField("start", object.getStart());
    }
    if (object.getSubtitle() != null) {
      jsonGenerator.writeStringField("subtitle", object.getSubtitle());
    }
    if (object.getTimeZoneId() != null) {
      jsonGenerator.writeStringField("timeZoneId", object.getTimeZoneId());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUseExternalRSVP() != null) {
      jsonGenerator.writeBooleanField("useExternalRSVP", object.getUseExternalRSVP());
    }
    // Closes the object only if this call opened it, keeping the braces balanced for the caller.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
