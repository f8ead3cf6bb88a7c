/*
 * Maps the sign-up result object to and from MemberPublicRegisterResponse. Its only key read or
 * written is "token", and the token object itself is handled by the TokenResponse mapper. parse
 * iterates the keys and parseField keeps "token". serialize writes it back only when present.
 */
package com.cydedor.android.data.network.model.response.members;

import com.cydedor.android.data.network.model.response.auth.TokenResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps MemberPublicRegisterResponse to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class MemberPublicRegisterResponse$$JsonObjectMapper extends JsonMapper<MemberPublicRegisterResponse> {
  /**
   * The TokenResponse mapper is fetched once from LoganSquare at class load.
   */
  private static final JsonMapper<TokenResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_TOKENRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(TokenResponse.class);

  @Override
  public MemberPublicRegisterResponse parse(JsonParser jsonParser) throws IOException {
    MemberPublicRegisterResponse instance = new MemberPublicRegisterResponse();
    // The parser is advanced only when nothing has been read yet, as on a top-level call. When
    // reached from the envelope mapper's parseField, the value's token is already current.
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
      // Keys other than "token" fall through parseField untouched and their values are skipped on
      // the next line.
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MemberPublicRegisterResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("token".equals(fieldName)) {
      // "token": null or a non-object value makes the nested parse return null, which is stored as
      // the token.
      instance.setToken(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_TOKENRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(MemberPublicRegisterResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null token leaves the key out, so the result is {} rather than "token": null.
    if (object.getToken() != null) {
      jsonGenerator.writeFieldName("token");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_AUTH_TOKENRESPONSE__JSONOBJECTMAPPER.serialize(object.getToken(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
