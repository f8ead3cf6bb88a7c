/*
 * Converts RoomsSettingsDataResponse to and from JSON with nine primitive fields: three flags,
 * five whole numbers and one decimal. parse hands each key to parseField, which converts the value
 * to the field's type, and serialize always writes all nine keys in the same order.
 */
package com.cydedor.android.data.network.model.response.rooms;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps RoomsSettingsDataResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class RoomsSettingsDataResponse$$JsonObjectMapper extends JsonMapper<RoomsSettingsDataResponse> {
  @Override
  public RoomsSettingsDataResponse parse(JsonParser jsonParser) throws IOException {
    RoomsSettingsDataResponse instance = new RoomsSettingsDataResponse();
    // An unadvanced parser has no current token yet, so it is stepped onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, e.g. JSON null, is skipped and gives null instead of a settings object.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // A repeated key overwrites the earlier value, and an unknown key falls through parseField
    // while skipChildren drops any object or array it holds.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RoomsSettingsDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bookingHoursEnabled".equals(fieldName)) {
      // getValueAsBoolean gives false for values it can't convert, so a missing or unreadable flag
      // reads as off.
      instance.setBookingHoursEnabled(jsonParser.getValueAsBoolean());
    } else if ("closingHour".equals(fieldName)) {
      // getValueAsInt turns numeric text into a number, e.g. "8" gives 8, and gives 0 for values
      // it can't convert.
      instance.setClosingHour(jsonParser.getValueAsInt());
    } else if ("closingMinute".equals(fieldName)) {
      instance.setClosingMinute(jsonParser.getValueAsInt());
    } else if ("creditsLeft".equals(fieldName)) {
      // Read as a double, so a value such as 12.5 keeps its fraction.
      instance.setCreditsLeft(jsonParser.getValueAsDouble());
    } else if ("enablePrivateMeetings".equals(fieldName)) {
      instance.setEnablePrivateMeetings(jsonParser.getValueAsBoolean());
    } else if ("maxPersons".equals(fieldName)) {
      instance.setMaxPersons(jsonParser.getValueAsInt());
    } else if ("openingHour".equals(fieldName)) {
      instance.setOpeningHour(jsonParser.getValueAsInt());
    } else if ("openingMinute".equals(fieldName)) {
      instance.setOpeningMinute(jsonParser.getValueAsInt());
    } else if ("showOverviewFirst".equals(fieldName)) {
      instance.setShowOverviewFirst(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(RoomsSettingsDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitives have no null state, so unlike the other mappers every key is written; a field
    // missing from the parsed input goes out as 0 or false, e.g. "closingMinute":0.
    jsonGenerator.writeBooleanField("bookingHoursEnabled", object.isBookingHoursEnabled());
    jsonGenerator.writeNumberField("closingHour", object.getClosingHour());
    jsonGenerator.writeNumberField("closingMinute", object.getClosingMinute());
    jsonGenerator.writeNumberField("creditsLeft", object.getCreditsLeft());
    jsonGenerator.writeBooleanField("enablePrivateMeetings", object.isEnablePrivateMeetings());
    jsonGenerator.writeNumberField("maxPersons", object.getMaxPersons());
    jsonGenerator.writeNumberField("openingHour", object.getOpeningHour());
    jsonGenerator.writeNumberField("openingMinute", object.getOpeningMinute());
    jsonGenerator.writeBooleanField("showOverviewFirst", object.isShowOverviewFirst());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
