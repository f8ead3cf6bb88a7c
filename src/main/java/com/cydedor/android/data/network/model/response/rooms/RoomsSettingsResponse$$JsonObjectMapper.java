/*
 * Converts RoomsSettingsResponse to and from JSON, where the settings sit under the key "data" but
 * are stored in the roomsSettingsDataResponse property. parseField passes that value to the
 * settings mapper, and serialize writes it back under "data" only when it is set.
 */
package com.cydedor.android.data.network.model.response.rooms;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps RoomsSettingsResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class RoomsSettingsResponse$$JsonObjectMapper extends JsonMapper<RoomsSettingsResponse> {
  /**
   * Obtained from LoganSquare once at class load and shared by every call.
   */
  private static final JsonMapper<RoomsSettingsDataResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_ROOMS_ROOMSSETTINGSDATARESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RoomsSettingsDataResponse.class);

  @Override
  public RoomsSettingsResponse parse(JsonParser jsonParser) throws IOException {
    RoomsSettingsResponse instance = new RoomsSettingsResponse();
    // Steps an unadvanced parser onto its first token so the check below has something to test.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Does nothing after a parsed settings object, since the parser then sits on its END_OBJECT;
      // an unknown key's object or array is skipped here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RoomsSettingsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON key differs from the property name, so renaming the key means changing this string
    // and the one written in serialize together.
    if ("data".equals(fieldName)) {
      // A "data" value that is JSON null or not an object comes back from the nested parse as null
      // and clears the property.
      instance.setRoomsSettingsDataResponse(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_ROOMS_ROOMSSETTINGSDATARESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(RoomsSettingsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null settings object leaves the key out entirely rather than writing "data": null.
    if (object.getRoomsSettingsDataResponse() != null) {
      jsonGenerator.writeFieldName("data");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_ROOMS_ROOMSSETTINGSDATARESPONSE__JSONOBJECTMAPPER.serialize(object.getRoomsSettingsDataResponse(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
