/*
 * Reads and writes TemplateScreen as JSON with LoganSquare's Jackson streaming API. parse walks
 * one JSON object field by field and hands each value to parseField, which fills itemIds, items
 * and templateType and ignores any other name. Elements of items go through the shared
 * TemplateItemNamed mapper in both directions. serialize does the reverse and leaves out null
 * lists.
 */
package com.cydedor.android.presentation.model.devices;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TemplateScreen$$JsonObjectMapper extends JsonMapper<TemplateScreen> {
  /**
   * Looked up once when the class loads and reused for every nested item.
   */
  private static final JsonMapper<TemplateItemNamed> COM_CYDEDOR_ANDROID_PRESENTATION_MODEL_DEVICES_TEMPLATEITEMNAMED__JSONOBJECTMAPPER = LoganSquare.mapperFor(TemplateItemNamed.class);

  @Override
  public TemplateScreen parse(JsonParser jsonParser) throws IOException {
    TemplateScreen instance = new TemplateScreen();
    // A fresh parser has no current token yet, so it is advanced onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value so parseField sees the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array that parseField did not consume, such as the value of an unknown
      // field, so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TemplateScreen instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("itemIds".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element becomes a null entry, so ["a", null] gives a two-element list.
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setItemIds(collection1);
      } else {
        // Any non-array value, including JSON null, stores null instead of an empty list.
        instance.setItemIds(null);
      }
    } else if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TemplateItemNamed> collection1 = new ArrayList<TemplateItemNamed>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          TemplateItemNamed value1 = COM_CYDEDOR_ANDROID_PRESENTATION_MODEL_DEVICES_TEMPLATEITEMNAMED__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    } else if ("templateType".equals(fieldName)) {
      // Jackson's getValueAsInt returns 0 when the value cannot be read as a number.
      instance.setTemplateType(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(TemplateScreen object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<String> lslocalitemIds = object.getItemIds();
    if (lslocalitemIds != null) {
      jsonGenerator.writeFieldName("itemIds");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalitemIds) {
        // Null entries are dropped, so a list of "a" and null is written as ["a"].
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<TemplateItemNamed> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (TemplateItemNamed element1 : lslocalitems) {
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_PRESENTATION_MODEL_DEVICES_TEMPLATEITEMNAMED__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written every time, unlike the lists, because it is a primitive.
    jsonGenerator.writeNumberField("templateType", object.getTemplateType());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
