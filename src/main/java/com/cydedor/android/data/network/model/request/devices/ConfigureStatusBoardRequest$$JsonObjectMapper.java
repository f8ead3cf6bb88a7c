/*
 * Reads and writes ConfigureStatusBoardRequest as JSON, passing each element of the
 * screenTemplates array to the TemplateScreen mapper that LoganSquare supplies once. parse
 * requires an opening object, loops over its keys and lets parseField fill the matching property.
 * serialize emits deviceId, screenInterval and the template array, each only when it is not null.
 */
package com.cydedor.android.data.network.model.request.devices;

import com.cydedor.android.presentation.model.devices.TemplateScreen;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConfigureStatusBoardRequest$$JsonObjectMapper extends JsonMapper<ConfigureStatusBoardRequest> {
  /**
   * Looked up once when the class loads and reused for every template element, both when reading
   * and when writing.
   */
  private static final JsonMapper<TemplateScreen> COM_CYDEDOR_ANDROID_PRESENTATION_MODEL_DEVICES_TEMPLATESCREEN__JSONOBJECTMAPPER = LoganSquare.mapperFor(TemplateScreen.class);

  @Override
  public ConfigureStatusBoardRequest parse(JsonParser jsonParser) throws IOException {
    ConfigureStatusBoardRequest object = new ConfigureStatusBoardRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The skipChildren after each field skips the nested content of keys that parseField ignores;
    // after a known scalar or a fully read array it does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(ConfigureStatusBoardRequest object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("deviceId".equals(fieldName)) {
      object.setDeviceId(jsonParser.getValueAsString(null));
    } else if ("screenInterval".equals(fieldName)) {
      // A JSON null leaves the Integer null, so the interval is omitted again on output instead of
      // becoming 0.
      object.setScreenInterval(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("screenTemplates".equals(fieldName)) {
      // Only a real array produces a list. Null or any other token sets the list to null, and an
      // empty array gives an empty list rather than null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TemplateScreen> collection1 = new ArrayList<TemplateScreen>();
        // The loop stops at the array's closing token and leaves the parser there for the
        // skipChildren call in parse.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          TemplateScreen collection1Item = COM_CYDEDOR_ANDROID_PRESENTATION_MODEL_DEVICES_TEMPLATESCREEN__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        object.setScreenTemplates(collection1);
      } else {
        object.setScreenTemplates(null);
      }
    }
  }

  @Override
  public void serialize(ConfigureStatusBoardRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDeviceId() != null) {
      jsonGenerator.writeStringField("deviceId", object.getDeviceId());
    }
    if (object.getScreenInterval() != null) {
      jsonGenerator.writeNumberField("screenInterval", object.getScreenInterval());
    }
    List<TemplateScreen> lslist = object.getScreenTemplates();
    if (lslist != null) {
      jsonGenerator.writeFieldName("screenTemplates");
      jsonGenerator.writeStartArray();
      for (TemplateScreen screenTemplates : lslist) {
        // Null entries are dropped on output, so a list of three with one null writes an array of
        // two objects.
        if (screenTemplates != null) {
          COM_CYDEDOR_ANDROID_PRESENTATION_MODEL_DEVICES_TEMPLATESCREEN__JSONOBJECTMAPPER.serialize(screenTemplates, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
