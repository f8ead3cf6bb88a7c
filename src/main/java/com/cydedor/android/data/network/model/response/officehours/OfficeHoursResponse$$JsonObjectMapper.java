/*
 * Converts between an OfficeHoursResponse and its JSON object form through LoganSquare's
 * JsonMapper contract, using Jackson's streaming parser and generator. Reading goes through parse,
 * which walks the object's keys and hands each value to parseField; parseField fills one property
 * and passes nested objects and arrays of objects to the shared static mappers. Writing goes
 * through serialize, which emits the same keys and omits nulls, except for the two primitive
 * numbers. The class keeps no per-call state, so the static nested mappers are its only shared
 * data.
 */
package com.cydedor.android.data.network.model.response.officehours;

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

public final class OfficeHoursResponse$$JsonObjectMapper extends JsonMapper<OfficeHoursResponse> {
  /**
   * Nested mappers are looked up once when the class loads and reused for every call. The location
   * mapper serves both location and cydedorLocation. The member mapper serves organizers,
   * latestAttendees and speakers.
   */
  private static final JsonMapper<LocationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationResponse.class);
  private static final JsonMapper<OfficeHoursTimeslotsGroupsResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_OFFICEHOURS_OFFICEHOURSTIMESLOTSGROUPSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(OfficeHoursTimeslotsGroupsResponse.class);
  private static final JsonMapper<ReservationRecurringInfoRequest> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationRecurringInfoRequest.class);
  private static final JsonMapper<MemberResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MemberResponse.class);
  private static final JsonMapper<OfficeHoursCategoriesResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_OFFICEHOURS_OFFICEHOURSCATEGORIESRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(OfficeHoursCategoriesResponse.class);
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);

  /**
   * Returns null, not an empty instance, when the current value is not a JSON object, so input
   * such as a JSON null or a bare string yields null. A fresh instance is built on each call, and
   * only properties whose keys appear are set; absent keys keep the model's defaults (null, or 0
   * for the numbers).
   */
  @Override
  public OfficeHoursResponse parse(JsonParser jsonParser) throws IOException {
    OfficeHoursResponse instance = new OfficeHoursResponse();
    // A parser that has not been advanced yet has no current token, so it is stepped once onto the
    // first token. A parser already on a value, as when an outer mapper delegates here, is left
    // where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // skipChildren consumes the whole value if it is an array, leaving the parser past it; for a
    // scalar it does nothing.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one FIELD_NAME token. The loop ends on the END_OBJECT that matches the
    // START_OBJECT checked above, because nested objects and arrays are consumed inside the pass.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value, which is the token parseField expects to be current.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unrecognised key whose value is an object or array, this skips the whole value so
      // the next pass lands on a key. After a handled nested value the parser already sits on its
      // closing token, and this does nothing. Unknown keys are therefore ignored.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Sets the one property named by fieldName from the value the parser is on, and must leave the
   * parser on that value's last token. Matching is exact and case-sensitive, and an unmatched name
   * changes nothing. A key repeated in the input calls the setter again, so the last occurrence
   * wins.
   */
  @Override
  public void parseField(OfficeHoursResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attendeeCount".equals(fieldName)) {
      // getValueAsInt coerces instead of failing: 7 gives 7 and "7" gives 7, while null or "abc"
      // give 0, so a stored 0 cannot be told apart from an absent count.
      instance.setAttendeeCount(jsonParser.getValueAsInt());
    } else if ("attending".equals(fieldName)) {
      // A JSON null keeps the property null, so "unknown" stays distinct from false. Any other
      // token is coerced; for example, 1 gives true and 0 gives false. The other Boolean keys
      // follow the same rule.
      instance.setAttending(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("cydedorLocation".equals(fieldName)) {
      // The nested mapper returns null when the value is not an object, so "cydedorLocation": null
      // leaves the property null.
      instance.setCydedorLocation(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("canAttend".equals(fieldName)) {
      instance.setCanAttend(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("canEdit".equals(fieldName)) {
      instance.setCanEdit(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("categories".equals(fieldName)) {
      // Any non-array value, including JSON null or an object, sets the list to null, while []
      // gives an empty list. A stray object is then skipped by the loop in parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OfficeHoursCategoriesResponse> collection1 = new ArrayList<OfficeHoursCategoriesResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The nested parse starts on the element's first token and returns null for elements
          // that are not objects. Those nulls are added as they are, so the list can hold null
          // entries.
          OfficeHoursCategoriesResponse item1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_OFFICEHOURS_OFFICEHOURSCATEGORIESRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setCategories(collection1);
      } else {
        instance.setCategories(null);
      }
    } else if ("currency".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null, an object or an array. Numbers and
      // booleans come back as their text; for example, 12 gives "12". The other string keys behave
      // the same way.
      instance.setCurrency(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("end".equals(fieldName)) {
      instance.setEnd(jsonParser.getValueAsString(null));
    } else if ("hasCustomLocation".equals(fieldName)) {
      instance.setHasCustomLocation(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("header".equals(fieldName)) {
      instance.setHeader(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("ianaId".equals(fieldName)) {
      instance.setIanaId(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("images".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ImageResponse> collection2 = new ArrayList<ImageResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ImageResponse item2 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.setImages(collection2);
      } else {
        instance.setImages(null);
      }
    } else if ("isOnline".equals(fieldName)) {
      // The field is written directly instead of through setOnline, which works because the mapper
      // shares the model's package.
      instance.isOnline = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("latestAttendees".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MemberResponse> collection3 = new ArrayList<MemberResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MemberResponse item3 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(item3);
        }
        instance.setLatestAttendees(collection3);
      } else {
        instance.setLatestAttendees(null);
      }
    } else if ("liked".equals(fieldName)) {
      instance.setLiked(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("location".equals(fieldName)) {
      instance.setLocation(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("meetingLink".equals(fieldName)) {
      instance.setMeetingLink(jsonParser.getValueAsString(null));
    } else if ("organizers".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MemberResponse> collection4 = new ArrayList<MemberResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MemberResponse item4 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection4.add(item4);
        }
        instance.setOrganizers(collection4);
      } else {
        instance.setOrganizers(null);
      }
    } else if ("price".equals(fieldName)) {
      // Coerces like attendeeCount: 12.5 and "12.5" both give 12.5, while null or non-numeric text
      // gives 0.0.
      instance.setPrice(jsonParser.getValueAsDouble());
    } else if ("published".equals(fieldName)) {
      instance.setPublished(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("recurringInfo".equals(fieldName)) {
      instance.setRecurringInfo(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("speakers".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MemberResponse> collection5 = new ArrayList<MemberResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MemberResponse item5 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection5.add(item5);
        }
        instance.setSpeakers(collection5);
      } else {
        instance.setSpeakers(null);
      }
    } else if ("start".equals(fieldName)) {
      instance.setStart(jsonParser.getValueAsString(null));
    } else if ("subtitle".equals(fieldName)) {
      instance.setSubtitle(jsonParser.getValueAsString(null));
    } else if ("timeSlotGroups".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OfficeHoursTimeslotsGroupsResponse> collection6 = new ArrayList<OfficeHoursTimeslotsGroupsResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OfficeHoursTimeslotsGroupsResponse item6 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_OFFICEHOURS_OFFICEHOURSTIMESLOTSGROUPSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection6.add(item6);
        }
        instance.setTimeSlotGroups(collection6);
      } else {
        instance.setTimeSlotGroups(null);
      }
    } else if ("timeZoneId".equals(fieldName)) {
      instance.setTimeZoneId(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  /**
   * Writes the properties as JSON fields. With writeStartAndEnd false the braces are left out, so
   * a caller that already opened an object can add these fields to it. Nested mappers here are
   * always called with true, so each nested value is a complete object.
   */
  @Override
  public void serialize(OfficeHoursResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // attendeeCount and price are primitives and are always written, so a response parsed without
    // these keys serializes them as 0 and 0.0.
    jsonGenerator.writeNumberField("attendeeCount", object.getAttendeeCount());
    // Null properties are omitted rather than written as JSON null; reparsing the output leaves
    // them null either way.
    if (object.getAttending() != null) {
      jsonGenerator.writeBooleanField("attending", object.getAttending());
    }
    if (object.getCydedorLocation() != null) {
      jsonGenerator.writeFieldName("cydedorLocation");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getCydedorLocation(), jsonGenerator, true);
    }
    if (object.getCanAttend() != null) {
      jsonGenerator.writeBooleanField("canAttend", object.getCanAttend());
    }
    if (object.getCanEdit() != null) {
      jsonGenerator.writeBooleanField("canEdit", object.getCanEdit());
    }
    List<OfficeHoursCategoriesResponse> lslocalcategories = object.getCategories();
    // A null list is omitted, while an empty list is written as [] and parses back to an empty
    // list, so the two cases stay apart.
    if (lslocalcategories != null) {
      jsonGenerator.writeFieldName("categories");
      jsonGenerator.writeStartArray();
      for (OfficeHoursCategoriesResponse lslocalElement : lslocalcategories) {
        // Null elements are dropped, so a list parsed with null entries comes back shorter on a
        // round trip: an object followed by null is written as a one-element array.
        if (lslocalElement != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_OFFICEHOURS_OFFICEHOURSCATEGORIESRESPONSE__JSONOBJECTMAPPER.serialize(lslocalElement, jsonGenerator, true);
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
    List<ImageResponse> lslocalimages = object.getImages();
    if (lslocalimages != null) {
      jsonGenerator.writeFieldName("images");
      jsonGenerator.writeStartArray();
      for (ImageResponse lslocalElement : lslocalimages) {
        if (lslocalElement != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(lslocalElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Read from the field directly, matching how parseField writes it.
    if (object.isOnline != null) {
      jsonGenerator.writeBooleanField("isOnline", object.isOnline);
    }
    List<MemberResponse> lslocallatestAttendees = object.getLatestAttendees();
    if (lslocallatestAttendees != null) {
      jsonGenerator.writeFieldName("latestAttendees");
      jsonGenerator.writeStartArray();
      for (MemberResponse lslocalElement : lslocallatestAttendees) {
        if (lslocalElement != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(lslocalElement, jsonGenerator, true);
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
    List<MemberResponse> lslocalorganizers = object.getOrganizers();
    if (lslocalorganizers != null) {
      jsonGenerator.writeFieldName("organizers");
      jsonGenerator.writeStartArray();
      for (MemberResponse lslocalElement : lslocalorganizers) {
        if (lslocalElement != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(lslocalElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("price", object.getPrice());
    if (object.getPublished() != null) {
      jsonGenerator.writeBooleanField("published", object.getPublished());
    }
    if (object.getRecurringInfo() != null) {
      jsonGenerator.writeFieldName("recurringInfo");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER.serialize(object.getRecurringInfo(), jsonGenerator, true);
    }
    List<MemberResponse> lslocalspeakers = object.getSpeakers();
    if (lslocalspeakers != null) {
      jsonGenerator.writeFieldName("speakers");
      jsonGenerator.writeStartArray();
      for (MemberResponse lslocalElement : lslocalspeakers) {
        if (lslocalElement != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(lslocalElement, jsonGenerator, true);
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
    List<OfficeHoursTimeslotsGroupsResponse> lsLocaltimeSlotGroups = object.getTimeSlotGroups();
    if (lsLocaltimeSlotGroups != null) {
      jsonGenerator.writeFieldName("timeSlotGroups");
      jsonGenerator.writeStartArray();
      for (OfficeHoursTimeslotsGroupsResponse lslocalElement : lsLocaltimeSlotGroups) {
        if (lslocalElement != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_OFFICEHOURS_OFFICEHOURSTIMESLOTSGROUPSRESPONSE__JSONOBJECTMAPPER.serialize(lslocalElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTimeZoneId() != null) {
      jsonGenerator.writeStringField("timeZoneId", object.getTimeZoneId());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    // Must mirror the writeStartObject call at the top so the written object is balanced.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
