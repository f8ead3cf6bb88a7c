/*
 * Converts between JSON and LocationItemResponse objects using LoganSquare's JsonMapper contract
 * over a Jackson streaming parser and generator. parse checks that the stream sits on an object,
 * then walks its fields and hands each name and value to parseField, which calls the matching
 * setter. Nested address, image and opening-hours objects go to their own mappers, and the five
 * child arrays recurse through the mapper kept for this same class, so a tree of any depth is read
 * in one pass. serialize writes the fields back in the same alphabetical order and leaves out
 * nulls. The static mapper references are looked up once, when the class loads, and shared by
 * every call.
 */
package com.cydedor.android.data.network.model.response.location;

import com.cydedor.android.data.network.model.response.user.AddressResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class LocationItemResponse$$JsonObjectMapper extends JsonMapper<LocationItemResponse> {
    /**
     * Mapper for this same type, used for every element of the areas, buildings, floors, items and
     * units arrays; this recursion reads and writes a whole tree of nodes.
     */
    private static final JsonMapper<LocationItemResponse>
            COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER =
            LoganSquare.mapperFor(LocationItemResponse.class);

    /**
     * Delegate for the openingHours object; it is handed the parser already positioned on that
     * value.
     */
    private static final JsonMapper<OpeningHoursResponse>
            COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_OPENINGHOURSRESPONSE__JSONOBJECTMAPPER =
            LoganSquare.mapperFor(OpeningHoursResponse.class);

    /**
     * Shared by both the image and the floorMap fields.
     */
    private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER =
            LoganSquare.mapperFor(ImageResponse.class);

    /**
     * Delegate for the address object, used in both directions.
     */
    private static final JsonMapper<AddressResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_ADDRESSRESPONSE__JSONOBJECTMAPPER =
            LoganSquare.mapperFor(AddressResponse.class);

    @Override
    public LocationItemResponse parse(JsonParser jsonParser) throws IOException {
        // The result is created before the token check, but it is dropped when the value turns out
        // not to be an object.
        LocationItemResponse object = new LocationItemResponse();
        // A parser that has not yet been advanced has no current token, as at the start of a fresh
        // stream, so one step is taken to reach the first token; a nested call already sits on its
        // value and does not move here.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any non-object value, such as JSON null, a string or an array, is skipped whole and
        // yields null; for example "address": null leaves the address null, and a null inside the
        // areas array adds a null entry to that list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME token: the name is read, the parser is moved onto the
        // value, and parseField consumes it; reaching END_OBJECT ends the loop.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            // After a nested object or array has been parsed, the parser sits on its closing
            // token, where skipChildren does nothing; for an unknown field whose value is an
            // object or array, this call skips it so that the next pass lands on the next field
            // name.
            jsonParser.skipChildren();
        }
        return object;
    }

    /**
     * Dispatches on the JSON name with the parser already on the value; names not listed are
     * ignored here, and their values are skipped by the caller. String fields use
     * getValueAsString(null), which yields null for JSON null and for object or array values and
     * gives the text of numbers and booleans.
     */
    @Override
    public void parseField(LocationItemResponse object, String fieldName, JsonParser jsonParser)
            throws IOException {
        if ("address".equals(fieldName)) {
            object.setAddress(
                    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_ADDRESSRESPONSE__JSONOBJECTMAPPER
                            .parse(jsonParser));
        } else if ("areaId".equals(fieldName)) {
            object.setAreaId(jsonParser.getValueAsString(null));
        } else if ("areas".equals(fieldName)) {
            // Only a real array replaces the list, and a non-array value such as null sets it to
            // null. A missing key leaves the empty list the object was created with, so an absent
            // key and a null value end differently.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<LocationItemResponse> collection1 = new ArrayList<LocationItemResponse>();
                // nextToken moves onto each element's START_OBJECT, which the nested parse
                // consumes through its END_OBJECT; an empty array stops at once and stores an
                // empty list.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    LocationItemResponse lslocalareas =
                            COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER
                                    .parse(jsonParser);
                    collection1.add(lslocalareas);
                }
                object.setAreas(collection1);
            } else {
                object.setAreas(null);
            }
        } else if ("buildingId".equals(fieldName)) {
            object.setBuildingId(jsonParser.getValueAsString(null));
        } else if ("buildings".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<LocationItemResponse> collection1 = new ArrayList<LocationItemResponse>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    LocationItemResponse lslocalbuildings =
                            COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER
                                    .parse(jsonParser);
                    collection1.add(lslocalbuildings);
                }
                object.setBuildings(collection1);
            } else {
                object.setBuildings(null);
            }
        } else if ("capacity".equals(fieldName)) {
            // JSON null maps to a null Integer; any other token goes through getValueAsInt, which
            // returns 0 when it cannot convert the value, for example a non-numeric string.
            object.setCapacity(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
        } else if ("centerXPercent".equals(fieldName)) {
            // The target is a primitive double. JSON null gives 0.0 through getValueAsDouble's
            // default, and a missing key leaves the field at its initial 0.0, so neither case can
            // be told apart from a real zero.
            object.setCenterXPercent(jsonParser.getValueAsDouble());
        } else if ("centerYPercent".equals(fieldName)) {
            object.setCenterYPercent(jsonParser.getValueAsDouble());
        } else if ("currentCapacity".equals(fieldName)) {
            object.setCurrentCapacity(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
        } else if ("description".equals(fieldName)) {
            object.setDescription(jsonParser.getValueAsString(null));
        } else if ("floorId".equals(fieldName)) {
            object.setFloorId(jsonParser.getValueAsString(null));
        } else if ("floorMap".equals(fieldName)) {
            // Uses the same image mapper as the image field below.
            object.setFloorMap(
                    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER
                            .parse(jsonParser));
        } else if ("floors".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<LocationItemResponse> collection1 = new ArrayList<LocationItemResponse>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    LocationItemResponse lslocalfloors =
                            COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER
                                    .parse(jsonParser);
                    collection1.add(lslocalfloors);
                }
                object.setFloors(collection1);
            } else {
                object.setFloors(null);
            }
        } else if ("id".equals(fieldName)) {
            object.setId(jsonParser.getValueAsString(null));
        } else if ("image".equals(fieldName)) {
            object.setImage(
                    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER
                            .parse(jsonParser));
        } else if ("itemId".equals(fieldName)) {
            object.setItemId(jsonParser.getValueAsString(null));
        } else if ("items".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<LocationItemResponse> collection1 = new ArrayList<LocationItemResponse>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    LocationItemResponse lslocalitems =
                            COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER
                                    .parse(jsonParser);
                    collection1.add(lslocalitems);
                }
                object.setItems(collection1);
            } else {
                object.setItems(null);
            }
        } else if ("locationId".equals(fieldName)) {
            object.setLocationId(jsonParser.getValueAsString(null));
        } else if ("name".equals(fieldName)) {
            object.setName(jsonParser.getValueAsString(null));
        } else if ("openingHours".equals(fieldName)) {
            object.setOpeningHours(
                    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_OPENINGHOURSRESPONSE__JSONOBJECTMAPPER
                            .parse(jsonParser));
        } else if ("unitId".equals(fieldName)) {
            object.setUnitId(jsonParser.getValueAsString(null));
        } else if ("units".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<LocationItemResponse> collection1 = new ArrayList<LocationItemResponse>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    LocationItemResponse lslocalunit =
                            COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER
                                    .parse(jsonParser);
                    collection1.add(lslocalunit);
                }
                object.setUnits(collection1);
            } else {
                object.setUnits(null);
            }
        } else if ("wifiInformation".equals(fieldName)) {
            object.setWifiInformation(jsonParser.getValueAsString(null));
        } else if ("wifiNetwork".equals(fieldName)) {
            object.setWifiNetwork(jsonParser.getValueAsString(null));
        } else if ("wifiPassword".equals(fieldName)) {
            object.setWifiPassword(jsonParser.getValueAsString(null));
        }
    }

    /**
     * writeStartAndEnd decides whether this call opens and closes the JSON object itself; nested
     * values are always written with true, so each becomes its own object. Null references and
     * null list elements are left out rather than written as JSON null, so parsing the output
     * again leaves an omitted list at its initial empty list, not null.
     */
    @Override
    public void serialize(LocationItemResponse object, JsonGenerator jsonGenerator,
            boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getAddress() != null) {
            jsonGenerator.writeFieldName("address");
            COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_ADDRESSRESPONSE__JSONOBJECTMAPPER
                    .serialize(object.getAddress(), jsonGenerator, true);
        }
        if (object.getAreaId() != null) {
            jsonGenerator.writeStringField("areaId", object.getAreaId());
        }
        // A non-null list is always written, so an empty list becomes [] and a null list is
        // omitted. Null elements inside are skipped, so a list of three entries with one null
        // writes two objects.
        List<LocationItemResponse> lslocalareas = object.getAreas();
        if (lslocalareas != null) {
            jsonGenerator.writeFieldName("areas");
            jsonGenerator.writeStartArray();
            for (LocationItemResponse element : lslocalareas) {
                if (element != null) {
                    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER
                            .serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.getBuildingId() != null) {
            jsonGenerator.writeStringField("buildingId", object.getBuildingId());
        }
        List<LocationItemResponse> lslocalbuildings = object.getBuildings();
        if (lslocalbuildings != null) {
            jsonGenerator.writeFieldName("buildings");
            jsonGenerator.writeStartArray();
            for (LocationItemResponse element : lslocalbuildings) {
                if (element != null) {
                    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER
                            .serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // capacity is a boxed Integer, so null is omitted and only a present value is unboxed for
        // writeNumberField.
        if (object.getCapacity() != null) {
            jsonGenerator.writeNumberField("capacity", object.getCapacity());
        }
        // The two percentages are primitives and are always written, 0.0 included.
        jsonGenerator.writeNumberField("centerXPercent", object.getCenterXPercent());
        jsonGenerator.writeNumberField("centerYPercent", object.getCenterYPercent());
        if (object.getCurrentCapacity() != null) {
            jsonGenerator.writeNumberField("currentCapacity", object.getCurrentCapacity());
        }
        if (object.getDescription() != null) {
            jsonGenerator.writeStringField("description", object.getDescription());
        }
        if (object.getFloorId() != null) {
            jsonGenerator.writeStringField("floorId", object.getFloorId());
        }
        if (object.getFloorMap() != null) {
            jsonGenerator.writeFieldName("floorMap");
            COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER
                    .serialize(object.getFloorMap(), jsonGenerator, true);
        }
        List<LocationItemResponse> lslocalfloors = object.getFloors();
        if (lslocalfloors != null) {
            jsonGenerator.writeFieldName("floors");
            jsonGenerator.writeStartArray();
            for (LocationItemResponse element : lslocalfloors) {
                if (element != null) {
                    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER
                            .serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.getId() != null) {
            jsonGenerator.writeStringField("id", object.getId());
        }
        if (object.getImage() != null) {
            jsonGenerator.writeFieldName("image");
            COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER
                    .serialize(object.getImage(), jsonGenerator, true);
        }
        if (object.getItemId() != null) {
            jsonGenerator.writeStringField("itemId", object.getItemId());
        }
        List<LocationItemResponse> lslocalitems = object.getItems();
        if (lslocalitems != null) {
            jsonGenerator.writeFieldName("items");
            jsonGenerator.writeStartArray();
            for (LocationItemResponse element : lslocalitems) {
                if (element != null) {
                    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER
                            .serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.getLocationId() != null) {
            jsonGenerator.writeStringField("locationId", object.getLocationId());
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        if (object.getOpeningHours() != null) {
            jsonGenerator.writeFieldName("openingHours");
            COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_OPENINGHOURSRESPONSE__JSONOBJECTMAPPER
                    .serialize(object.getOpeningHours(), jsonGenerator, true);
        }
        if (object.getUnitId() != null) {
            jsonGenerator.writeStringField("unitId", object.getUnitId());
        }
        List<LocationItemResponse> lslocalunits = object.getUnits();
        if (lslocalunits != null) {
            jsonGenerator.writeFieldName("units");
            jsonGenerator.writeStartArray();
            for (LocationItemResponse element : lslocalunits) {
                if (element != null) {
                    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER
                            .serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.getWifiInformation() != null) {
            jsonGenerator.writeStringField("wifiInformation", object.getWifiInformation());
        }
        if (object.getWifiNetwork() != null) {
            jsonGenerator.writeStringField("wifiNetwork", object.getWifiNetwork());
        }
        if (object.getWifiPassword() != null) {
            jsonGenerator.writeStringField("wifiPassword", object.getWifiPassword());
        }
        // Closes only what this call opened, pairing with the writeStartObject at the top.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
