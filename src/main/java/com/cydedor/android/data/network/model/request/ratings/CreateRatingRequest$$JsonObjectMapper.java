/*
 * Maps CreateRatingRequest to and from JSON. parse checks for an opening object and routes each
 * key through parseField, skipping unrecognised keys together with their nested content. serialize
 * writes the four string properties only when they are not null, and always writes rate.
 */
package com.cydedor.android.data.network.model.request.ratings;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CreateRatingRequest$$JsonObjectMapper extends JsonMapper<CreateRatingRequest> {
  @Override
  public CreateRatingRequest parse(JsonParser jsonParser) throws IOException {
    CreateRatingRequest object = new CreateRatingRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including JSON null, is skipped and produces null rather than an empty
    // request.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(CreateRatingRequest object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("byUserId".equals(fieldName)) {
      object.setByUserId(jsonParser.getValueAsString(null));
    } else if ("moduleName".equals(fieldName)) {
      object.setModuleName(jsonParser.getValueAsString(null));
    } else if ("parentId".equals(fieldName)) {
      object.setParentId(jsonParser.getValueAsString(null));
    } else if ("rate".equals(fieldName)) {
      // rate is a primitive int, so there is no null branch here; if the key is absent from the
      // input, rate stays 0.
      object.setRate(jsonParser.getValueAsInt());
    } else if ("reviewText".equals(fieldName)) {
      object.setReviewText(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CreateRatingRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already started and
    // will close itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getByUserId() != null) {
      jsonGenerator.writeStringField("byUserId", object.getByUserId());
    }
    if (object.getModuleName() != null) {
      jsonGenerator.writeStringField("moduleName", object.getModuleName());
    }
    if (object.getParentId() != null) {
      jsonGenerator.writeStringField("parentId", object.getParentId());
    }
    // Written without a check, so a request whose rate was never set sends "rate":0.
    jsonGenerator.writeNumberField("rate", object.getRate());
    if (object.getReviewText() != null) {
      jsonGenerator.writeStringField("reviewText", object.getReviewText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
