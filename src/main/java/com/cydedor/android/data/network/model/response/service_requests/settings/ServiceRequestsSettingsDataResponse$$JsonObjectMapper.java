/*
 * Handles the {"data": ...} envelope around service-request settings, delegating the inner object
 * to the mapper for ServiceRequestsSettingsResponse when reading and when writing. parse loops
 * over the outer keys until the closing brace and keeps only "data"; serialize adds the envelope's
 * braces only when writeStartAndEnd is true.
 */
package com.cydedor.android.data.network.model.response.service_requests.settings;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ServiceRequestsSettingsDataResponse to and from JSON. Keys missing from the input leave
 * their fields unset.
 */
public final class ServiceRequestsSettingsDataResponse$$JsonObjectMapper extends JsonMapper<ServiceRequestsSettingsDataResponse> {
  /**
   * Looked up once at class load and reused for every nested read and write.
   */
  private static final JsonMapper<ServiceRequestsSettingsResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SETTINGS_SERVICEREQUESTSSETTINGSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceRequestsSettingsResponse.class);

  @Override
  public ServiceRequestsSettingsDataResponse parse(JsonParser jsonParser) throws IOException {
    ServiceRequestsSettingsDataResponse instance = new ServiceRequestsSettingsDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // When the input is not an object, nothing is filled in and null is returned; an array is
    // skipped whole first.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value, which parseField expects as the current token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ServiceRequestsSettingsDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // If "data" is null or not an object, the nested mapper returns null, so data is set to null
    // rather than left unchanged.
    if ("data".equals(fieldName)) {
      instance.setData(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SETTINGS_SERVICEREQUESTSSETTINGSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ServiceRequestsSettingsDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      // true makes the nested mapper write its own braces, giving {"data": {...}}.
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SETTINGS_SERVICEREQUESTSSETTINGSRESPONSE__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
