/*
 * Converts OfficeHoursSettingsResponse to and from JSON with Jackson streaming tokens under
 * LoganSquare's JsonMapper contract. parse checks that the current token opens an object and
 * passes each field's value token to parseField. parseField fills the categories list and the
 * header image, using shared mappers for the nested types, and ignores any other field name.
 * serialize writes only the non-null fields and adds the braces only when writeStartAndEnd is
 * true.
 */
package com.cydedor.android.data.network.model.response.officehours.officehours_settings;

import com.cydedor.android.data.network.model.response.officehours.OfficeHoursCategoriesResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class OfficeHoursSettingsResponse$$JsonObjectMapper extends JsonMapper<OfficeHoursSettingsResponse> {
  private static final JsonMapper<OfficeHoursCategoriesResponse> OFFICE_HOURS_CATEGORIES_RESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(OfficeHoursCategoriesResponse.class);
  private static final JsonMapper<ImageResponse> IMAGE_RESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);
  

  @Override
  public OfficeHoursSettingsResponse parse(JsonParser jsonParser) throws IOException {
    OfficeHoursSettingsResponse object = new OfficeHoursSettingsResponse();
    // Advances a fresh parser onto its first token; a parser already on the value, as when another
    // mapper delegates here, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, e.g. JSON null, gives null, and skipChildren passes over an array so the
    // caller's stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips the nested content of an ignored field's object or array value, so the next
      // nextToken reaches the next field name.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(OfficeHoursSettingsResponse object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categories".equals(fieldName)) {
      // A non-array value, including JSON null, sets categories to null, while [] gives an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OfficeHoursCategoriesResponse> collection;
        // Each element is parsed by the category mapper; a null or non-object element is stored as
        // a null entry.
        for(collection = new ArrayList<OfficeHoursCategoriesResponse>(); jsonParser.nextToken() != JsonToken.END_ARRAY; ) {
          OfficeHoursCategoriesResponse value;
          value = OFFICE_HOURS_CATEGORIES_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(value);
        }
        object.setCategories(collection);
      } else {
        object.setCategories(null);
      }
    } else if ("defaultOfficeHoursHeader".equals(fieldName)) {
      // A non-object header value makes the image mapper return null.
      object.setDefaultOfficeHoursHeader(IMAGE_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(OfficeHoursSettingsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<OfficeHoursCategoriesResponse> lcategories = object.getCategories();
    if (lcategories != null) {
      jsonGenerator.writeFieldName("categories");
      jsonGenerator.writeStartArray();
      for (OfficeHoursCategoriesResponse element : lcategories) {
        // Null categories are not written, so the written array can be shorter than the list.
        if (element != null) {
          OFFICE_HOURS_CATEGORIES_RESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // A null header is left out rather than written as JSON null.
    if (object.getDefaultOfficeHoursHeader() != null) {
      jsonGenerator.writeFieldName("defaultOfficeHoursHeader");
      IMAGE_RESPONSE__JSONOBJECTMAPPER.serialize(object.getDefaultOfficeHoursHeader(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
