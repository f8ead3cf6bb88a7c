/*
 * Converts the RatingPagingDataResponse envelope to and from JSON, delegating its data key to the
 * RatingPagingResponse mapper. parse enters the object, sends each key and value to parseField and
 * skips what was not read. serialize writes data only when it is set and lets the child mapper add
 * the nested braces.
 */
package com.cydedor.android.data.network.model.response.ratings;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps RatingPagingDataResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class RatingPagingDataResponse$$JsonObjectMapper extends JsonMapper<RatingPagingDataResponse> {
  /**
   * Resolved through LoganSquare once and shared by every call of this mapper.
   */
  private static final JsonMapper<RatingPagingResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RATINGS_RATINGPAGINGRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RatingPagingResponse.class);

  @Override
  public RatingPagingDataResponse parse(JsonParser jsonParser) throws IOException {
    RatingPagingDataResponse instance = new RatingPagingDataResponse();
    // nextToken runs only when no token is current, so calling parse on a parser that is already
    // positioned does not skip its opening brace.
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
  public void parseField(RatingPagingDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A data value that is not an object, such as a string, fails the child mapper's START_OBJECT
    // check, so data is set to null.
    if ("data".equals(fieldName)) {
      instance.setData(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RATINGS_RATINGPAGINGRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(RatingPagingDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null data omits the key entirely, giving {} when writeStartAndEnd is true.
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RATINGS_RATINGPAGINGRESPONSE__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
