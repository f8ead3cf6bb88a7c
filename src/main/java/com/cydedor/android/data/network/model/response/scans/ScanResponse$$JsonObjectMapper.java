/*
 * Converts ScanResponse objects to and from JSON, using LoganSquare on top of a Jackson streaming
 * parser and generator. parse moves onto the opening brace, then loops over the fields: it reads
 * each field name, steps onto the value, and hands it to parseField, which sets the matching
 * property. Fields it does not recognise are ignored. Each entry in the actions array is handled
 * by the ScanActionResponse mapper held in a static field. serialize writes only properties that
 * are not null, so a null property is left out of the output rather than written as JSON null.
 */
package com.cydedor.android.data.network.model.response.scans;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ScanResponse$$JsonObjectMapper extends JsonMapper<ScanResponse> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for every element of the
   * actions array.
   */
  private static final JsonMapper<ScanActionResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SCANS_SCANACTIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ScanActionResponse.class);

  @Override
  public ScanResponse parse(JsonParser jsonParser) throws IOException {
    ScanResponse instance = new ScanResponse();
    // A fresh parser has not read any token yet, so it is advanced to the first one; when an
    // enclosing mapper calls in, the parser already sits on this value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null or a string, yields null; skipChildren
    // consumes an array so the caller's parser stays aligned with the next token.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField ignored; after a handled value or a scalar
      // the parser is on a scalar or closing token, and this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ScanResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("actions".equals(fieldName)) {
      // Any value other than an array, including JSON null, sets actions to null rather than to an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ScanActionResponse> collection1 = new ArrayList<ScanActionResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element parse leaves the parser on that element's last token, so the next
          // nextToken reaches the following element or the closing bracket; a JSON null element is
          // parsed to null and still added.
          ScanActionResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SCANS_SCANACTIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setActions(collection1);
      } else {
        instance.setActions(null);
      }
    } else if ("objectId".equals(fieldName)) {
      // getValueAsString(null) returns numbers and booleans as their text and gives null for a
      // JSON null.
      instance.setObjectId(jsonParser.getValueAsString(null));
    } else if ("objectIds".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, String> map1 = new HashMap<String, String>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          // Inside the object loop the current token is the field name, so its text is the map
          // key.
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            map1.put(key1, jsonParser.getValueAsString(null));
          }
        }
        instance.setObjectIds(map1);
      } else {
        instance.setObjectIds(null);
      }
    } else if ("objectName".equals(fieldName)) {
      instance.setObjectName(jsonParser.getValueAsString(null));
    } else if ("platformId".equals(fieldName)) {
      instance.setPlatformId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ScanResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ScanActionResponse> lslocalactions = object.getActions();
    if (lslocalactions != null) {
      jsonGenerator.writeFieldName("actions");
      jsonGenerator.writeStartArray();
      for (ScanActionResponse element1 : lslocalactions) {
        // Null elements are dropped, so a list holding a and null is written as a one-element
        // array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SCANS_SCANACTIONRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getObjectId() != null) {
      jsonGenerator.writeStringField("objectId", object.getObjectId());
    }
    Map<String, String> lslocalobjectIds = object.getObjectIds();
    if (lslocalobjectIds != null) {
      jsonGenerator.writeFieldName("objectIds");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, String> entry1 : lslocalobjectIds.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        // Null map values are written as JSON null, and parseField reads them back as null, so
        // they survive a round trip.
        if (entry1.getValue() != null) {
          jsonGenerator.writeString(entry1.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    if (object.getObjectName() != null) {
      jsonGenerator.writeStringField("objectName", object.getObjectName());
    }
    if (object.getPlatformId() != null) {
      jsonGenerator.writeStringField("platformId", object.getPlatformId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
