/*
 * Reads and writes a LocationDataResponse whose data key holds a single LocationResponse object,
 * delegating that nested object to the LocationResponse mapper kept in a static field. parse steps
 * through the outer object's keys and calls parseField for each, while serialize writes data only
 * when it is set.
 */
package com.cydedor.android.data.network.model.response.location;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps LocationDataResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class LocationDataResponse$$JsonObjectMapper extends JsonMapper<LocationDataResponse> {
  private static final JsonMapper<LocationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationResponse.class);

  @Override
  public LocationDataResponse parse(JsonParser jsonParser) throws IOException {
    LocationDataResponse instance = new LocationDataResponse();
    // Moves a fresh parser onto its first token; a parser already positioned, as inside an
    // enclosing mapper, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After the nested mapper has read an object, the parser sits on its closing brace, so this
      // only skips values nothing consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LocationDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(LocationDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
