/*
 * Converts one page of service requests to and from JSON: an "items" array and an integer
 * "totalCount". parse hands each key's value to parseField. parseField builds a fresh list by
 * running each array element through the ServiceRequestsResponse mapper, and reads the count as an
 * int. serialize writes the items through the same mapper and then writes the count. The count is
 * a primitive, so it is always written and reads as 0 when absent.
 */
package com.cydedor.android.data.network.model.response.service_requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps ServiceRequestsPagingResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class ServiceRequestsPagingResponse$$JsonObjectMapper extends JsonMapper<ServiceRequestsPagingResponse> {
  /**
   * Resolved once when the class loads and shared by the element loops in parseField and
   * serialize.
   */
  private static final JsonMapper<ServiceRequestsResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceRequestsResponse.class);

  @Override
  public ServiceRequestsPagingResponse parse(JsonParser jsonParser) throws IOException {
    ServiceRequestsPagingResponse instance = new ServiceRequestsPagingResponse();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ServiceRequestsPagingResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ServiceRequestsResponse> collection1 = new ArrayList<ServiceRequestsResponse>();
        // Each element parse leaves the parser on that element's last token, so nextToken lands on
        // the next element or on the closing END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ServiceRequestsResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          // A JSON null element is kept in the list as null, and an empty array gives an empty
          // list, not null.
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        // Any non-array value, JSON null or an object included, sets items to null; the
        // skipChildren in parse then steps over an object value.
        instance.setItems(null);
      }
    } else if ("totalCount".equals(fieldName)) {
      // getValueAsInt reads a numeric string such as "25" as 25, and gives 0 for JSON null or for
      // text that is not a number.
      instance.setTotalCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(ServiceRequestsPagingResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ServiceRequestsResponse> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (ServiceRequestsResponse element1 : lslocalitems) {
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written with no condition, so a page whose count was never set still sends "totalCount": 0.
    jsonGenerator.writeNumberField("totalCount", object.getTotalCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
