/*
 * Reads and writes the "data" array of an IndustriesDataResponse as a list, passing each element
 * to the IndustryResponse mapper, which also handles nested subIndustries. parse drives parseField
 * key by key; serialize writes "data" only for a non-null list.
 */
package com.cydedor.android.data.network.model.response.industries;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps IndustriesDataResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class IndustriesDataResponse$$JsonObjectMapper extends JsonMapper<IndustriesDataResponse> {
  /**
   * Looked up once via LoganSquare and shared by every element parse and write.
   */
  private static final JsonMapper<IndustryResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_INDUSTRIES_INDUSTRYRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(IndustryResponse.class);

  @Override
  public IndustriesDataResponse parse(JsonParser jsonParser) throws IOException {
    IndustriesDataResponse instance = new IndustriesDataResponse();
    // Advances only a parser with no current token yet, so a caller's position is respected.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped entirely and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that parseField did not read, e.g. under an unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(IndustriesDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A "data" value that is not an array sets the list to null; each element is parsed
      // independently, so [] gives an empty list and [null] a list holding one null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<IndustryResponse> collection1 = new ArrayList<IndustryResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          IndustryResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_INDUSTRIES_INDUSTRYRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(IndustriesDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<IndustryResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (IndustryResponse element1 : lslocaldata) {
        // Null list entries are omitted from the output.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_INDUSTRIES_INDUSTRYRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
