/*
 * Converts GroupDataResponse to and from JSON; its single data key holds one group object. parse
 * confirms an opening object and passes data to the shared GroupResponse mapper. serialize writes
 * that group under data, or leaves the key out when it is null.
 */
package com.cydedor.android.data.network.model.response.groups;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps GroupDataResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class GroupDataResponse$$JsonObjectMapper extends JsonMapper<GroupDataResponse> {
  private static final JsonMapper<GroupResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(GroupResponse.class);

  @Override
  public GroupDataResponse parse(JsonParser jsonParser) throws IOException {
    GroupDataResponse instance = new GroupDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Input that is not an object, including empty input, gives null rather than an empty
      // wrapper.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips values of keys other than data, so a nested object or array there is passed over
      // whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GroupDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // The group mapper returns null for non-object values, so "data": null or "data": [] leaves
      // data null; for an array it also skips to the closing token.
      instance.setData(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(GroupDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPRESPONSE__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
