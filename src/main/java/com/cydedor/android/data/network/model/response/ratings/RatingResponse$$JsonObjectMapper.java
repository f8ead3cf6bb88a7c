/*
 * Converts RatingResponse to and from JSON. byUser is handed to the RatingUserResponse mapper, and
 * every other key is read as a string or an int. parse enters the object and calls parseField once
 * per key, skipping unread nested values. serialize writes each field back, leaving out null
 * strings and a null byUser but always writing rate.
 */
package com.cydedor.android.data.network.model.response.ratings;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps RatingResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class RatingResponse$$JsonObjectMapper extends JsonMapper<RatingResponse> {
  /**
   * Shared child mapper for the byUser object, resolved once when this class loads.
   */
  private static final JsonMapper<RatingUserResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RATINGS_RATINGUSERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RatingUserResponse.class);

  @Override
  public RatingResponse parse(JsonParser jsonParser) throws IOException {
    RatingResponse instance = new RatingResponse();
    // Advances only when parsing starts fresh; inside an items array the parser already sits on
    // the element's opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or scalar element returns null here, and the parent's items list then holds a null
    // entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass moves from a key to its value. skipChildren afterwards steps over an unread nested
    // value under an unknown key, so the loop stays on key boundaries.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RatingResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A byUser that is JSON null or not an object makes the child mapper return null.
    if ("byUser".equals(fieldName)) {
      instance.setByUser(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RATINGS_RATINGUSERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("date".equals(fieldName)) {
      // date is kept as the raw string; no date parsing happens here.
      instance.setDate(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("moduleName".equals(fieldName)) {
      instance.setModuleName(jsonParser.getValueAsString(null));
    } else if ("parentId".equals(fieldName)) {
      instance.setParentId(jsonParser.getValueAsString(null));
    } else if ("rate".equals(fieldName)) {
      // getValueAsInt gives 0 for null or unconvertible values, and an absent key also leaves 0.
      instance.setRate(jsonParser.getValueAsInt());
    } else if ("reviewText".equals(fieldName)) {
      instance.setReviewText(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RatingResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields go into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getByUser() != null) {
      jsonGenerator.writeFieldName("byUser");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RATINGS_RATINGUSERRESPONSE__JSONOBJECTMAPPER.serialize(object.getByUser(), jsonGenerator, true);
    }
    if (object.getDate() != null) {
      jsonGenerator.writeStringField("date", object.getDate());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getModuleName() != null) {
      jsonGenerator.writeStringField("moduleName", object.getModuleName());
    }
    if (object.getParentId() != null) {
      jsonGenerator.writeStringField("parentId", object.getParentId());
    }
    // rate is always written, so a rating whose rate was never set serializes with "rate":0.
    jsonGenerator.writeNumberField("rate", object.getRate());
    if (object.getReviewText() != null) {
      jsonGenerator.writeStringField("reviewText", object.getReviewText());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
