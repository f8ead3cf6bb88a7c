/*
 * Reads and writes a LocationItemTypeDataResponse whose data key is an array of
 * LocationItemTypeResponse objects, each handled by a nested mapper kept in a static field. parse
 * walks the outer keys and sends each to parseField, which builds a new list element by element;
 * serialize writes the list back as an array.
 */
package com.cydedor.android.data.network.model.response.location;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps LocationItemTypeDataResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class LocationItemTypeDataResponse$$JsonObjectMapper extends JsonMapper<LocationItemTypeDataResponse> {
  private static final JsonMapper<LocationItemTypeResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMTYPERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationItemTypeResponse.class);

  @Override
  public LocationItemTypeDataResponse parse(JsonParser jsonParser) throws IOException {
    LocationItemTypeDataResponse instance = new LocationItemTypeDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object yields null; skipChildren consumes it whole if it is an array.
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
  public void parseField(LocationItemTypeDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Only an array is read as a list; any other value, JSON null included, sets data to null
      // rather than to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LocationItemTypeResponse> collection1 = new ArrayList<LocationItemTypeResponse>();
        // Runs once per array element until the closing bracket; an empty array gives an empty
        // list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LocationItemTypeResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMTYPERESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          // A non-object element comes back null and is added as is, so [{"id":"a"}, 3] gives two
          // entries, the second null.
          collection1.add(value1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    }
  }

  @Override
  public void serialize(LocationItemTypeDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<LocationItemTypeResponse> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (LocationItemTypeResponse element1 : lslocaldata) {
        // Null elements are left out of the output, so that two-entry list writes back as a
        // one-entry array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMTYPERESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
