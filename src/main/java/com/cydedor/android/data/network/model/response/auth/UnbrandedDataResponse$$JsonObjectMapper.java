/*
 * Converts between JSON and UnbrandedDataResponse, delegating nested values to four other mappers.
 * parse walks the top-level object and hands each value to parseField. parseField builds two lists
 * from arrays and two single objects from nested objects, and ignores other keys. serialize
 * mirrors that order and omits any null property, so a round trip turns JSON null and an absent
 * key into the same output.
 */
package com.cydedor.android.data.network.model.response.auth;

import com.cydedor.android.data.network.model.response.basic.StylesheetResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UnbrandedDataResponse$$JsonObjectMapper extends JsonMapper<UnbrandedDataResponse> {
  /**
   * All four nested mappers are looked up once, when the class is loaded. StylesheetResponse's
   * mapper comes from another package.
   */
  private static final JsonMapper<UnbrandedTranslationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_UNBRANDEDTRANSLATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UnbrandedTranslationResponse.class);
  private static final JsonMapper<HelpMenuItemResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_HELPMENUITEMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HelpMenuItemResponse.class);
  private static final JsonMapper<WelcomeScreenResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_WELCOMESCREENRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(WelcomeScreenResponse.class);
  private static final JsonMapper<StylesheetResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_STYLESHEETRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(StylesheetResponse.class);

  @Override
  public UnbrandedDataResponse parse(JsonParser jsonParser) throws IOException {
    UnbrandedDataResponse instance = new UnbrandedDataResponse();
    // An unadvanced parser is moved onto its first token. A parser already on a value, as when
    // this mapper is itself nested, is used in place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped entirely and null is returned in place of the
    // instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass moves to a field name, reads it, steps onto the value and lets parseField consume
    // it. skipChildren then skips a nested structure left by an unknown key, so the next nextToken
    // reaches a field name or the closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UnbrandedDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("helpMenuItems".equals(fieldName)) {
      // Only an array produces a list; JSON null or any other value sets helpMenuItems to null, so
      // callers cannot assume a list. Each element's mapper output is added as returned, null
      // included.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HelpMenuItemResponse> collection1 = new ArrayList<HelpMenuItemResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HelpMenuItemResponse item = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_HELPMENUITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item);
        }
        instance.setHelpMenuItems(collection1);
      } else {
        instance.setHelpMenuItems(null);
      }
    } else if ("styleSheetMobile".equals(fieldName)) {
      // The stylesheet is parsed from the current token by its own mapper, which decides what a
      // non-object yields.
      instance.setStyleSheetMobile(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_STYLESHEETRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("translations".equals(fieldName)) {
      instance.setTranslations(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_UNBRANDEDTRANSLATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("welcomeScreens".equals(fieldName)) {
      // Follows the same rules as helpMenuItems: a non-array gives null, and an empty array gives
      // an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<WelcomeScreenResponse> collection1 = new ArrayList<WelcomeScreenResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          WelcomeScreenResponse item = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_WELCOMESCREENRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item);
        }
        instance.setWelcomeScreens(collection1);
      } else {
        instance.setWelcomeScreens(null);
      }
    }
  }

  @Override
  public void serialize(UnbrandedDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HelpMenuItemResponse> lslocalHelpMenuItems = object.getHelpMenuItems();
    // A null list writes no key. Null items are dropped, so a three-item list holding one null is
    // written as a two-element array.
    if (lslocalHelpMenuItems != null) {
      jsonGenerator.writeFieldName("helpMenuItems");
      jsonGenerator.writeStartArray();
      for (HelpMenuItemResponse _item : lslocalHelpMenuItems) {
        if (_item != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_HELPMENUITEMRESPONSE__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The getter is called twice, so the value must not change between the check and the write.
    if (object.getStyleSheetMobile() != null) {
      jsonGenerator.writeFieldName("styleSheetMobile");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_BASIC_STYLESHEETRESPONSE__JSONOBJECTMAPPER.serialize(object.getStyleSheetMobile(), jsonGenerator, true);
    }
    if (object.getTranslations() != null) {
      jsonGenerator.writeFieldName("translations");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_UNBRANDEDTRANSLATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getTranslations(), jsonGenerator, true);
    }
    // Follows the same omission rules as helpMenuItems: a null list writes no key, and null items
    // are dropped from the array.
    List<WelcomeScreenResponse> lslocalWelcomeScreens = object.getWelcomeScreens();
    if (lslocalWelcomeScreens != null) {
      jsonGenerator.writeFieldName("welcomeScreens");
      jsonGenerator.writeStartArray();
      for (WelcomeScreenResponse _item : lslocalWelcomeScreens) {
        if (_item != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_WELCOMESCREENRESPONSE__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // This closes the object only if this call opened it, which matches the check at the start.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
