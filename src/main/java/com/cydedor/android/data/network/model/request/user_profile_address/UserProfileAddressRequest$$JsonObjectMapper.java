/*
 * Turns a JSON object with one "address" key into a UserProfileAddressRequest and back, and hands
 * the nested object to the mapper LoganSquare returns for UserProfileAddressDataRequest. parse
 * checks the opening token, then walks the object key by key, calls parseField for each key and
 * skips whatever that call left unread. serialize writes the wrapper object and delegates the
 * inner one.
 */
package com.cydedor.android.data.network.model.request.user_profile_address;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps UserProfileAddressRequest to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class UserProfileAddressRequest$$JsonObjectMapper extends JsonMapper<UserProfileAddressRequest> {
  /**
   * Looked up once when the class loads and reused for every parse and serialize call.
   */
  private static final JsonMapper<UserProfileAddressDataRequest> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_USER_PROFILE_ADDRESS_USERPROFILEADDRESSDATAREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserProfileAddressDataRequest.class);

  @Override
  public UserProfileAddressRequest parse(JsonParser jsonParser) throws IOException {
    UserProfileAddressRequest instance = new UserProfileAddressRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as JSON null or an array, is skipped whole and yields null
    // instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of any nested value parseField did not consume, such as an unknown key
      // holding an array, so the next nextToken lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserProfileAddressRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.setAddress(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_USER_PROFILE_ADDRESS_USERPROFILEADDRESSDATAREQUEST__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UserProfileAddressRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAddress() != null) {
      jsonGenerator.writeFieldName("address");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_USER_PROFILE_ADDRESS_USERPROFILEADDRESSDATAREQUEST__JSONOBJECTMAPPER.serialize(object.getAddress(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
