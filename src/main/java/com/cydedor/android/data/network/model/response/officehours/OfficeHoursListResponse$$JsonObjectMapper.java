/*
 * Converts an object whose items key holds an array of office hours into an
 * OfficeHoursListResponse and back. parseField builds an ArrayList by running the
 * OfficeHoursResponse mapper on each array element in order, and serialize writes the list as a
 * JSON array through the same mapper.
 */
package com.cydedor.android.data.network.model.response.officehours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps OfficeHoursListResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class OfficeHoursListResponse$$JsonObjectMapper extends JsonMapper<OfficeHoursListResponse> {
  private static final JsonMapper<OfficeHoursResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_OFFICEHOURS_OFFICEHOURSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(OfficeHoursResponse.class);

  @Override
  public OfficeHoursListResponse parse(JsonParser jsonParser) throws IOException {
    OfficeHoursListResponse instance = new OfficeHoursListResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // JSON null, a scalar or an array at this position yields null.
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
  public void parseField(OfficeHoursListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // An items value that is null or an object rather than an array leaves items null, and the
      // object is then skipped by parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OfficeHoursResponse> collection1 = new ArrayList<OfficeHoursResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object, such as null, is parsed to null and still added, so
          // the list size equals the array length.
          OfficeHoursResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_OFFICEHOURS_OFFICEHOURSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(OfficeHoursListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<OfficeHoursResponse> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      // An empty list writes "items": [], and a null list writes no items key at all.
      jsonGenerator.writeStartArray();
      for (OfficeHoursResponse element1 : lslocalitems) {
        // Null elements are skipped, so a list holding one object and one null is written as a
        // one-element array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_OFFICEHOURS_OFFICEHOURSRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
