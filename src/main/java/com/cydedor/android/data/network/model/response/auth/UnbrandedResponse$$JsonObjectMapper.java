/*
 * Reads the {"data": ...} envelope into an UnbrandedResponse, passing the inner value to the
 * mapper LoganSquare supplies for UnbrandedDataResponse, and writes it back through the same
 * mapper. Keys other than "data" are skipped. serialize leaves out "data" when it is null and
 * opens and closes the outer object only when writeStartAndEnd is true.
 */
package com.cydedor.android.data.network.model.response.auth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps UnbrandedResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class UnbrandedResponse$$JsonObjectMapper extends JsonMapper<UnbrandedResponse> {
  /**
   * Looked up once at class load and shared by parse and serialize.
   */
  private static final JsonMapper<UnbrandedDataResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_UNBRANDEDDATARESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UnbrandedDataResponse.class);

  @Override
  public UnbrandedResponse parse(JsonParser jsonParser) throws IOException {
    UnbrandedResponse instance = new UnbrandedResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level JSON null or array is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UnbrandedResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_UNBRANDEDDATARESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UnbrandedResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      // Passing true makes the inner mapper write its own braces, which produces a nested object
      // under "data".
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_UNBRANDEDDATARESPONSE__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
