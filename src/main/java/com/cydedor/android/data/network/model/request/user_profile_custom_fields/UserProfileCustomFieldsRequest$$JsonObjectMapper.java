/*
 * Maps the object {"customFields": [...]} to a UserProfileCustomFieldsRequest that holds a list,
 * and back. parseField builds the list by handing each array element to the element mapper fetched
 * from LoganSquare. serialize loops over the list and writes each element through that same static
 * mapper instance.
 */
package com.cydedor.android.data.network.model.request.user_profile_custom_fields;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps UserProfileCustomFieldsRequest to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class UserProfileCustomFieldsRequest$$JsonObjectMapper extends JsonMapper<UserProfileCustomFieldsRequest> {
  /**
   * Fetched once at class load and reused for every element in both directions.
   */
  private static final JsonMapper<UserProfileCustomFieldsDataRequest> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_USER_PROFILE_CUSTOM_FIELDS_USERPROFILECUSTOMFIELDSDATAREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserProfileCustomFieldsDataRequest.class);

  @Override
  public UserProfileCustomFieldsRequest parse(JsonParser jsonParser) throws IOException {
    UserProfileCustomFieldsRequest instance = new UserProfileCustomFieldsRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserProfileCustomFieldsRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("customFields".equals(fieldName)) {
      // Any value other than an array, such as JSON null, sets the list to null rather than
      // leaving it unchanged.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UserProfileCustomFieldsDataRequest> collection1 = new ArrayList<UserProfileCustomFieldsDataRequest>();
        // Each nextToken moves onto the next element's first token, and the loop ends when it
        // reaches the array's END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UserProfileCustomFieldsDataRequest value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_USER_PROFILE_CUSTOM_FIELDS_USERPROFILECUSTOMFIELDSDATAREQUEST__JSONOBJECTMAPPER.parse(jsonParser);
          // A JSON null element parses to null and is still added, so the list can hold nulls.
          collection1.add(value1);
        }
        instance.setCustomFields(collection1);
      } else {
        instance.setCustomFields(null);
      }
    }
  }

  @Override
  public void serialize(UserProfileCustomFieldsRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<UserProfileCustomFieldsDataRequest> lslocalcustomFields = object.getCustomFields();
    // A null list leaves out the key entirely, while an empty list writes "customFields": [].
    if (lslocalcustomFields != null) {
      jsonGenerator.writeFieldName("customFields");
      jsonGenerator.writeStartArray();
      for (UserProfileCustomFieldsDataRequest element1 : lslocalcustomFields) {
        // Null elements are dropped on output, so a parsed list [x, null] is written back with one
        // element.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_USER_PROFILE_CUSTOM_FIELDS_USERPROFILECUSTOMFIELDSDATAREQUEST__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
