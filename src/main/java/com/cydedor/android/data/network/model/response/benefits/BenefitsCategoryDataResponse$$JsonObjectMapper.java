/*
 * Converts BenefitsCategoryDataResponse to and from JSON, where the "data" key holds an array of
 * benefit categories. parse walks the object's keys and passes each one to parseField, which
 * collects the array elements by handing each to the BenefitsCategoryResponse mapper; serialize
 * writes the list back element by element through the same mapper.
 */
package com.cydedor.android.data.network.model.response.benefits;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps BenefitsCategoryDataResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class BenefitsCategoryDataResponse$$JsonObjectMapper extends JsonMapper<BenefitsCategoryDataResponse> {
  private static final JsonMapper<BenefitsCategoryResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BENEFITS_BENEFITSCATEGORYRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(BenefitsCategoryResponse.class);

  @Override
  public BenefitsCategoryDataResponse parse(JsonParser jsonParser) throws IOException {
    BenefitsCategoryDataResponse instance = new BenefitsCategoryDataResponse();
    // Advances a parser that has not read anything yet; a nested caller's parser already sits on
    // this value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including JSON null, returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes any object or array value left unread under a key this mapper does not know.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BenefitsCategoryDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BenefitsCategoryResponse> collection1 = new ArrayList<BenefitsCategoryResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null or non-object element comes back as null and is still added, so [null] yields a
          // one-entry list holding null.
          BenefitsCategoryResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BENEFITS_BENEFITSCATEGORYRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        // Anything but an array, JSON null included, sets data to null; an empty array gives an
        // empty list.
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(BenefitsCategoryDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<BenefitsCategoryResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (BenefitsCategoryResponse element1 : lslocaldata) {
        // Null entries are left out of the output array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BENEFITS_BENEFITSCATEGORYRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
