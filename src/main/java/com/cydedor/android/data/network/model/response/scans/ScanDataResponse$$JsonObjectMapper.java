/*
 * Converts ScanDataResponse to and from JSON by handing the object under "data" to the
 * ScanResponse mapper. parse, parseField and serialize follow the same key-by-key walk and
 * null-skipping write as the other mappers here.
 */
package com.cydedor.android.data.network.model.response.scans;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ScanDataResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class ScanDataResponse$$JsonObjectMapper extends JsonMapper<ScanDataResponse> {
  /**
   * Fetched from LoganSquare once when the class loads and reused for every nested scan.
   */
  private static final JsonMapper<ScanResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SCANS_SCANRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ScanResponse.class);

  @Override
  public ScanDataResponse parse(JsonParser jsonParser) throws IOException {
    ScanDataResponse instance = new ScanDataResponse();
    // With no current token the parser has not started, so it is advanced once before checking for
    // an object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value such as JSON null or an array produces null after skipChildren has moved past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After the nested scan is parsed the parser rests on its END_OBJECT and this is a no-op;
      // unknown keys with object or array values are skipped here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ScanDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // If "data" is null or not an object, the nested parse returns null and data is set to null.
      instance.setData(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SCANS_SCANRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ScanDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The flag lets a caller that has already opened an object write just this field into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // When data is null the key is left out rather than written as JSON null.
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SCANS_SCANRESPONSE__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
