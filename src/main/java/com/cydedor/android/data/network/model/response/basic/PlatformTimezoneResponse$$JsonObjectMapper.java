/*
 * Converts PlatformTimezoneResponse to and from JSON, covering five keys: displayName, iana, id,
 * standardName and utcOffset. parse walks the object key by key and lets parseField copy each
 * known value into the instance. serialize writes back only the fields that are not null, so a
 * parsed object with missing keys round-trips without extra nulls.
 */
package com.cydedor.android.data.network.model.response.basic;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps PlatformTimezoneResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class PlatformTimezoneResponse$$JsonObjectMapper extends JsonMapper<PlatformTimezoneResponse> {
  @Override
  public PlatformTimezoneResponse parse(JsonParser jsonParser) throws IOException {
    PlatformTimezoneResponse instance = new PlatformTimezoneResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any non-object input gives null rather than an empty timezone.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested objects or arrays left unread under unknown or string keys, so the loop stays
      // on key tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PlatformTimezoneResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("displayName".equals(fieldName)) {
      // getValueAsString(null) turns JSON null, objects and arrays into null, and turns numbers or
      // booleans into their text, so 42 is stored as "42".
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("iana".equals(fieldName)) {
      instance.setIana(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("standardName".equals(fieldName)) {
      instance.setStandardName(jsonParser.getValueAsString(null));
    } else if ("utcOffset".equals(fieldName)) {
      // JSON null keeps the offset null; any other value is read as an int, so "60" gives 60 and a
      // non-numeric string gives 0.
      instance.setUtcOffset(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    }
  }

  @Override
  public void serialize(PlatformTimezoneResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getIana() != null) {
      jsonGenerator.writeStringField("iana", object.getIana());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getStandardName() != null) {
      jsonGenerator.writeStringField("standardName", object.getStandardName());
    }
    if (object.getUtcOffset() != null) {
      jsonGenerator.writeNumberField("utcOffset", object.getUtcOffset());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
