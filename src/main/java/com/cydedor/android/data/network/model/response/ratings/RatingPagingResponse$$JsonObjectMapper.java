/*
 * Converts RatingPagingResponse to and from JSON. Its only key, items, is an array whose elements
 * each go through the RatingResponse mapper. parse positions the parser, loops over the keys,
 * calls parseField for each one and then skips anything unread. serialize writes the items array
 * only when the list is non-null.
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
 * Maps RatingPagingResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class RatingPagingResponse$$JsonObjectMapper extends JsonMapper<RatingPagingResponse> {
  /**
   * Child mapper looked up once and reused for every items element.
   */
  private static final JsonMapper<RatingResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RATINGS_RATINGRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RatingResponse.class);

  @Override
  public RatingPagingResponse parse(JsonParser jsonParser) throws IOException {
    RatingPagingResponse instance = new RatingPagingResponse();
    // Advances only from an empty position, so the same method also works when a parent mapper
    // calls it on a nested value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for non-object input after skipping over any array it points at.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after parseField keeps the loop aligned when a key other than items carries a
    // nested object or array.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RatingPagingResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Any non-array items value, including null, stores null, while [] stores an empty list.
      // Each child parse leaves the parser on that element's END_OBJECT, so the next nextToken
      // reaches the following element or END_ARRAY.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RatingResponse> collection1 = new ArrayList<RatingResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RatingResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RATINGS_RATINGRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(RatingPagingResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<RatingResponse> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (RatingResponse element1 : lslocalitems) {
        // Null entries are dropped, so a list of three with one null writes two objects.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RATINGS_RATINGRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
