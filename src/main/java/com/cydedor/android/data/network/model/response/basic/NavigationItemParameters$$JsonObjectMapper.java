/*
 * Maps JSON objects to NavigationItemParameters and back for LoganSquare, using the same loop as
 * the colors mapper: step into the object, dispatch each key with its value to parseField, and
 * skip nested values. Keys are camelCase and match the setters directly. Four values are strings
 * and openInIframe is a nullable Boolean.
 */
package com.cydedor.android.data.network.model.response.basic;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NavigationItemParameters$$JsonObjectMapper extends JsonMapper<NavigationItemParameters> {
  @Override
  public NavigationItemParameters parse(JsonParser jsonParser) throws IOException {
    NavigationItemParameters instance = new NavigationItemParameters();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object yields null, after an array is skipped so the stream stays
    // aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array, including one under an unknown key, so the loop resumes on
      // the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NavigationItemParameters instance, String fieldName, JsonParser
      jsonParser) throws IOException {
    if ("moduleName".equals(fieldName)) {
      instance.setModuleName(jsonParser.getValueAsString(null));
    } else if ("objectId".equals(fieldName)) {
      instance.setObjectId(jsonParser.getValueAsString(null));
    } else if ("objectType".equals(fieldName)) {
      instance.setObjectType(jsonParser.getValueAsString(null));
    } else if ("openInIframe".equals(fieldName)) {
      // JSON null is checked first so that openInIframe stays null instead of becoming false; any
      // other value goes through getValueAsBoolean, which returns false for values it cannot read
      // as a boolean.
      instance.setOpenInIframe(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(NavigationItemParameters object, JsonGenerator jsonGenerator, boolean
      writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getModuleName() != null) {
      jsonGenerator.writeStringField("moduleName", object.getModuleName());
    }
    if (object.getObjectId() != null) {
      jsonGenerator.writeStringField("objectId", object.getObjectId());
    }
    if (object.getObjectType() != null) {
      jsonGenerator.writeStringField("objectType", object.getObjectType());
    }
    // A null flag is omitted rather than written, so "not given" survives a round trip as a
    // missing key.
    if (object.getOpenInIframe() != null) {
      jsonGenerator.writeBooleanField("openInIframe", object.getOpenInIframe());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
