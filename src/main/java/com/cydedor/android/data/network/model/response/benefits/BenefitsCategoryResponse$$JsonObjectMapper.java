/*
 * Converts BenefitsCategoryResponse to and from JSON for the keys description, id, name and
 * published. parse walks the object key by key and lets parseField store each known value,
 * ignoring any other key; serialize writes the string fields only when they are not null but
 * always writes published.
 */
package com.cydedor.android.data.network.model.response.benefits;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps BenefitsCategoryResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class BenefitsCategoryResponse$$JsonObjectMapper extends JsonMapper<BenefitsCategoryResponse> {
  @Override
  public BenefitsCategoryResponse parse(JsonParser jsonParser) throws IOException {
    BenefitsCategoryResponse instance = new BenefitsCategoryResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or non-object input yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value left unread, so the next token is a key or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BenefitsCategoryResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      // Strings are taken as they are, numbers and booleans as their text, and null, objects or
      // arrays as null.
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("published".equals(fieldName)) {
      // A missing key leaves false and JSON null gives false, while true, a nonzero number or the
      // string "true" gives true.
      instance.setPublished(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(BenefitsCategoryResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeBooleanField("published", object.isPublished());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
