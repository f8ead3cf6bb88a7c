/*
 * Converts between a JSON object whose "data" key holds an array of strings and
 * PaymentProvidersDataResponse. parseField reads the array element by element and serialize writes
 * it back out. parse walks the outer object's keys, and any key other than "data" is read past and
 * dropped.
 */
package com.cydedor.android.data.network.model.response.payments;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps PaymentProvidersDataResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class PaymentProvidersDataResponse$$JsonObjectMapper extends JsonMapper<PaymentProvidersDataResponse> {
  @Override
  public PaymentProvidersDataResponse parse(JsonParser jsonParser) throws IOException {
    PaymentProvidersDataResponse instance = new PaymentProvidersDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object at the top level yields null.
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
  public void parseField(PaymentProvidersDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is converted to text, so JSON null becomes a null entry and a number
          // becomes its digits: ["a", null, 3] gives "a", null, "3".
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        // A non-array "data", JSON null included, sets the list to null.
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(PaymentProvidersDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<String> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocaldata) {
        // Null entries are dropped, so a list holding "a" and null is written as ["a"].
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
