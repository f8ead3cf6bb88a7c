/*
 * Reads and writes a single GroupSettingsResponse under the "data" key, delegating that object to
 * the GroupSettingsResponse mapper. parse feeds each key to parseField, which acts only on "data";
 * serialize writes the key only when data is set.
 */
package com.cydedor.android.data.network.model.response.groups;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps GroupSettingsDataResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class GroupSettingsDataResponse$$JsonObjectMapper extends JsonMapper<GroupSettingsDataResponse> {
  private static final JsonMapper<GroupSettingsResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPSETTINGSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(GroupSettingsResponse.class);

  @Override
  public GroupSettingsDataResponse parse(JsonParser jsonParser) throws IOException {
    GroupSettingsDataResponse instance = new GroupSettingsDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped whole and produces null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over any object or array left unread by parseField, such as an unknown key's value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GroupSettingsDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // The nested mapper is handed the parser positioned on the value itself, since parse
      // advanced past the key before calling parseField.
      instance.setData(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPSETTINGSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(GroupSettingsDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      // The nested call passes true so it writes its own braces around the object after the "data"
      // name.
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPSETTINGSRESPONSE__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
