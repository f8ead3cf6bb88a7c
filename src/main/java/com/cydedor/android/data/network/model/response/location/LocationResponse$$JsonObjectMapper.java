/*
 * Converts a location between JSON and LocationResponse. It covers flat text fields, three nested
 * single values (address, image and time zone) that go to their own mappers, and five lists of
 * LocationItemResponse under "areas", "buildings", "floors", "items" and "units". parse walks the
 * keys and sends each one to parseField, where "address" is the only key whose handling depends on
 * the token type. serialize writes non-null fields in alphabetical key order and leaves out null
 * ones. The selectableOption and selected flags on LocationResponse are neither read nor written
 * here.
 */
package com.cydedor.android.data.network.model.response.location;

import com.cydedor.android.data.network.model.response.basic.PlatformTimezoneResponse;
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

/**
 * Maps LocationResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class LocationResponse$$JsonObjectMapper extends JsonMapper<LocationResponse> {
  /**
   * Nested mappers are looked up once at class load and shared by every call.
   */
  private static final JsonMapper<AddressResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_ADDRESSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(AddressResponse.class);
  /**
   * One item mapper serves all five lists, because each list holds the same element type.
   */
  private static final JsonMapper<LocationItemResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationItemResponse.class);
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);
  private static final JsonMapper<PlatformTimezoneResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_PLATFORMTIMEZONERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PlatformTimezoneResponse.class);

  @Override
  public LocationResponse parse(JsonParser jsonParser) throws IOException {
    LocationResponse instance = new LocationResponse();
    // Advances a parser that has not started, so parse can be called on raw input or on a value
    // already reached by an outer mapper.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as a JSON null where a location is expected, yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Keys may come in any order; a duplicate key overwrites the value set earlier.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Passes over an object or array under an unknown key; after an object that parseField
      // consumed, the parser already sits on its closing brace and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LocationResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Any key not named in the branches below falls through and is dropped.
    if ("aboutText".equals(fieldName)) {
      instance.setAboutText(jsonParser.getValueAsString(null));
    } else if ("address".equals(fieldName)) {
      // A location from the server carries its address as an object; a custom location built in
      // the app sends the address line as a plain string under the same key.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        // The address mapper consumes the whole object and stops on its closing brace.
        instance.setAddressResponse(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_ADDRESSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
      } else {
        // A JSON null sets address to null and leaves any addressResponse already set unchanged.
        instance.setAddress(jsonParser.getValueAsString(null));
      }
    } else if ("address2".equals(fieldName)) {
      instance.setAddress2(jsonParser.getValueAsString(null));
    } else if ("areas".equals(fieldName)) {
      // A non-array value, null included, sets areas to null, while [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LocationItemResponse> collection1 = new ArrayList<LocationItemResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element becomes a null entry in the list.
          LocationItemResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setAreas(collection1);
      } else {
        instance.setAreas(null);
      }
    } else if ("buildings".equals(fieldName)) {
      // Follows the same rules as areas: a non-array gives null and [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LocationItemResponse> collection1 = new ArrayList<LocationItemResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LocationItemResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setBuildings(collection1);
      } else {
        instance.setBuildings(null);
      }
    } else if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString(null));
    } else if ("country".equals(fieldName)) {
      instance.setCountry(jsonParser.getValueAsString(null));
    } else if ("floors".equals(fieldName)) {
      // Follows the same rules as areas.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LocationItemResponse> collection1 = new ArrayList<LocationItemResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LocationItemResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setFloors(collection1);
      } else {
        instance.setFloors(null);
      }
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      // Unlike the list branches, the value goes straight to the image mapper with no token check
      // here.
      instance.setImage(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("items".equals(fieldName)) {
      // Follows the same rules as areas.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LocationItemResponse> collection1 = new ArrayList<LocationItemResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LocationItemResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("openingHours".equals(fieldName)) {
      instance.setOpeningHours(jsonParser.getValueAsString(null));
    } else if ("postalCode".equals(fieldName)) {
      instance.setPostalCode(jsonParser.getValueAsString(null));
    } else if ("state".equals(fieldName)) {
      instance.setState(jsonParser.getValueAsString(null));
    } else if ("timeZone".equals(fieldName)) {
      // Passed straight to the time zone mapper without a token check, like image.
      instance.setTimeZone(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_PLATFORMTIMEZONERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("units".equals(fieldName)) {
      // Follows the same rules as areas.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LocationItemResponse> collection1 = new ArrayList<LocationItemResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LocationItemResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setUnits(collection1);
      } else {
        instance.setUnits(null);
      }
    } else if ("wifiInformation".equals(fieldName)) {
      instance.setWifiInformation(jsonParser.getValueAsString(null));
    } else if ("wifiNetwork".equals(fieldName)) {
      instance.setWifiNetwork(jsonParser.getValueAsString(null));
    } else if ("wifiPassword".equals(fieldName)) {
      // Scalars other than strings are stored as their text, so a numeric "wifiPassword": 12345678
      // becomes "12345678".
      instance.setWifiPassword(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(LocationResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAboutText() != null) {
      jsonGenerator.writeStringField("aboutText", object.getAboutText());
    }
    // When both address forms are set, only the string is written and addressResponse is left out,
    // so a location built with the seven-argument constructor sends "address" as plain text.
    if (object.getAddress() != null) {
      jsonGenerator.writeStringField("address", object.getAddress());
    } else if (object.getAddressResponse() != null) {
      jsonGenerator.writeFieldName("address");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_ADDRESSRESPONSE__JSONOBJECTMAPPER.serialize(object.getAddressResponse(), jsonGenerator, true);
    }
    if (object.getAddress2() != null) {
      jsonGenerator.writeStringField("address2", object.getAddress2());
    }
    // A null list leaves the key out, while an empty list writes "areas": [].
    List<LocationItemResponse> lslocalareas = object.getAreas();
    if (lslocalareas != null) {
      jsonGenerator.writeFieldName("areas");
      jsonGenerator.writeStartArray();
      for (LocationItemResponse element1 : lslocalareas) {
        // Null entries are dropped, so the written array can be shorter than the list.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Same null and empty handling as areas.
    List<LocationItemResponse> lslocalbuildings = object.getBuildings();
    if (lslocalbuildings != null) {
      jsonGenerator.writeFieldName("buildings");
      jsonGenerator.writeStartArray();
      for (LocationItemResponse element1 : lslocalbuildings) {
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("city", object.getCity());
    }
    if (object.getCountry() != null) {
      jsonGenerator.writeStringField("country", object.getCountry());
    }
    // Same null and empty handling as areas.
    List<LocationItemResponse> lslocalfloors = object.getFloors();
    if (lslocalfloors != null) {
      jsonGenerator.writeFieldName("floors");
      jsonGenerator.writeStartArray();
      for (LocationItemResponse element1 : lslocalfloors) {
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Left out when null, for example for a location built from a name alone.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeFieldName("image");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getImage(), jsonGenerator, true);
    }
    // Same null and empty handling as areas.
    List<LocationItemResponse> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (LocationItemResponse element1 : lslocalitems) {
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getOpeningHours() != null) {
      jsonGenerator.writeStringField("openingHours", object.getOpeningHours());
    }
    if (object.getPostalCode() != null) {
      jsonGenerator.writeStringField("postalCode", object.getPostalCode());
    }
    if (object.getState() != null) {
      jsonGenerator.writeStringField("state", object.getState());
    }
    // Written through its own mapper with its own braces, nested under "timeZone".
    if (object.getTimeZone() != null) {
      jsonGenerator.writeFieldName("timeZone");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_PLATFORMTIMEZONERESPONSE__JSONOBJECTMAPPER.serialize(object.getTimeZone(), jsonGenerator, true);
    }
    // Same null and empty handling as areas.
    List<LocationItemResponse> lslocalunits = object.getUnits();
    if (lslocalunits != null) {
      jsonGenerator.writeFieldName("units");
      jsonGenerator.writeStartArray();
      for (LocationItemResponse element1 : lslocalunits) {
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONITEMRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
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
    // Closes the object only if this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
