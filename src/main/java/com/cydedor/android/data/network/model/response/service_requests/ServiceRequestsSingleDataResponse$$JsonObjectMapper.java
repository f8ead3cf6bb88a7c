/*
 * Reads and writes the one-key envelope whose "data" value is a service-request object, handing
 * that nested object to the mapper for ServiceRequestsResponse in both directions. parse walks the
 * outer object key by key and calls parseField for each key; serialize emits "data" only when it
 * is set.
 */
package com.cydedor.android.data.network.model.response.service_requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ServiceRequestsSingleDataResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class ServiceRequestsSingleDataResponse$$JsonObjectMapper extends JsonMapper<ServiceRequestsSingleDataResponse> {
  /**
   * Resolved once when this class loads and shared by every call, so parse and serialize need no
   * lookup per record.
   */
  private static final JsonMapper<ServiceRequestsResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceRequestsResponse.class);

  @Override
  public ServiceRequestsSingleDataResponse parse(JsonParser jsonParser) throws IOException {
    ServiceRequestsSingleDataResponse instance = new ServiceRequestsSingleDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null or an array, yields null; skipChildren first
    // consumes a whole array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested "data" object the sub-mapper leaves the parser on its END_OBJECT, so this
      // does nothing; for an unknown key holding an object or array it skips the whole value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ServiceRequestsSingleDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ServiceRequestsSingleDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSRESPONSE__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
