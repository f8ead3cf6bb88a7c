/*
 * Maps LocationItemOccupationResponse to and from JSON for the LoganSquare library on top of
 * Jackson's streaming parser and generator. parse walks one JSON object token by token and hands
 * each field to parseField. parseField fills scalars directly and sends every nested areas,
 * buildings, floors, items and units element back through a mapper for the same class, so a tree
 * of any depth is handled by recursion. serialize writes the same field names in return, leaving
 * out null values.
 */
package com.cydedor.android.data.network.model.response.location;

import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class LocationItemOccupationResponse$$JsonObjectMapper extends JsonMapper<LocationItemOccupationResponse> {
  /**
   * The mapper for this same class, looked up once and shared by all calls. Every nested child
   * object is parsed and written through it.
   */
  private static final JsonMapper<LocationItemOccupationResponse> LOCATION_ITEM_OCCUPATION_RESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationItemOccupationResponse.class);
  /**
   * Handles the single nested image object in both directions.
   */
  private static final JsonMapper<ImageResponse> IMAGE_RESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);

  @Override
  public LocationItemOccupationResponse parse(JsonParser jsonParser) throws IOException {
    LocationItemOccupationResponse instance = new LocationItemOccupationResponse();
    // A parser that has not started yet has no current token, so it is moved forward once. A
    // parser already sitting on a value, as in the nested calls from the array loops, stays where
    // it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or a number, is skipped and gives null
    // instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, moves onto its value and lets parseField read that value.
    // skipChildren then passes over the whole value if parseField did not read it. Without that
    // step, an unknown field holding an object or array would have its contents read as fields of
    // this object.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LocationItemOccupationResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Field names with no branch here are ignored. Each list field is built from scratch. Any
    // value other than an array, JSON null included, stores null rather than an empty list.
    if ("areas".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LocationItemOccupationResponse> list = new ArrayList<LocationItemOccupationResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // nextToken has already moved onto the element, so the nested parse starts there. An
          // element that is not an object comes back as null and is still added to the list.
          LocationItemOccupationResponse element = LOCATION_ITEM_OCCUPATION_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser);

          list.add(element);
        }
        instance.setAreas(list);
      } else {
        instance.setAreas(null);
      }
    } else if ("buildings".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LocationItemOccupationResponse> list = new ArrayList<LocationItemOccupationResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LocationItemOccupationResponse element = LOCATION_ITEM_OCCUPATION_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser);

          list.add(element);
        }
        instance.setBuildings(list);
      } else {
        instance.setBuildings(null);
      }
    } else if ("centerXPercent".equals(fieldName)) {
      // getValueAsDouble gives 0.0 for a null or non-numeric value, so a missing centre is read as
      // 0.
      instance.setCenterXPercent(jsonParser.getValueAsDouble());
    } else if ("centerYPercent".equals(fieldName)) {
      instance.setCenterYPercent(jsonParser.getValueAsDouble());
    } else if ("currentOccupation".equals(fieldName)) {
      // An explicit JSON null keeps the Integer null. Any other token goes through getValueAsInt,
      // which gives 0 for a value it cannot read as a number.
      instance.setCurrentOccupation(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("floors".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LocationItemOccupationResponse> list = new ArrayList<LocationItemOccupationResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LocationItemOccupationResponse element = LOCATION_ITEM_OCCUPATION_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser);

          list.add(element);
        }
        instance.setFloors(list);
      } else {
        instance.setFloors(null);
      }
    } else if ("id".equals(fieldName)) {
      // getValueAsString(null) returns null both for JSON null and for an object or array value.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      // A JSON null here reaches the image mapper's own START_OBJECT check, so the image is set to
      // null.
      instance.setImage(IMAGE_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LocationItemOccupationResponse> list = new ArrayList<LocationItemOccupationResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LocationItemOccupationResponse element = LOCATION_ITEM_OCCUPATION_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser);

          list.add(element);
        }
        instance.setItems(list);
      } else {
        instance.setItems(null);
      }
    } else if ("maxCapacity".equals(fieldName)) {
      instance.setMaxCapacity(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("units".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LocationItemOccupationResponse> list = new ArrayList<LocationItemOccupationResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LocationItemOccupationResponse element = LOCATION_ITEM_OCCUPATION_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser);

          list.add(element);
        }
        instance.setUnits(list);
      } else {
        instance.setUnits(null);
      }
    }
  }

  @Override
  public void serialize(LocationItemOccupationResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, a caller that has already opened the object can write these
    // fields into it. Nested elements below pass true, so each one gets its own braces.
    if (writeStartAndEnd) jsonGenerator.writeStartObject();
    // Null lists and null scalar fields are left out rather than written as JSON null. Null
    // elements inside a list are dropped, so a list [a, null, b] is written with two entries.
    List<LocationItemOccupationResponse> areaList = object.getAreas();
    if (areaList != null) {
      jsonGenerator.writeFieldName("areas");
      jsonGenerator.writeStartArray();
      for (LocationItemOccupationResponse element: areaList) {
        if (element != null) {
          LOCATION_ITEM_OCCUPATION_RESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<LocationItemOccupationResponse> buildingList = object.getBuildings();
    if (buildingList != null) {
      jsonGenerator.writeFieldName("buildings");
      jsonGenerator.writeStartArray();
      for (LocationItemOccupationResponse element: buildingList) {
        if (element != null) {
          LOCATION_ITEM_OCCUPATION_RESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Both centre percentages are primitives and are always written, as 0.0 if they were never
    // set. centerX, centerY, isSelected and the back-reference fields are never written.
    jsonGenerator.writeNumberField("centerXPercent", object.getCenterXPercent());
    jsonGenerator.writeNumberField("centerYPercent", object.getCenterYPercent());
    if (object.getCurrentOccupation() != null) {
      jsonGenerator.writeNumberField("currentOccupation", object.getCurrentOccupation());
    }
    List<LocationItemOccupationResponse> floorList = object.getFloors();
    if (floorList != null) {
      jsonGenerator.writeFieldName("floors");
      jsonGenerator.writeStartArray();
      for (LocationItemOccupationResponse element: floorList) {
        if (element != null) {
          LOCATION_ITEM_OCCUPATION_RESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeFieldName("image");
      IMAGE_RESPONSE__JSONOBJECTMAPPER.serialize(object.getImage(), jsonGenerator, true);
    }
    List<LocationItemOccupationResponse> itemList = object.getItems();
    if (itemList != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (LocationItemOccupationResponse element: itemList) {
        if (element != null) {
          LOCATION_ITEM_OCCUPATION_RESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getMaxCapacity() != null) {
      jsonGenerator.writeNumberField("maxCapacity", object.getMaxCapacity());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    List<LocationItemOccupationResponse> units = object.getUnits();
    if (units != null) {
      jsonGenerator.writeFieldName("units");
      jsonGenerator.writeStartArray();
      for (LocationItemOccupationResponse element: units) {
        if (element != null) {
          LOCATION_ITEM_OCCUPATION_RESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) jsonGenerator.writeEndObject();
  }
}
