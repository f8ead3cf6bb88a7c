/*
 * Converts a TokenResponse to and from a JSON object holding an expirationTime date and the
 * strings refreshToken and token. The date goes through a static DateTimeTypeConverter in both
 * directions. The strings are read with getValueAsString and written only when non-null. parse
 * returns null for any top-level value that is not an object.
 */
package com.cydedor.android.data.network.model.response.auth;

import com.cydedor.android.data.network.model.converter.DateTimeTypeConverter;
import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps TokenResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class TokenResponse$$JsonObjectMapper extends JsonMapper<TokenResponse> {
  protected static final DateTimeTypeConverter COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER = new DateTimeTypeConverter();

  @Override
  public TokenResponse parse(JsonParser jsonParser) throws IOException {
    TokenResponse instance = new TokenResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes any nested value under an unknown key, so the next nextToken is a key or the
      // END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TokenResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("expirationTime".equals(fieldName)) {
      // The parser is positioned on the value token, and the converter turns it into a Date.
      instance.setExpirationTime(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.parse(jsonParser));
    } else if ("refreshToken".equals(fieldName)) {
      instance.setRefreshToken(jsonParser.getValueAsString(null));
    } else if ("token".equals(fieldName)) {
      instance.setToken(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TokenResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // There is no null check here, so the converter alone decides what a null expirationTime
    // produces.
    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.serialize(object.getExpirationTime(), "expirationTime", true, jsonGenerator);
    if (object.getRefreshToken() != null) {
      jsonGenerator.writeStringField("refreshToken", object.getRefreshToken());
    }
    // A null token is left out rather than written as JSON null.
    if (object.getToken() != null) {
      jsonGenerator.writeStringField("token", object.getToken());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
