/*
 * Reads and writes the {"data": [...]} wrapper around a list of rental categories. parse walks the
 * wrapper's keys, and parseField collects each array element through the shared
 * RentalCategoryResponse mapper. serialize writes the list back as a JSON array under "data".
 * Other keys are skipped, and input that is not an object parses to null.
 */
package com.cydedor.android.data.network.model.response.rental_service.categories;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps RentalCategoryDataResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class RentalCategoryDataResponse$$JsonObjectMapper extends JsonMapper<RentalCategoryDataResponse> {
  private static final JsonMapper<RentalCategoryResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALCATEGORYRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RentalCategoryResponse.class);

  @Override
  public RentalCategoryDataResponse parse(JsonParser jsonParser) throws IOException {
    RentalCategoryDataResponse instance = new RentalCategoryDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level null, number or string also reaches here; skipChildren does nothing for those
    // and only jumps to the matching end token for an array.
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
  public void parseField(RentalCategoryDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RentalCategoryResponse> collection1 = new ArrayList<RentalCategoryResponse>();
        // Elements that are not objects become null entries, since the category mapper returns
        // null for them; an empty array gives an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RentalCategoryResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALCATEGORYRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        // For "data": null the list is set to null, which the serializer then omits entirely.
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(RentalCategoryDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<RentalCategoryResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (RentalCategoryResponse element1 : lslocaldata) {
        // Null entries are dropped on output, so the written array can be shorter than the list.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_RENTAL_SERVICE_CATEGORIES_RENTALCATEGORYRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
