/*
 * Converts the "data" array of a SubgroupsDataResponse to a list of SubgroupResponse and back,
 * each element going through the SubgroupResponse mapper. parse visits each key via parseField,
 * which acts only on "data"; serialize writes the array only when the list is non-null.
 */
package com.cydedor.android.data.network.model.response.groups;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps SubgroupsDataResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class SubgroupsDataResponse$$JsonObjectMapper extends JsonMapper<SubgroupsDataResponse> {
  /**
   * Obtained from LoganSquare at class load and reused for every element.
   */
  private static final JsonMapper<SubgroupResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_SUBGROUPRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(SubgroupResponse.class);

  @Override
  public SubgroupsDataResponse parse(JsonParser jsonParser) throws IOException {
    SubgroupsDataResponse instance = new SubgroupsDataResponse();
    // A parser that has not started is advanced; otherwise the current token is kept.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value is skipped and null is returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left an object or array unread, it is skipped here before the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SubgroupsDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A non-array value for "data", such as null or a number, yields a null list; JSON null
      // elements inside the array are kept as null entries because the element parser returns null
      // for them.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SubgroupResponse> collection1 = new ArrayList<SubgroupResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SubgroupResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_SUBGROUPRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(SubgroupsDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<SubgroupResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (SubgroupResponse element1 : lslocaldata) {
        // Null entries are left out of the written array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_SUBGROUPRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
