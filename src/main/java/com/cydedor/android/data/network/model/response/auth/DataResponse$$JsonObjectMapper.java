/*
 * Converts between JSON and DataResponse, delegating nested values to the PlatformResponse and
 * TokenResponse mappers. parse walks the top-level object and sends each value to parseField.
 * parseField fills platforms from an array, termsAccepted from a nullable boolean and token from a
 * nested object, and ignores other keys. serialize leaves out every null property instead of
 * writing JSON null.
 */
package com.cydedor.android.data.network.model.response.auth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DataResponse$$JsonObjectMapper extends JsonMapper<DataResponse> {
  /**
   * Nested mappers are looked up once, when the class is loaded, and shared by all calls.
   */
  private static final JsonMapper<PlatformResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_PLATFORMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PlatformResponse.class);
  private static final JsonMapper<TokenResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_TOKENRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(TokenResponse.class);

  @Override
  public DataResponse parse(JsonParser jsonParser) throws IOException {
    DataResponse instance = new DataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value is skipped and null is returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips an object or array under an unrecognised key so the loop stays aligned on field
      // names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("platforms".equals(fieldName)) {
      // Any value other than an array, including JSON null, sets platforms to null rather than an
      // empty list. Whatever the element mapper returns is added to the list, null included.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PlatformResponse> collection1 = new ArrayList<PlatformResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PlatformResponse item = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_PLATFORMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item);
        }
        instance.setPlatforms(collection1);
      } else {
        instance.setPlatforms(null);
      }
    } else if ("termsAccepted".equals(fieldName)) {
      // JSON null becomes a null Boolean, not false. An absent key also leaves the field null, so
      // "termsAccepted": null and a missing key read back the same.
      instance.setTermsAccepted(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("token".equals(fieldName)) {
      // The token object is parsed by TokenResponse's mapper, starting from the current token.
      instance.setToken(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_TOKENRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(DataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<PlatformResponse> lslocalPlatforms = object.getPlatforms();
    // A null list omits the key. Null elements are skipped, so [a, null, b] is written as a
    // two-element array.
    if (lslocalPlatforms != null) {
      jsonGenerator.writeFieldName("platforms");
      jsonGenerator.writeStartArray();
      for (PlatformResponse _item : lslocalPlatforms) {
        if (_item != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_PLATFORMRESPONSE__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The field is read directly because it is package-private; the getter returns the same
    // Boolean.
    if (object.termsAccepted != null) {
      jsonGenerator.writeBooleanField("termsAccepted", object.termsAccepted);
    }
    if (object.getToken() != null) {
      jsonGenerator.writeFieldName("token");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_TOKENRESPONSE__JSONOBJECTMAPPER.serialize(object.getToken(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
