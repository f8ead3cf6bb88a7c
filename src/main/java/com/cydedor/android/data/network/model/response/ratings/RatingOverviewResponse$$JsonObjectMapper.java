/*
 * Converts RatingOverviewResponse to and from JSON. Scalar values are read directly, and each
 * rateCounts element goes to the RatingOverviewRateCountResponse mapper. parse loops over the
 * object's keys, calling parseField for each value and skipping what is left over. serialize
 * writes the fields in alphabetical key order and always includes averageRate, canRate and
 * totalRatings.
 */
package com.cydedor.android.data.network.model.response.ratings;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps RatingOverviewResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class RatingOverviewResponse$$JsonObjectMapper extends JsonMapper<RatingOverviewResponse> {
  /**
   * Class-level child mapper, shared by every rateCounts element.
   */
  private static final JsonMapper<RatingOverviewRateCountResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RATINGS_RATINGOVERVIEWRATECOUNTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RatingOverviewRateCountResponse.class);

  @Override
  public RatingOverviewResponse parse(JsonParser jsonParser) throws IOException {
    RatingOverviewResponse instance = new RatingOverviewResponse();
    // Advances once when called at the start of a stream; a caller that already sits on the value
    // skips this.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null after skipChildren steps over any array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each loop starts at a key. After parseField, skipChildren moves past unread objects or
    // arrays, so nested values under unknown keys cannot throw the loop off.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RatingOverviewResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Values that cannot be converted are set to defaults: averageRate 0.0, canRate false,
    // totalRatings 0 and the strings null.
    if ("averageRate".equals(fieldName)) {
      instance.setAverageRate(jsonParser.getValueAsDouble());
    } else if ("canRate".equals(fieldName)) {
      instance.setCanRate(jsonParser.getValueAsBoolean());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("parentId".equals(fieldName)) {
      instance.setParentId(jsonParser.getValueAsString(null));
    } else if ("rateCounts".equals(fieldName)) {
      // JSON null or any other non-array value sets rateCounts to null, while [] gives an empty
      // list. Example: [{"count":3,"number":5},null] yields a list of two entries, the second of
      // them null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RatingOverviewRateCountResponse> collection1 = new ArrayList<RatingOverviewRateCountResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RatingOverviewRateCountResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RATINGS_RATINGOVERVIEWRATECOUNTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setRateCounts(collection1);
      } else {
        instance.setRateCounts(null);
      }
    } else if ("totalRatings".equals(fieldName)) {
      instance.setTotalRatings(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(RatingOverviewResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A missing averageRate is written back as 0.0, because a primitive has no unset state to
    // skip.
    jsonGenerator.writeNumberField("averageRate", object.getAverageRate());
    jsonGenerator.writeBooleanField("canRate", object.isCanRate());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getParentId() != null) {
      jsonGenerator.writeStringField("parentId", object.getParentId());
    }
    List<RatingOverviewRateCountResponse> lslocalrateCounts = object.getRateCounts();
    if (lslocalrateCounts != null) {
      jsonGenerator.writeFieldName("rateCounts");
      jsonGenerator.writeStartArray();
      // Null entries are left out, so a parsed list [entry, null] is written back as a one-element
      // array.
      for (RatingOverviewRateCountResponse element1 : lslocalrateCounts) {
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RATINGS_RATINGOVERVIEWRATECOUNTRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // totalRatings is written as stored; nothing here compares it with the number of rateCounts
    // entries.
    jsonGenerator.writeNumberField("totalRatings", object.getTotalRatings());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
