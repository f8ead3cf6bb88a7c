/*
 * Converts an IndustryResponse to and from JSON, including its subIndustries, which are
 * IndustryResponse objects themselves. The static mapper field refers to this same type, so
 * parseField and serialize recurse through every nesting level, e.g. an industry with two
 * sub-industries that each have none takes three parse calls.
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
 * Maps IndustryResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class IndustryResponse$$JsonObjectMapper extends JsonMapper<IndustryResponse> {
  /**
   * Mapper for the element type of subIndustries, which is IndustryResponse again.
   */
  private static final JsonMapper<IndustryResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_INDUSTRIES_INDUSTRYRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(IndustryResponse.class);

  @Override
  public IndustryResponse parse(JsonParser jsonParser) throws IOException {
    IndustryResponse instance = new IndustryResponse();
    // A parser that has not read a token yet is moved onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including a null sub-industry, is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value parseField left unread; after a parsed subIndustries array the
      // parser sits on its end and nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(IndustryResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("subIndustries".equals(fieldName)) {
      // A non-array subIndustries, such as null, sets the list to null, and recursion stops at a
      // leaf whose subIndustries is absent, null or [].
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<IndustryResponse> collection1 = new ArrayList<IndustryResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          IndustryResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_INDUSTRIES_INDUSTRYRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setSubIndustries(collection1);
      } else {
        instance.setSubIndustries(null);
      }
    }
  }

  @Override
  public void serialize(IndustryResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    List<IndustryResponse> lslocalsubIndustries = object.getSubIndustries();
    if (lslocalsubIndustries != null) {
      jsonGenerator.writeFieldName("subIndustries");
      jsonGenerator.writeStartArray();
      for (IndustryResponse element1 : lslocalsubIndustries) {
        // Null sub-industries are not written, so a list holding only nulls serializes as [].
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
