/*
 * Moves createdOn, description, id and name between JSON and a SubgroupResponse, with the date
 * field handled by a DateTimeTypeConverter instead of by the parser directly. parse feeds each key
 * to parseField, which ignores keys it does not know; serialize writes the three strings only when
 * non-null.
 */
package com.cydedor.android.data.network.model.response.groups;

import com.cydedor.android.data.network.model.converter.DateTimeTypeConverter;
import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps SubgroupResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class SubgroupResponse$$JsonObjectMapper extends JsonMapper<SubgroupResponse> {
  protected static final DateTimeTypeConverter COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER = new DateTimeTypeConverter();

  @Override
  public SubgroupResponse parse(JsonParser jsonParser) throws IOException {
    SubgroupResponse instance = new SubgroupResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any unread nested object or array so the loop stays on key boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SubgroupResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("createdOn".equals(fieldName)) {
      // The converter reads the current value token; its Date result goes straight into createdOn.
      instance.setCreatedOn(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.parse(jsonParser));
    } else if ("description".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null and the text of other scalars, e.g. true
      // becomes "true".
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SubgroupResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Unlike the strings, this call is made even when createdOn is null, so the converter decides
    // what, if anything, is written for it.
    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.serialize(object.getCreatedOn(), "createdOn", true, jsonGenerator);
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
