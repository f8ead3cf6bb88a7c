/*
 * Converts between CompaniesListResponse and JSON, reading and writing the "companies" array one
 * element at a time through the CompanyResponse mapper.
 */
package com.cydedor.android.data.network.model.response.companies;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps CompaniesListResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class CompaniesListResponse$$JsonObjectMapper extends JsonMapper<CompaniesListResponse> {
  private static final JsonMapper<CompanyResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_COMPANIES_COMPANYRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompanyResponse.class);

  @Override
  public CompaniesListResponse parse(JsonParser jsonParser) throws IOException {
    CompaniesListResponse instance = new CompaniesListResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass lands on a key, steps to its value and lets parseField consume it. skipChildren
    // then jumps over any object or array value that parseField left unread, such as one under an
    // unknown key, and does nothing when the value was already read to its end.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompaniesListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("companies".equals(fieldName)) {
      // Any non-array value, including JSON null, sets the list to null. An object value is then
      // skipped by the loop in parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompanyResponse> collection1 = new ArrayList<CompanyResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element comes back from the nested parse as null and is kept, so [null,
          // {...}] gives a two-element list.
          CompanyResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_COMPANIES_COMPANYRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setCompanies(collection1);
      } else {
        instance.setCompanies(null);
      }
    }
  }

  @Override
  public void serialize(CompaniesListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<CompanyResponse> lslocalcompanies = object.getCompanies();
    if (lslocalcompanies != null) {
      jsonGenerator.writeFieldName("companies");
      jsonGenerator.writeStartArray();
      for (CompanyResponse element1 : lslocalcompanies) {
        // Null elements are dropped on output, so the two-element list above is written as a
        // one-element array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_COMPANIES_COMPANYRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
