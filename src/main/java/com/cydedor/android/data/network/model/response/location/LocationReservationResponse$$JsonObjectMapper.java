/*
 * Reads and writes LocationReservationResponse JSON as a LoganSquare JsonMapper over Jackson's
 * streaming API. Six keys (location, building, floor, area, unit and item) hold nested objects
 * that one shared LocationResponse mapper decodes, and member goes through the MemberResponse
 * mapper; id, start and end are strings and hasCode is a boolean. parse loops over the fields and
 * parseField picks the setter by key, ignoring unknown keys. serialize mirrors this, omitting null
 * references but always writing hasCode. isCheckedIn is neither read nor written here.
 */
package com.cydedor.android.data.network.model.response.location;

import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LocationReservationResponse$$JsonObjectMapper extends JsonMapper<LocationReservationResponse> {
  /**
   * Both mappers are looked up once, when this class is initialized, and reused for every call;
   * the same LocationResponse mapper serves all six nested location keys.
   */
  private static final JsonMapper<LocationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationResponse.class);
  private static final JsonMapper<MemberResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MemberResponse.class);

  @Override
  public LocationReservationResponse parse(JsonParser jsonParser) throws IOException {
    LocationReservationResponse instance = new LocationReservationResponse();
    // A fresh parser has no current token, so it is advanced once onto the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, such as a JSON null, yields null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested parse the parser sits on that object's END_OBJECT, where this call does
      // nothing; it only matters for unknown keys that hold objects or arrays.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LocationReservationResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("area".equals(fieldName)) {
      // A JSON null here sets area to null, because the nested mapper returns null for any value
      // that is not an object.
      instance.setArea(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("building".equals(fieldName)) {
      instance.setBuilding(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("end".equals(fieldName)) {
      instance.setEnd(jsonParser.getValueAsString(null));
    }
    else if ("floor".equals(fieldName)) {
      instance.setFloor(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("hasCode".equals(fieldName)) {
      // getValueAsBoolean gives false for a JSON null or an unreadable value, and a missing key
      // leaves the default false, so both read as no code.
      instance.setHasCode(jsonParser.getValueAsBoolean());
    }
    else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    }
    else if ("item".equals(fieldName)) {
      instance.setItem(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("location".equals(fieldName)) {
      instance.setLocation(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("member".equals(fieldName)) {
      instance.setMember(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("start".equals(fieldName)) {
      instance.setStart(jsonParser.getValueAsString(null));
    }
    else if ("unit".equals(fieldName)) {
      instance.setUnit(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(LocationReservationResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getArea() != null) {
      // The field name comes first, then the nested mapper writes the whole object with its own
      // braces because writeStartAndEnd is true.
      jsonGenerator.writeFieldName("area");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getArea(), jsonGenerator, true);
    }
    if (object.getBuilding() != null) {
      jsonGenerator.writeFieldName("building");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getBuilding(), jsonGenerator, true);
    }
    if (object.getEnd() != null) {
      jsonGenerator.writeStringField("end", object.getEnd());
    }
    if (object.getFloor() != null) {
      jsonGenerator.writeFieldName("floor");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getFloor(), jsonGenerator, true);
    }
    // hasCode is a primitive, so it is written unconditionally, and false is emitted rather than
    // omitted.
    jsonGenerator.writeBooleanField("hasCode", object.isHasCode());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getItem() != null) {
      jsonGenerator.writeFieldName("item");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getItem(), jsonGenerator, true);
    }
    if (object.getLocation() != null) {
      jsonGenerator.writeFieldName("location");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getLocation(), jsonGenerator, true);
    }
    if (object.getMember() != null) {
      jsonGenerator.writeFieldName("member");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(object.getMember(), jsonGenerator, true);
    }
    if (object.getStart() != null) {
      jsonGenerator.writeStringField("start", object.getStart());
    }
    if (object.getUnit() != null) {
      jsonGenerator.writeFieldName("unit");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getUnit(), jsonGenerator, true);
    }
    // This closes the object only when this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
