/*
 * Converts between JSON objects and ColorsResponse instances as a LoganSquare JsonMapper, using
 * the Jackson streaming parser and generator. parse walks the fields of one object and hands each
 * key, with the parser already on that key's value, to parseField, which matches snake_case keys
 * to setters. serialize writes the same keys back from the getters. Two keys map to members with
 * different names: navbar_background fills dashboard and tabbar_background fills tabbar. Every
 * value is a string except welcome_gradient_transparency, which is a float.
 */
package com.cydedor.android.data.network.model.response.basic;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ColorsResponse$$JsonObjectMapper extends JsonMapper<ColorsResponse> {
  @Override
  public ColorsResponse parse(JsonParser jsonParser) throws IOException {
    ColorsResponse instance = new ColorsResponse();
    // A fresh parser has no current token yet, so it is advanced once to let the check below see
    // the opening brace; when called mid-stream the parser is already positioned on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as an array, a scalar or JSON null, yields null rather
    // than an empty instance; skipChildren consumes a whole array so the caller's stream stays
    // aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token and then steps onto its value before dispatching, so
    // parseField always sees the value token, never the key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, a nested object or array value, including one under an unrecognised key,
      // is skipped as a whole so the next nextToken lands on the following key; for scalar values
      // this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys that match no branch are ignored. A key that appears twice calls its setter twice, so the
   * last value wins. getValueAsString(null) stores null for a JSON null or a non-scalar value, and
   * stores numbers and booleans as their text.
   */
  @Override
  public void parseField(ColorsResponse instance, String fieldName, JsonParser jsonParser) throws
      IOException {
    if ("background_primary".equals(fieldName)) {
      instance.setBackgroundPrimary(jsonParser.getValueAsString(null));
    } else if ("button_background_dark".equals(fieldName)) {
      instance.setButtonBackgroundDark(jsonParser.getValueAsString(null));
    } else if ("button_background_error".equals(fieldName)) {
      instance.setButtonBackgroundError(jsonParser.getValueAsString(null));
    } else if ("navbar_background".equals(fieldName)) {
      // The navbar_background key is stored through setDashboard, and serialize writes
      // getDashboard back under the same key; both sides must change together or the round trip
      // breaks.
      instance.setDashboard(jsonParser.getValueAsString(null));
    } else if ("input_background".equals(fieldName)) {
      instance.setInputBackground(jsonParser.getValueAsString(null));
    } else if ("input_background_error".equals(fieldName)) {
      instance.setInputBackgroundError(jsonParser.getValueAsString(null));
    } else if ("input_border_error".equals(fieldName)) {
      instance.setInputBorderError(jsonParser.getValueAsString(null));
    } else if ("nav_hamburger_active".equals(fieldName)) {
      instance.setNavHamburgerActive(jsonParser.getValueAsString(null));
    } else if ("sidebar_background".equals(fieldName)) {
      instance.setSidebarBackground(jsonParser.getValueAsString(null));
    } else if ("sidebar_footer".equals(fieldName)) {
      instance.setSidebarFooter(jsonParser.getValueAsString(null));
    } else if ("sidebar_main_overlay".equals(fieldName)) {
      instance.setSidebarMainOverlay(jsonParser.getValueAsString(null));
    } else if ("sidebar_search_background".equals(fieldName)) {
      instance.setSidebarSearchBackground(jsonParser.getValueAsString(null));
    } else if ("sidebar_search_text".equals(fieldName)) {
      instance.setSidebarSearchText(jsonParser.getValueAsString(null));
    } else if ("sidebar_text_active".equals(fieldName)) {
      instance.setSidebarTextActive(jsonParser.getValueAsString(null));
    } else if ("sidebar_text_inactive".equals(fieldName)) {
      instance.setSidebarTextInactive(jsonParser.getValueAsString(null));
    } else if ("tabbar_background".equals(fieldName)) {
      // tabbar_background is stored through setTabbar and written back under tabbar_background,
      // not under "tabbar".
      instance.setTabbar(jsonParser.getValueAsString(null));
    } else if ("welcome_button_gradient_end".equals(fieldName)) {
      instance.setWelcomeButtonGradientEnd(jsonParser.getValueAsString(null));
    } else if ("welcome_button_gradient_start".equals(fieldName)) {
      instance.setWelcomeButtonGradientStart(jsonParser.getValueAsString(null));
    } else if ("welcome_button_shadow_color".equals(fieldName)) {
      instance.setWelcomeButtonShadowColor(jsonParser.getValueAsString(null));
    } else if ("welcome_gradient_end".equals(fieldName)) {
      instance.setWelcomeGradientEnd(jsonParser.getValueAsString(null));
    } else if ("welcome_gradient_start".equals(fieldName)) {
      instance.setWelcomeGradientStart(jsonParser.getValueAsString(null));
    } else if ("welcome_gradient_transparency".equals(fieldName)) {
      // getValueAsDouble falls back to 0.0 for a null or non-numeric value, and the result is
      // narrowed to float, so 0.35 is kept only to float precision.
      instance.setWelcomeGradientTransparency((float)jsonParser.getValueAsDouble());
    }
  }

  /**
   * With writeStartAndEnd false, only the fields are written, for a caller that has already opened
   * the enclosing object. String fields that are null are left out entirely rather than written as
   * JSON null.
   */
  @Override
  public void serialize(ColorsResponse object, JsonGenerator jsonGenerator, boolean
      writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBackgroundPrimary() != null) {
      jsonGenerator.writeStringField("background_primary", object.getBackgroundPrimary());
    }
    if (object.getButtonBackgroundDark() != null) {
      jsonGenerator.writeStringField("button_background_dark", object.getButtonBackgroundDark());
    }
    if (object.getButtonBackgroundError() != null) {
      jsonGenerator.writeStringField("button_background_error", object.getButtonBackgroundError());
    }
    if (object.getDashboard() != null) {
      jsonGenerator.writeStringField("navbar_background", object.getDashboard());
    }
    if (object.getInputBackground() != null) {
      jsonGenerator.writeStringField("input_background", object.getInputBackground());
    }
    if (object.getInputBackgroundError() != null) {
      jsonGenerator.writeStringField("input_background_error", object.getInputBackgroundError());
    }
    if (object.getInputBorderError() != null) {
      jsonGenerator.writeStringField("input_border_error", object.getInputBorderError());
    }
    if (object.getNavHamburgerActive() != null) {
      jsonGenerator.writeStringField("nav_hamburger_active", object.getNavHamburgerActive());
    }
    if (object.getSidebarBackground() != null) {
      jsonGenerator.writeStringField("sidebar_background", object.getSidebarBackground());
    }
    if (object.getSidebarFooter() != null) {
      jsonGenerator.writeStringField("sidebar_footer", object.getSidebarFooter());
    }
    if (object.getSidebarMainOverlay() != null) {
      jsonGenerator.writeStringField("sidebar_main_overlay", object.getSidebarMainOverlay());
    }
    if (object.getSidebarSearchBackground() != null) {
      jsonGenerator.writeStringField("sidebar_search_background", object.getSidebarSearchBackground());
    }
    if (object.getSidebarSearchText() != null) {
      jsonGenerator.writeStringField("sidebar_search_text", object.getSidebarSearchText());
    }
    if (object.getSidebarTextActive() != null) {
      jsonGenerator.writeStringField("sidebar_text_active", object.getSidebarTextActive());
    }
    if (object.getSidebarTextInactive() != null) {
      jsonGenerator.writeStringField("sidebar_text_inactive", object.getSidebarTextInactive());
    }
    if (object.getTabbar() != null) {
      jsonGenerator.writeStringField("tabbar_background", object.getTabbar());
    }
    if (object.getWelcomeButtonGradientEnd() != null) {
      jsonGenerator.writeStringField("welcome_button_gradient_end", object.getWelcomeButtonGradientEnd());
    }
    if (object.getWelcomeButtonGradientStart() != null) {
      jsonGenerator.writeStringField("welcome_button_gradient_start", object.getWelcomeButtonGradientStart());
    }
    if (object.getWelcomeButtonShadowColor() != null) {
      jsonGenerator.writeStringField("welcome_button_shadow_color", object.getWelcomeButtonShadowColor());
    }
    if (object.getWelcomeGradientEnd() != null) {
      jsonGenerator.writeStringField("welcome_gradient_end", object.getWelcomeGradientEnd());
    }
    if (object.getWelcomeGradientStart() != null) {
      jsonGenerator.writeStringField("welcome_gradient_start", object.getWelcomeGradientStart());
    }
    // The transparency is a primitive, so it is written unconditionally: an instance that never
    // received the key serializes 0.0, which parses back as 0.0 and cannot be told apart from a
    // real zero.
    jsonGenerator.writeNumberField("welcome_gradient_transparency", object.getWelcomeGradientTransparency());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
