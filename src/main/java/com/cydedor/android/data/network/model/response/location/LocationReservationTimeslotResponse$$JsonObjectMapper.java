/*
 * Converts one reservation timeslot between JSON and LocationReservationTimeslotResponse, mapping
 * flat keys for capacity, reservation count, start and end hour and minute, three string ids, a
 * name and the reservedByUser flag. It uses no nested mappers, and every value is read as a
 * scalar. parse iterates over the object's keys and sends each one through the chain of name
 * comparisons in parseField. serialize writes the same keys in alphabetical order, always writing
 * the primitives and writing strings only when they are non-null.
 */
package com.cydedor.android.data.network.model.response.location;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps LocationReservationTimeslotResponse to and from JSON. Keys missing from the input leave
 * their fields unset.
 */
public final class LocationReservationTimeslotResponse$$JsonObjectMapper extends JsonMapper<LocationReservationTimeslotResponse> {
  @Override
  public LocationReservationTimeslotResponse parse(JsonParser jsonParser) throws IOException {
    LocationReservationTimeslotResponse instance = new LocationReservationTimeslotResponse();
    // Starts a parser that has no current token, so the first token must be the slot's opening
    // brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a non-object value instead of an instance with default fields.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array that sits under an unrecognised key, so it cannot be mistaken for
      // the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LocationReservationTimeslotResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A key that matches none of the branches below is ignored.
    if ("capacity".equals(fieldName)) {
      // getValueAsInt turns numeric strings into ints, truncates decimals and yields 0 for
      // anything it cannot convert. For example, "12" gives 12, 2.7 gives 2 and null gives 0.
      instance.setCapacity(jsonParser.getValueAsInt());
    } else if ("endHour".equals(fieldName)) {
      instance.setEndHour(jsonParser.getValueAsInt());
    } else if ("endMinute".equals(fieldName)) {
      instance.setEndMinute(jsonParser.getValueAsInt());
    } else if ("itemId".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null, objects and arrays, and the text form
      // of other scalars, so "itemId": 42 becomes "42".
      instance.setItemId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("reservationCount".equals(fieldName)) {
      instance.setReservationCount(jsonParser.getValueAsInt());
    } else if ("reservedByUser".equals(fieldName)) {
      // getValueAsBoolean treats true, any nonzero integer and the string "true" as true; every
      // other value gives false.
      instance.setReservedByUser(jsonParser.getValueAsBoolean());
    } else if ("startHour".equals(fieldName)) {
      instance.setStartHour(jsonParser.getValueAsInt());
    } else if ("startMinute".equals(fieldName)) {
      instance.setStartMinute(jsonParser.getValueAsInt());
    } else if ("timeSlotId".equals(fieldName)) {
      instance.setTimeSlotId(jsonParser.getValueAsString(null));
    } else if ("unitId".equals(fieldName)) {
      instance.setUnitId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(LocationReservationTimeslotResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitives are always written, so an unset capacity appears as 0 rather than being left out.
    jsonGenerator.writeNumberField("capacity", object.getCapacity());
    jsonGenerator.writeNumberField("endHour", object.getEndHour());
    jsonGenerator.writeNumberField("endMinute", object.getEndMinute());
    // A null string is left out, so a missing key stays missing when the object is parsed and then
    // serialized again.
    if (object.getItemId() != null) {
      jsonGenerator.writeStringField("itemId", object.getItemId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeNumberField("reservationCount", object.getReservationCount());
    // Always written, as false when the flag was never set.
    jsonGenerator.writeBooleanField("reservedByUser", object.isReservedByUser());
    jsonGenerator.writeNumberField("startHour", object.getStartHour());
    jsonGenerator.writeNumberField("startMinute", object.getStartMinute());
    if (object.getTimeSlotId() != null) {
      jsonGenerator.writeStringField("timeSlotId", object.getTimeSlotId());
    }
    if (object.getUnitId() != null) {
      jsonGenerator.writeStringField("unitId", object.getUnitId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
