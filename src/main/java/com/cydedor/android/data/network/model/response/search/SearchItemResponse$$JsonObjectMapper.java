/*
 * Converts SearchItemResponse to and from JSON: five string keys plus an "icon" object that is
 * read and written by the ImageResponse mapper from the user package. parse walks the keys through
 * parseField, and serialize writes each one only when its field is non-null.
 */
package com.cydedor.android.data.network.model.response.search;

import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps SearchItemResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class SearchItemResponse$$JsonObjectMapper extends JsonMapper<SearchItemResponse> {
  /**
   * Taken from LoganSquare once at class load and shared by every icon parse and write.
   */
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);

  @Override
  public SearchItemResponse parse(JsonParser jsonParser) throws IOException {
    SearchItemResponse instance = new SearchItemResponse();
    // Without a current token the parser has not started, so it is moved onto the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An entry that is not an object, such as null inside an items array, is skipped and yields
    // null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a parsed icon the parser rests on its END_OBJECT, which this call leaves alone; an
      // unknown key's object or array is skipped here instead.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchItemResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("icon".equals(fieldName)) {
      // An icon that is JSON null or not an object comes back as null from the nested parse.
      instance.setIcon(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      // The id is kept as text even when sent as a number, e.g. 42 becomes "42".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("moduleName".equals(fieldName)) {
      instance.setModuleName(jsonParser.getValueAsString(null));
    } else if ("objectType".equals(fieldName)) {
      instance.setObjectType(jsonParser.getValueAsString(null));
    } else if ("subtitle".equals(fieldName)) {
      instance.setSubtitle(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SearchItemResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false the caller has already opened this item's object, so only its fields are written.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getIcon() != null) {
      jsonGenerator.writeFieldName("icon");
      // true makes the icon mapper write its own braces, since the icon is a nested object value.
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getIcon(), jsonGenerator, true);
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getModuleName() != null) {
      jsonGenerator.writeStringField("moduleName", object.getModuleName());
    }
    if (object.getObjectType() != null) {
      jsonGenerator.writeStringField("objectType", object.getObjectType());
    }
    if (object.getSubtitle() != null) {
      jsonGenerator.writeStringField("subtitle", object.getSubtitle());
    }
    // Each string is written only when set, so unset fields are absent from the output rather than
    // null.
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
