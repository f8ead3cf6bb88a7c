/*
 * Converts between DeviceResponse and JSON with Jackson's streaming API. Scalar fields are read
 * directly from the parser, and each "screenTemplates" element is handed to the TemplateScreen
 * mapper. parse walks the object's keys and routes each one to parseField, which matches it
 * against the known names and ignores the rest. serialize writes the fields back in a fixed
 * alphabetical order, whatever order they arrived in.
 */
package com.cydedor.android.data.network.model.response.devices;

import com.cydedor.android.presentation.model.devices.TemplateScreen;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps DeviceResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class DeviceResponse$$JsonObjectMapper extends JsonMapper<DeviceResponse> {
  /**
   * Mapper for the TemplateScreen elements, looked up once at class load.
   */
  private static final JsonMapper<TemplateScreen> COM_CYDEDOR_ANDROID_PRESENTATION_MODEL_DEVICES_TEMPLATESCREEN__JSONOBJECTMAPPER = LoganSquare.mapperFor(TemplateScreen.class);

  @Override
  public DeviceResponse parse(JsonParser jsonParser) throws IOException {
    DeviceResponse instance = new DeviceResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(DeviceResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("appVersion".equals(fieldName)) {
      // getValueAsString returns text for number and boolean tokens too, so "appVersion": 12 is
      // stored as "12". A null or object value gives null.
      instance.setAppVersion(jsonParser.getValueAsString(null));
    } else if ("connectedToStatusBoard".equals(fieldName)) {
      // Unlike the other fields, there is no null branch: a JSON null, like any token Jackson
      // cannot read as true, is stored as false.
      instance.setConnectedToStatusBoard(jsonParser.getValueAsBoolean());
    } else if ("deviceId".equals(fieldName)) {
      instance.setDeviceId(jsonParser.getValueAsString(null));
    } else if ("deviceModel".equals(fieldName)) {
      instance.setDeviceModel(jsonParser.getValueAsString(null));
    } else if ("deviceName".equals(fieldName)) {
      instance.setDeviceName(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("packageName".equals(fieldName)) {
      instance.setPackageName(jsonParser.getValueAsString(null));
    } else if ("registrationDate".equals(fieldName)) {
      instance.setRegistrationDate(jsonParser.getValueAsString(null));
    } else if ("screenInterval".equals(fieldName)) {
      // A JSON null keeps the field null. Other tokens go through Jackson's int coercion, so the
      // string "30" becomes 30 and unreadable text becomes 0.
      instance.setScreenInterval(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    } else if ("screenTemplates".equals(fieldName)) {
      // A non-array value sets the list to null. Null elements inside the array are kept as null
      // entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TemplateScreen> collection1 = new ArrayList<TemplateScreen>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          TemplateScreen value1 = COM_CYDEDOR_ANDROID_PRESENTATION_MODEL_DEVICES_TEMPLATESCREEN__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setScreenTemplates(collection1);
      } else {
        instance.setScreenTemplates(null);
      }
    }
  }

  @Override
  public void serialize(DeviceResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAppVersion() != null) {
      jsonGenerator.writeStringField("appVersion", object.getAppVersion());
    }
    // Written on every call with no null check, so the output always carries this key, even when
    // the input lacked it.
    jsonGenerator.writeBooleanField("connectedToStatusBoard", object.isConnectedToStatusBoard());
    if (object.getDeviceId() != null) {
      jsonGenerator.writeStringField("deviceId", object.getDeviceId());
    }
    if (object.getDeviceModel() != null) {
      jsonGenerator.writeStringField("deviceModel", object.getDeviceModel());
    }
    if (object.getDeviceName() != null) {
      jsonGenerator.writeStringField("deviceName", object.getDeviceName());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getPackageName() != null) {
      jsonGenerator.writeStringField("packageName", object.getPackageName());
    }
    if (object.getRegistrationDate() != null) {
      jsonGenerator.writeStringField("registrationDate", object.getRegistrationDate());
    }
    if (object.getScreenInterval() != null) {
      // The Integer is unboxed here, guarded by the null check above.
      jsonGenerator.writeNumberField("screenInterval", object.getScreenInterval());
    }
    List<TemplateScreen> lslocalscreenTemplates = object.getScreenTemplates();
    if (lslocalscreenTemplates != null) {
      jsonGenerator.writeFieldName("screenTemplates");
      jsonGenerator.writeStartArray();
      for (TemplateScreen element1 : lslocalscreenTemplates) {
        // Null entries are skipped, so a list read from [null, {...}] is written back with one
        // element.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_PRESENTATION_MODEL_DEVICES_TEMPLATESCREEN__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
