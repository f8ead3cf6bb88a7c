/*
 * Reads and writes one page of visits as an object whose only recognised key is "items", a JSON
 * array of visit objects. parse loops over keys and hands each to parseField, which builds an
 * ArrayList by calling the VisitResponse mapper once per element. serialize writes the list back
 * element by element. Null elements do not survive a round trip: [a, null, b] reads as three
 * entries but writes as two.
 */
package com.cydedor.android.data.network.model.response.visit_managment;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps VisitPagingResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class VisitPagingResponse$$JsonObjectMapper extends JsonMapper<VisitPagingResponse> {
  /**
   * Shared by parseField and serialize; looked up once when the class loads.
   */
  private static final JsonMapper<VisitResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_VISIT_MANAGMENT_VISITRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(VisitResponse.class);

  @Override
  public VisitPagingResponse parse(JsonParser jsonParser) throws IOException {
    VisitPagingResponse instance = new VisitPagingResponse();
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
  public void parseField(VisitPagingResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // An "items" value that is not an array, such as null or a single object, sets items to null
      // instead of failing.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VisitResponse> collection1 = new ArrayList<VisitResponse>();
        // The element mapper leaves the parser on each element's closing brace, so this nextToken
        // lands on the next element or on the closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null element returns null from the element mapper and is added as is, so the list
          // can hold nulls.
          VisitResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_VISIT_MANAGMENT_VISITRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        // An empty array [] gives an empty list, not null, so readers can tell it apart from a
        // missing or non-array value.
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(VisitPagingResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<VisitResponse> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (VisitResponse element1 : lslocalitems) {
        // Null entries are dropped, not written as null; a three-item list with one null
        // serializes as a two-item array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_VISIT_MANAGMENT_VISITRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      // An empty list still writes "items": [], so an empty list and null stay distinct when
      // written.
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
