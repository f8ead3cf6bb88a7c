/*
 * Converts BenefitsItemsResponse to and from JSON, where "items" holds an array of benefit items.
 * parse loops over the object's keys and passes each one to parseField, which builds an ArrayList
 * by running every array element through the BenefitsItemResponse mapper. serialize writes that
 * list back through the same mapper, skipping null elements and omitting the key when the list is
 * null.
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
 * Maps BenefitsItemsResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class BenefitsItemsResponse$$JsonObjectMapper extends JsonMapper<BenefitsItemsResponse> {
  private static final JsonMapper<BenefitsItemResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BENEFITS_BENEFITSITEMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(BenefitsItemResponse.class);

  @Override
  public BenefitsItemsResponse parse(JsonParser jsonParser) throws IOException {
    BenefitsItemsResponse instance = new BenefitsItemsResponse();
    if (jsonParser.getCurrentToken() == null) {
      // Advances only a parser that has not yet read a token, so this works both at the top level
      // and when nested.
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // JSON null or any non-object value returns null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values left unread under unknown keys, so the next token is a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BenefitsItemsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BenefitsItemResponse> collection1 = new ArrayList<BenefitsItemResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element should be an object; anything else is added to the list as null.
          BenefitsItemResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BENEFITS_BENEFITSITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        // A non-array value such as JSON null clears the list, while [] gives an empty list.
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(BenefitsItemsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<BenefitsItemResponse> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (BenefitsItemResponse element1 : lslocalitems) {
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BENEFITS_BENEFITSITEMRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
