/*
 * Maps a single reservation to and from JSON across twenty keys. Plain values are read straight
 * off the parser, while organizers, price, recurring info and room info go through four delegate
 * mappers resolved once, when the class initialises. parse loops over the object's keys and hands
 * each one to parseField, whose else-if chain matches keys exactly and silently ignores the rest.
 * serialize writes keys in the same order as parseField, omitting null strings and objects but
 * always writing the seven booleans, so a round trip can add keys the input lacked.
 */
package com.cydedor.android.data.network.model.response.reservations;

import com.cydedor.android.data.network.model.request.rooms.ReservationRecurringInfoRequest;
import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.cydedor.android.data.network.model.response.pricing.ReservationPricingResponse;
import com.cydedor.android.data.network.model.response.rooms.RoomResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps ReservationResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class ReservationResponse$$JsonObjectMapper extends JsonMapper<ReservationResponse> {
  private static final JsonMapper<MemberResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MemberResponse.class);
  private static final JsonMapper<ReservationPricingResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_PRICING_RESERVATIONPRICINGRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationPricingResponse.class);
  /**
   * The recurringInfo value is read and written with the mapper for
   * ReservationRecurringInfoRequest from the request model package, so any change to that type
   * also changes this response's JSON.
   */
  private static final JsonMapper<ReservationRecurringInfoRequest> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationRecurringInfoRequest.class);
  private static final JsonMapper<RoomResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_ROOMS_ROOMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RoomResponse.class);

  @Override
  public ReservationResponse parse(JsonParser jsonParser) throws IOException {
    ReservationResponse instance = new ReservationResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level JSON null, string or array yields null; the list mappers in this package store
    // that null as a list element.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the object or array value of any key parseField did not match, keeping the loop on
      // this object's keys. It does nothing after scalar values or after values a delegate
      // consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString(null) returns null for JSON null and for objects or arrays, and the text
    // form of any other scalar, so "actualEnd": 0 is stored as "0". Times are kept as received
    // text; nothing here parses them.
    if ("actualEnd".equals(fieldName)) {
      instance.setActualEnd(jsonParser.getValueAsString(null));
    } else if ("actualStart".equals(fieldName)) {
      instance.setActualStart(jsonParser.getValueAsString(null));
    } else if ("bookedByMe".equals(fieldName)) {
      // getValueAsBoolean() falls back to false for null and unconvertible values, and a nonzero
      // integer counts as true, so "bookedByMe": 1 sets true.
      instance.setBookedByMe(jsonParser.getValueAsBoolean());
    } else if ("canCancel".equals(fieldName)) {
      instance.setCanCancel(jsonParser.getValueAsBoolean());
    } else if ("canEdit".equals(fieldName)) {
      instance.setCanEdit(jsonParser.getValueAsBoolean());
    } else if ("cancelled".equals(fieldName)) {
      instance.setCancelled(jsonParser.getValueAsBoolean());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("end".equals(fieldName)) {
      instance.setEnd(jsonParser.getValueAsString(null));
    } else if ("ended".equals(fieldName)) {
      instance.setEnded(jsonParser.getValueAsBoolean());
    } else if ("id".equals(fieldName)) {
      // A numeric id is kept as its text: "id": 42 becomes "42".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("organizers".equals(fieldName)) {
      // Any non-array value, null included, sets organizers to null; [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MemberResponse> collection1 = new ArrayList<MemberResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MemberResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          // A null or non-object element is stored as null, so the list length matches the array
          // length.
          collection1.add(value1);
        }
        instance.setOrganizers(collection1);
      } else {
        instance.setOrganizers(null);
      }
    } else if ("paid".equals(fieldName)) {
      instance.setPaid(jsonParser.getValueAsBoolean());
    } else if ("price".equals(fieldName)) {
      // price, recurringInfo and roomInfo each become null when their value is not an object,
      // because the delegate returns null and the setter still runs.
      instance.setPrice(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_PRICING_RESERVATIONPRICINGRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("private".equals(fieldName)) {
      // The JSON key is "private", while the model's accessors are setPrivate and isPrivate.
      instance.setPrivate(jsonParser.getValueAsBoolean());
    } else if ("recurringInfo".equals(fieldName)) {
      instance.setRecurringInfo(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("reservationCode".equals(fieldName)) {
      instance.setReservationCode(jsonParser.getValueAsString(null));
    } else if ("roomInfo".equals(fieldName)) {
      instance.setRoomInfo(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_ROOMS_ROOMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("start".equals(fieldName)) {
      instance.setStart(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ReservationResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings and objects are omitted, so a field that was absent on input stays absent on
    // output.
    if (object.getActualEnd() != null) {
      jsonGenerator.writeStringField("actualEnd", object.getActualEnd());
    }
    if (object.getActualStart() != null) {
      jsonGenerator.writeStringField("actualStart", object.getActualStart());
    }
    // Booleans have no null state and are always written; a reservation parsed from {} serializes
    // with all seven flags set to false.
    jsonGenerator.writeBooleanField("bookedByMe", object.isBookedByMe());
    jsonGenerator.writeBooleanField("canCancel", object.isCanCancel());
    jsonGenerator.writeBooleanField("canEdit", object.isCanEdit());
    jsonGenerator.writeBooleanField("cancelled", object.isCancelled());
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getEnd() != null) {
      jsonGenerator.writeStringField("end", object.getEnd());
    }
    jsonGenerator.writeBooleanField("ended", object.isEnded());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    List<MemberResponse> lslocalorganizers = object.getOrganizers();
    if (lslocalorganizers != null) {
      jsonGenerator.writeFieldName("organizers");
      jsonGenerator.writeStartArray();
      for (MemberResponse element1 : lslocalorganizers) {
        // Null organizers are skipped, so [null, {...}] is written back as a single-element array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // paid is read through getPaid, the one boolean accessor without an is prefix.
    jsonGenerator.writeBooleanField("paid", object.getPaid());
    if (object.getPrice() != null) {
      jsonGenerator.writeFieldName("price");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_PRICING_RESERVATIONPRICINGRESPONSE__JSONOBJECTMAPPER.serialize(object.getPrice(), jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("private", object.isPrivate());
    if (object.getRecurringInfo() != null) {
      jsonGenerator.writeFieldName("recurringInfo");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_ROOMS_RESERVATIONRECURRINGINFOREQUEST__JSONOBJECTMAPPER.serialize(object.getRecurringInfo(), jsonGenerator, true);
    }
    if (object.getReservationCode() != null) {
      jsonGenerator.writeStringField("reservationCode", object.getReservationCode());
    }
    if (object.getRoomInfo() != null) {
      jsonGenerator.writeFieldName("roomInfo");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_ROOMS_ROOMRESPONSE__JSONOBJECTMAPPER.serialize(object.getRoomInfo(), jsonGenerator, true);
    }
    if (object.getStart() != null) {
      jsonGenerator.writeStringField("start", object.getStart());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
