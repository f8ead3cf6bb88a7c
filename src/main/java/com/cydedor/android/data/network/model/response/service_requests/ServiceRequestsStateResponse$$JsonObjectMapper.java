/*
 * Converts a service-request state between JSON and ServiceRequestsStateResponse using four flat
 * keys: closed, id, name and order. parse advances to the opening brace, then for each key moves
 * onto its value and lets parseField pick a setter, and unknown keys are skipped. serialize writes
 * only the fields that are non-null.
 */
package com.cydedor.android.data.network.model.response.service_requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ServiceRequestsStateResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class ServiceRequestsStateResponse$$JsonObjectMapper extends JsonMapper<ServiceRequestsStateResponse> {
  @Override
  public ServiceRequestsStateResponse parse(JsonParser jsonParser) throws IOException {
    ServiceRequestsStateResponse instance = new ServiceRequestsStateResponse();
    // A parser that has not yet been advanced sits on no token, so step once to reach the opening
    // brace.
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
  public void parseField(ServiceRequestsStateResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("closed".equals(fieldName)) {
      // The VALUE_NULL check keeps a JSON null as a null Boolean; getValueAsBoolean alone would
      // turn it into false.
      instance.setClosed(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    } else if ("id".equals(fieldName)) {
      // A JSON null gives null here, and a number or boolean comes back as its text form.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("order".equals(fieldName)) {
      // Same null check for order: "order": null stays null, "order": 3 becomes 3, and a value
      // that cannot be read as an int becomes 0.
      instance.setOrder(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    }
  }

  @Override
  public void serialize(ServiceRequestsStateResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getClosed() != null) {
      jsonGenerator.writeBooleanField("closed", object.getClosed());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getOrder() != null) {
      jsonGenerator.writeNumberField("order", object.getOrder());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
