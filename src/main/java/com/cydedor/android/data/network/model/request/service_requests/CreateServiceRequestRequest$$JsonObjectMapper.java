/*
 * Converts CreateServiceRequestRequest to and from JSON over ten keys: nine strings and the
 * nullable boolean "private", which maps to setPrivate and getPrivate. parse creates an empty
 * instance, walks the object's keys and lets parseField fill the matching fields. serialize writes
 * each non-null field in a fixed order.
 */
package com.cydedor.android.data.network.model.request.service_requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps CreateServiceRequestRequest to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class CreateServiceRequestRequest$$JsonObjectMapper extends JsonMapper<CreateServiceRequestRequest> {
  @Override
  public CreateServiceRequestRequest parse(JsonParser jsonParser) throws IOException {
    CreateServiceRequestRequest instance = new CreateServiceRequestRequest();
    // Advances a fresh parser onto its first token. A parser already on the value, as when nested,
    // is left in place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level null, array or scalar produces null rather than an empty request. skipChildren
    // consumes an array so nothing is left half-read.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keys that parseField ignores may hold objects or arrays. This skips them, so the next
      // nextToken is a key or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CreateServiceRequestRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categoryId".equals(fieldName)) {
      // String fields use getValueAsString(null): JSON null gives null, a number such as 7 gives
      // "7", and an object or array gives null.
      instance.setCategoryId(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("locationDescription".equals(fieldName)) {
      instance.setLocationDescription(jsonParser.getValueAsString(null));
    } else if ("locationId".equals(fieldName)) {
      instance.setLocationId(jsonParser.getValueAsString(null));
    } else if ("private".equals(fieldName)) {
      // JSON null stays null. Anything else goes through getValueAsBoolean, so true, "true" or 1
      // gives true and anything else gives false.
      instance.setPrivate(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    } else if ("serviceRequestPriority".equals(fieldName)) {
      instance.setServiceRequestPriority(jsonParser.getValueAsString(null));
    } else if ("shortDescription".equals(fieldName)) {
      instance.setShortDescription(jsonParser.getValueAsString(null));
    } else if ("statusId".equals(fieldName)) {
      instance.setStatusId(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("typeId".equals(fieldName)) {
      instance.setTypeId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CreateServiceRequestRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd false means the caller has opened the object, so only the fields are
    // written into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCategoryId() != null) {
      jsonGenerator.writeStringField("categoryId", object.getCategoryId());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getLocationDescription() != null) {
      jsonGenerator.writeStringField("locationDescription", object.getLocationDescription());
    }
    if (object.getLocationId() != null) {
      jsonGenerator.writeStringField("locationId", object.getLocationId());
    }
    // The null check must come before writeBooleanField, which takes a primitive boolean, or an
    // unset flag would throw on unboxing.
    if (object.getPrivate() != null) {
      jsonGenerator.writeBooleanField("private", object.getPrivate());
    }
    if (object.getServiceRequestPriority() != null) {
      jsonGenerator.writeStringField("serviceRequestPriority", object.getServiceRequestPriority());
    }
    if (object.getShortDescription() != null) {
      jsonGenerator.writeStringField("shortDescription", object.getShortDescription());
    }
    if (object.getStatusId() != null) {
      jsonGenerator.writeStringField("statusId", object.getStatusId());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getTypeId() != null) {
      jsonGenerator.writeStringField("typeId", object.getTypeId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
