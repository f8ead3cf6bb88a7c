/*
 * Converts ScanActionResponse to and from a JSON object with the string keys "actionId" and
 * "name". parse reads the keys one at a time through parseField, and serialize writes each key
 * only when its field is set.
 */
package com.cydedor.android.data.network.model.response.scans;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ScanActionResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class ScanActionResponse$$JsonObjectMapper extends JsonMapper<ScanActionResponse> {
  @Override
  public ScanActionResponse parse(JsonParser jsonParser) throws IOException {
    ScanActionResponse instance = new ScanActionResponse();
    // An unadvanced parser is first stepped onto its opening token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object is skipped and yields null, so a caller gets no action for "action":
    // null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an unknown key's object or array value so the next loop step lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ScanActionResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("actionId".equals(fieldName)) {
      // The id is kept as text even if sent as a number, e.g. 7 becomes "7"; a JSON null leaves it
      // null.
      instance.setActionId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ScanActionResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted rather than written as JSON null.
    if (object.getActionId() != null) {
      jsonGenerator.writeStringField("actionId", object.getActionId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
