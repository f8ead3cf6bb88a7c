/*
 * Reads and writes the JSON object for a service request category, whose keys are "id", "name" and
 * "order". parse steps through the object's keys and hands each value to parseField, then skips
 * any nested value an unknown key carried. serialize writes each key only when its property is
 * non-null. Keys are matched case-sensitively, and a repeated key overwrites the earlier value.
 */
package com.cydedor.android.data.network.model.response.service_requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ServiceRequestsCategoryResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class ServiceRequestsCategoryResponse$$JsonObjectMapper extends JsonMapper<ServiceRequestsCategoryResponse> {
  @Override
  public ServiceRequestsCategoryResponse parse(JsonParser jsonParser) throws IOException {
    ServiceRequestsCategoryResponse instance = new ServiceRequestsCategoryResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A JSON null or any other non-object value returns null rather than an empty category, so a
      // nested "category": null leaves the owner's category null.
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
  public void parseField(ServiceRequestsCategoryResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsString(null) returns the text of strings, numbers and booleans, and null for
      // JSON null, objects and arrays, so an id of 42 becomes "42".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("order".equals(fieldName)) {
      // JSON null keeps order null rather than 0; any other value goes through getValueAsInt, so
      // "3" gives 3 and a non-numeric string gives 0.
      instance.setOrder(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    }
  }

  @Override
  public void serialize(ServiceRequestsCategoryResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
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
