/*
 * Reads and writes a visit as a JSON object, passing the nested location and each visitor to their
 * own mappers, which are looked up once when the class loads. parse walks the object key by key
 * and lets parseField pick the setter by name; serialize writes the non-null fields back in a
 * fixed alphabetical key order.
 */
package com.cydedor.android.data.network.model.response.visit_managment;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps VisitResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class VisitResponse$$JsonObjectMapper extends JsonMapper<VisitResponse> {
  private static final JsonMapper<LocationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationResponse.class);
  private static final JsonMapper<VisitorResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_VISIT_MANAGMENT_VISITORRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(VisitorResponse.class);

  @Override
  public VisitResponse parse(JsonParser jsonParser) throws IOException {
    VisitResponse instance = new VisitResponse();
    // A fresh parser has no current token, so the first one is read; a parser already placed on a
    // value, as in a visitor array, stays put.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object yields null: a JSON null or scalar returns at once, and an array is
    // first skipped to its end.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the key to its value, which parseField expects to be current.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Jumps past an object or array value parseField did not read, such as one under an unknown
      // key; otherwise it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VisitResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("companyName".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null, objects and arrays, and text for numbers
      // and booleans, so 42 is stored as "42".
      instance.setCompanyName(jsonParser.getValueAsString(null));
    } else if ("end".equals(fieldName)) {
      instance.setEnd(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("location".equals(fieldName)) {
      instance.setLocation(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("locationId".equals(fieldName)) {
      instance.setLocationId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("start".equals(fieldName)) {
      instance.setStart(jsonParser.getValueAsString(null));
    } else if ("userId".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString(null));
    } else if ("visitors".equals(fieldName)) {
      // Any non-array value, JSON null included, clears the list. A null element comes back from
      // the visitor mapper as null and is kept, so [{...}, null] gives two entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VisitorResponse> collection1 = new ArrayList<VisitorResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          VisitorResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_VISIT_MANAGMENT_VISITORRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setVisitors(collection1);
      } else {
        instance.setVisitors(null);
      }
    }
  }

  @Override
  public void serialize(VisitResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, into an object the caller already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null.
    if (object.getCompanyName() != null) {
      jsonGenerator.writeStringField("companyName", object.getCompanyName());
    }
    if (object.getEnd() != null) {
      jsonGenerator.writeStringField("end", object.getEnd());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getLocation() != null) {
      jsonGenerator.writeFieldName("location");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getLocation(), jsonGenerator, true);
    }
    if (object.getLocationId() != null) {
      jsonGenerator.writeStringField("locationId", object.getLocationId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getStart() != null) {
      jsonGenerator.writeStringField("start", object.getStart());
    }
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userId", object.getUserId());
    }
    List<VisitorResponse> lslocalvisitors = object.getVisitors();
    if (lslocalvisitors != null) {
      jsonGenerator.writeFieldName("visitors");
      jsonGenerator.writeStartArray();
      for (VisitorResponse element1 : lslocalvisitors) {
        // Null entries are dropped, so the two-entry list above is written back with one element.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_VISIT_MANAGMENT_VISITORRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
