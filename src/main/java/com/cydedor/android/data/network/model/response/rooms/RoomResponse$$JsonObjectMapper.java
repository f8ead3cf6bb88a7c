/*
 * Converts between the JSON form of a room and RoomResponse, using LoganSquare's JsonMapper
 * contract over Jackson's streaming parser and generator. parse walks the top-level object key by
 * key and hands each value to parseField. parseField fills the matching setter and passes nested
 * objects, and arrays of objects, to the mappers for the location, timezone, reservation, date
 * range, image and price rate types. serialize writes the same keys back in the same order. It
 * skips null references and null list elements but always writes the int and boolean fields. The
 * nested mappers are looked up once when the class loads and are shared by every call.
 */
package com.cydedor.android.data.network.model.response.rooms;

import com.cydedor.android.data.network.model.response.basic.PlatformTimezoneResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.pricing.PublicPriceRateResponse;
import com.cydedor.android.data.network.model.response.reservations.ReservationResponse;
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
 * Holds no per-call state apart from the static nested mappers, so one instance can parse and
 * serialize repeatedly; each parse builds a fresh RoomResponse.
 */
public final class RoomResponse$$JsonObjectMapper extends JsonMapper<RoomResponse> {
  private static final JsonMapper<LocationResponse> locationResponseMapper = LoganSquare.mapperFor(LocationResponse.class);
  private static final JsonMapper<PlatformTimezoneResponse> platformTimezoneResponseMapper = LoganSquare.mapperFor(PlatformTimezoneResponse.class);
  private static final JsonMapper<ReservationResponse> reservationResponseMapper = LoganSquare.mapperFor(ReservationResponse.class);
  private static final JsonMapper<RoomDateRangeResponse> roomDateRangeResponseMapper = LoganSquare.mapperFor(RoomDateRangeResponse.class);
  /**
   * This one image mapper is reused for header, for thumbnail and for each entry of images.
   */
  private static final JsonMapper<ImageResponse> imageResponseMapper = LoganSquare.mapperFor(ImageResponse.class);
  private static final JsonMapper<PublicPriceRateResponse> publicPriceRateResponseMapper = LoganSquare.mapperFor(PublicPriceRateResponse.class);

