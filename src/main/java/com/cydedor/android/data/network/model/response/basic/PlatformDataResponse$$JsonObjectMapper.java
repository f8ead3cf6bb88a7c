/*
 * Reads and writes PlatformDataResponse as JSON with Jackson's streaming API under LoganSquare's
 * JsonMapper contract. parse opens the object and routes each field to parseField. parseField sets
 * plain strings directly, builds lists for "enabledModules" and the two navigation menus, and
 * hands nested objects to per-type mappers held in static fields. serialize writes the same keys
 * back in alphabetical key order, omitting null values. Several JSON keys differ from the Java
 * property names, so the key strings in parseField and serialize must be changed together.
 */
package com.cydedor.android.data.network.model.response.basic;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PlatformDataResponse$$JsonObjectMapper extends JsonMapper<PlatformDataResponse> {
  /**
   * Per-type mappers are looked up once when the class is initialized and shared by every parse
   * and serialize call.
   */
  private static final JsonMapper<LocationResponse> LOCATION_RESPONSE_MAPPER = LoganSquare.mapperFor(LocationResponse.class);
  private static final JsonMapper<PlatformTimezoneResponse> PLATFORM_TIMEZONE_RESPONSE_MAPPER = LoganSquare.mapperFor(PlatformTimezoneResponse.class);
  private static final JsonMapper<ImageResponse> IMAGE_RESPONSE_MAPPER = LoganSquare.mapperFor(ImageResponse.class);
  private static final JsonMapper<MobileTabBarResponse> MOBILE_TAB_BAR_RESPONSE_MAPPER = LoganSquare.mapperFor(MobileTabBarResponse.class);
  private static final JsonMapper<NavigationItemResponse> NAVIGATION_ITEM_RESPONSE_MAPPER = LoganSquare.mapperFor(NavigationItemResponse.class);
  private static final JsonMapper<StylesheetResponse> STYLESHEET_RESPONSE_MAPPER = LoganSquare.mapperFor(StylesheetResponse.class);


  @Override
  public PlatformDataResponse parse(JsonParser jsonParser) throws IOException {
    PlatformDataResponse instance = new PlatformDataResponse();
    // A parser that has not been read yet has no current token, so it is moved onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // If the value is not an object, e.g. a JSON null, it is skipped whole and null is returned
    // instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array that parseField did not read, such as an unrecognised key, so
      // the next step lands on a field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PlatformDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively; a key matching no branch is left to the
    // skipChildren call in parse.
    if ("enabledModules".equals(fieldName)) {
      // Only an array builds a list; a null or scalar value stores null, and [] stores an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<String> enabledModules = new java.util.ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY)  {
          // getValueAsString(null) gives the text of any scalar, so a number 5 becomes "5", and a
          // JSON null element becomes a null entry.
          String enabledModule = jsonParser.getValueAsString(null);
          enabledModules.add(enabledModule);
        }
        instance.setEnabledModules(enabledModules);
      } else {
        instance.setEnabledModules(null);
      }
    } else if ("id".equals(fieldName)) {
      // A numeric id such as 42 is stored as the string "42".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("location".equals(fieldName)) {
      instance.setLocation(LOCATION_RESPONSE_MAPPER.parse(jsonParser));
    } else if ("logo".equals(fieldName)) {
      instance.setLogo(IMAGE_RESPONSE_MAPPER.parse(jsonParser));
    } else if ("mobileTabBar".equals(fieldName)) {
      // The JSON key "mobileTabBar" fills the property named mobileTabBarResponse.
      instance.setMobileTabBarResponse(MOBILE_TAB_BAR_RESPONSE_MAPPER.parse(jsonParser));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("mobileNavigationMenu".equals(fieldName)) {
      // The "mobileNavigationMenu" key maps to navMenuMobile. Each element is parsed by the
      // navigation item mapper, which recurses into sub-items, and a JSON null element is added as
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<NavigationItemResponse> navMenuMobile = new java.util.ArrayList<NavigationItemResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY)  {
          NavigationItemResponse navItem = NAVIGATION_ITEM_RESPONSE_MAPPER.parse(jsonParser);
          navMenuMobile.add(navItem);
        }
        instance.setNavMenuMobile(navMenuMobile);
      } else {
        instance.setNavMenuMobile(null);
      }
    } else if ("publicNavigationMenu".equals(fieldName)) {
      // Same handling as the mobile menu, but the "publicNavigationMenu" key fills
      // publicNavMenuMobile.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<NavigationItemResponse> publicNavMenuMobile = new java.util.ArrayList<NavigationItemResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY)  {
          NavigationItemResponse navItem = NAVIGATION_ITEM_RESPONSE_MAPPER.parse(jsonParser);
          publicNavMenuMobile.add(navItem);
        }
        instance.setPublicNavMenuMobile(publicNavMenuMobile);
      } else {
        instance.setPublicNavMenuMobile(null);
      }
    } else if ("styleSheetMobile".equals(fieldName)) {
      // The key "styleSheetMobile" fills the stylesheet property.
      instance.setStylesheet(STYLESHEET_RESPONSE_MAPPER.parse(jsonParser));
    } else if ("timeZone".equals(fieldName)) {
      instance.setTimeZone(PLATFORM_TIMEZONE_RESPONSE_MAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(PlatformDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Nested mappers are always called with true so that each writes a whole object; a caller
    // passing false must have opened the object itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    java.util.List<String> enabledModules = object.getEnabledModules();
    if (enabledModules != null) {
      jsonGenerator.writeFieldName("enabledModules");
      jsonGenerator.writeStartArray();

      for (String enabledModule : enabledModules) {
        // Null entries are dropped, so a list parsed as ["a", null] is written back as ["a"].
        if (enabledModule != null) {
          jsonGenerator.writeString(enabledModule);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getLocation() != null) {
      jsonGenerator.writeFieldName("location");
      LOCATION_RESPONSE_MAPPER.serialize(object.getLocation(), jsonGenerator, true);
    }
    if (object.getLogo() != null) {
      jsonGenerator.writeFieldName("logo");
      IMAGE_RESPONSE_MAPPER.serialize(object.getLogo(), jsonGenerator, true);
    }
    if (object.getMobileTabBarResponse() != null) {
      jsonGenerator.writeFieldName("mobileTabBar");
      MOBILE_TAB_BAR_RESPONSE_MAPPER.serialize(object.getMobileTabBarResponse(), jsonGenerator, true);
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }

    java.util.List<NavigationItemResponse> navMenuMobileList = object.getNavMenuMobile();
    if (navMenuMobileList != null) {
      // Written under the key that parseField reads, not under the property name, so a parsed
      // response is written back with the same keys.
      jsonGenerator.writeFieldName("mobileNavigationMenu");
      jsonGenerator.writeStartArray();

      for (NavigationItemResponse navItem : navMenuMobileList) {
        if (navItem != null) {
          NAVIGATION_ITEM_RESPONSE_MAPPER.serialize(navItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }


    java.util.List<NavigationItemResponse> publicNavMenuMobileList = object.getPublicNavMenuMobile();
    if (publicNavMenuMobileList != null) {
      jsonGenerator.writeFieldName("publicNavigationMenu");
      jsonGenerator.writeStartArray();

      for (NavigationItemResponse navItem : publicNavMenuMobileList) {
        if (navItem != null) {
          NAVIGATION_ITEM_RESPONSE_MAPPER.serialize(navItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (object.getStylesheet() != null) {
      jsonGenerator.writeFieldName("styleSheetMobile");
      STYLESHEET_RESPONSE_MAPPER.serialize(object.getStylesheet(), jsonGenerator, true);
    }
    if (object.getTimeZone() != null) {
      jsonGenerator.writeFieldName("timeZone");
      PLATFORM_TIMEZONE_RESPONSE_MAPPER.serialize(object.getTimeZone(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