  @Override
  public RoomResponse parse(JsonParser jsonParser) throws IOException  {
    // The instance is created before the token check, so input that is not an object discards it
    // and the caller gets null instead.
    RoomResponse instance = new RoomResponse();
    // A parser that has read nothing yet has no current token, and advancing once puts it on the
    // first token of the input. A parser handed over mid-stream already sits on the value to read
    // and is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null, a string or an array, yields null;
    // skipChildren moves past a whole array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value and lets parseField consume it. For
    // {"id":"r1","extra":{"a":1}} the id is stored and the unknown key extra matches no branch.
    // skipChildren then jumps over extra's whole object, so the next nextToken lands on the
    // following key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For known arrays parseField already stops on END_ARRAY, and nested mappers stop on their
      // END_OBJECT, where skipChildren does nothing; it only moves the parser when the value was
      // an unread object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RoomResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amenities".equals(fieldName)) {
      // Anything other than an array, including JSON null, sets the list to null. Elements are
      // read with getValueAsString(null), so a null element becomes a null entry: ["wifi", null]
      // gives a list of two.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value;
          value = jsonParser.getValueAsString(null);
          collection.add(value);
        }
        instance.setAmenities(collection);
      } else {
        instance.setAmenities(null);
      }
    } else if ("bookAheadDates".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value;
          value = jsonParser.getValueAsString(null);
          collection.add(value);
        }
        instance.setBookAheadDates(collection);
      } else {
        instance.setBookAheadDates(null);
      }
    } else if ("bookableUntil".equals(fieldName)) {
      // A key that is missing never reaches this method, so the field keeps what the instance
      // already held, which for a new RoomResponse is null.
      instance.setBookableUntil(jsonParser.getValueAsString(null));
    } else if ("canBook".equals(fieldName)) {
      // getValueAsBoolean gives false for tokens Jackson cannot read as a boolean, so a null or
      // object value sets false.
      instance.setCanBook(jsonParser.getValueAsBoolean());
    } else if ("closingHour".equals(fieldName)) {
      // getValueAsInt falls back to 0 for values it cannot convert, so a null closingHour reads as
      // 0, the same as an explicit 0.
      instance.setClosingHour(jsonParser.getValueAsInt());
    } else if ("closingMinute".equals(fieldName)) {
      instance.setClosingMinute(jsonParser.getValueAsInt());
    } else if ("dateRanges".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RoomDateRangeResponse> collection = new ArrayList<RoomDateRangeResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RoomDateRangeResponse value;
          // Each element goes through the nested mapper starting on its own token; a null element
          // makes that mapper return null, and the null is kept in the list.
          value = roomDateRangeResponseMapper.parse(jsonParser);
          collection.add(value);
        }
        instance.setDateRanges(collection);
      } else {
        instance.setDateRanges(null);
      }
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("enableDateRangesPerRole".equals(fieldName)) {
      instance.setEnableDateRangesPerRole(jsonParser.getValueAsBoolean());
    } else if ("enableMaxHoursPerDay".equals(fieldName)) {
      instance.setEnableMaxHoursPerDay(jsonParser.getValueAsBoolean());
    } else if ("enableMaxHoursSingleReservation".equals(fieldName)) {
      instance.setEnableMaxHoursSingleReservation(jsonParser.getValueAsBoolean());
    } else if ("enableRoleRestrictions".equals(fieldName)) {
      instance.setEnableRoleRestrictions(jsonParser.getValueAsBoolean());
    } else if ("header".equals(fieldName)) {
      // A header value that is not an object makes the image mapper return null, so the header is
      // set to null.
      instance.setHeader(imageResponseMapper.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("images".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ImageResponse> collection = new ArrayList<ImageResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ImageResponse value;
          value = imageResponseMapper.parse(jsonParser);
          collection.add(value);
        }
        instance.setImages(collection);
      } else {
        instance.setImages(null);
      }
    } else if ("invertRanges".equals(fieldName)) {
      instance.setInvertRanges(jsonParser.getValueAsBoolean());
    } else if ("isPublished".equals(fieldName)) {
      // Assigns the public field directly; the matching setter on RoomResponse is setPublished.
      instance.isPublished = jsonParser.getValueAsBoolean();
    } else if ("location".equals(fieldName)) {
      instance.setLocation(locationResponseMapper.parse(jsonParser));
    } else if ("maxBookableTimeUnits".equals(fieldName)) {
      instance.setMaxBookableTimeUnits(jsonParser.getValueAsInt());
    } else if ("maxBookableTimeUnitsLeftToday".equals(fieldName)) {
      instance.setMaxBookableTimeUnitsLeftToday(jsonParser.getValueAsInt());
    } else if ("maximumPersons".equals(fieldName)) {
      instance.setMaximumPersons(jsonParser.getValueAsInt());
    } else if ("measureUnits".equals(fieldName)) {
      instance.setMeasureUnits(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("openingHour".equals(fieldName)) {
      instance.setOpeningHour(jsonParser.getValueAsInt());
    } else if ("openingMinute".equals(fieldName)) {
      instance.setOpeningMinute(jsonParser.getValueAsInt());
    } else if ("publicPriceRate".equals(fieldName)) {
      instance.setPublicPriceRate(publicPriceRateResponseMapper.parse(jsonParser));
    } else if ("reservations".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReservationResponse> collection = new ArrayList<ReservationResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ReservationResponse value;
          value = reservationResponseMapper.parse(jsonParser);
          collection.add(value);
        }
        instance.setReservations(collection);
      } else {
        instance.setReservations(null);
      }
    } else if ("squareSize".equals(fieldName)) {
      instance.setSquareSize(jsonParser.getValueAsInt());
    } else if ("subtitle".equals(fieldName)) {
      instance.setSubtitle(jsonParser.getValueAsString(null));
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(imageResponseMapper.parse(jsonParser));
    } else if ("timeUnit".equals(fieldName)) {
      instance.setTimeUnit(jsonParser.getValueAsString(null));
    } else if ("timeZone".equals(fieldName)) {
      // The JSON key is timeZone while the accessor pair is setTimezone/getTimezone; serialize
      // writes the key back as timeZone.
      instance.setTimezone(platformTimezoneResponseMapper.parse(jsonParser));
    }
  }

  @Override
  public void serialize(RoomResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException  {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Lists are written only when non-null, and null elements are dropped, so a parsed ["wifi",
    // null] serializes as ["wifi"] and an empty list as [].
    List<String> lslist = object.getAmenities();
    if (lslist != null) {
      jsonGenerator.writeFieldName("amenities");
      jsonGenerator.writeStartArray();
      for (String ls : lslist) {
        if (ls != null) {
          jsonGenerator.writeString(ls);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> lslist1 = object.getBookAheadDates();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("bookAheadDates");
      jsonGenerator.writeStartArray();
      for (String ls : lslist1) {
        if (ls != null) {
          jsonGenerator.writeString(ls);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Null strings and null nested objects are left out entirely, so parsing the output leaves
    // those fields null again.
    if (object.getBookableUntil() != null) {
      jsonGenerator.writeStringField("bookableUntil", object.getBookableUntil());
    }
    // Primitive fields have no absent state and are always written, so a room built without them
    // still sends canBook false and closingHour 0.
    jsonGenerator.writeBooleanField("canBook", object.isCanBook());
    jsonGenerator.writeNumberField("closingHour", object.getClosingHour());
    jsonGenerator.writeNumberField("closingMinute", object.getClosingMinute());
    List<RoomDateRangeResponse> lslist2 = object.getDateRanges();
    if (lslist2 != null) {
      jsonGenerator.writeFieldName("dateRanges");
      jsonGenerator.writeStartArray();
      for (RoomDateRangeResponse roomdaterangeresponse : lslist2) {
        if (roomdaterangeresponse != null) {
          // Each element is written with its own braces because it sits inside an array, not among
          // the fields of this object.
          roomDateRangeResponseMapper.serialize(roomdaterangeresponse, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    jsonGenerator.writeBooleanField("enableDateRangesPerRole", object.isEnableDateRangesPerRole());
    jsonGenerator.writeBooleanField("enableMaxHoursPerDay", object.isEnableMaxHoursPerDay());
    jsonGenerator.writeBooleanField("enableMaxHoursSingleReservation", object.isEnableMaxHoursSingleReservation());
    jsonGenerator.writeBooleanField("enableRoleRestrictions", object.isEnableRoleRestrictions());
    if (object.getHeader() != null) {
      // The field name comes first, and the image mapper then writes the value object with its
      // braces.
      jsonGenerator.writeFieldName("header");
      imageResponseMapper.serialize(object.getHeader(), jsonGenerator, true);
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    List<ImageResponse> lslist3 = object.getImages();
    if (lslist3 != null) {
      jsonGenerator.writeFieldName("images");
      jsonGenerator.writeStartArray();
      for (ImageResponse imageresponse : lslist3) {
        if (imageresponse != null) {
          imageResponseMapper.serialize(imageresponse, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeBooleanField("invertRanges", object.isInvertRanges());
    // Reads through isPublished(), the getter over the field that parseField assigns directly.
    jsonGenerator.writeBooleanField("isPublished", object.isPublished());
    if (object.getLocation() != null) {
      jsonGenerator.writeFieldName("location");
      locationResponseMapper.serialize(object.getLocation(), jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("maxBookableTimeUnits", object.getMaxBookableTimeUnits());
    jsonGenerator.writeNumberField("maxBookableTimeUnitsLeftToday", object.getMaxBookableTimeUnitsLeftToday());
    jsonGenerator.writeNumberField("maximumPersons", object.getMaximumPersons());
    jsonGenerator.writeNumberField("measureUnits", object.getMeasureUnits());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeNumberField("openingHour", object.getOpeningHour());
    jsonGenerator.writeNumberField("openingMinute", object.getOpeningMinute());
    if (object.getPublicPriceRate() != null) {
      jsonGenerator.writeFieldName("publicPriceRate");
      publicPriceRateResponseMapper.serialize(object.getPublicPriceRate(), jsonGenerator, true);
    }
    List<ReservationResponse> lslist4 = object.getReservations();
    if (lslist4 != null) {
      jsonGenerator.writeFieldName("reservations");
      jsonGenerator.writeStartArray();
      for (ReservationResponse reservationresponse : lslist4) {
        if (reservationresponse != null) {
          reservationResponseMapper.serialize(reservationresponse, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("squareSize", object.getSquareSize());
    if (object.getSubtitle() != null) {
      jsonGenerator.writeStringField("subtitle", object.getSubtitle());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.writeFieldName("thumbnail");
      imageResponseMapper.serialize(object.getThumbnail(), jsonGenerator, true);
    }
    if (object.getTimeUnit() != null) {
      jsonGenerator.writeStringField("timeUnit", object.getTimeUnit());
    }
    if (object.getTimezone() != null) {
      // Written under the key timeZone, which is the key parseField reads.
      jsonGenerator.writeFieldName("timeZone");
      platformTimezoneResponseMapper.serialize(object.getTimezone(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
