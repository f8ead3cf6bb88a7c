/*
 * Converts BenefitsItemResponse to and from JSON for nine keys, among them the nested "image"
 * object and the two flags enableRedeem and isPublished. parse steps through the object and sends
 * each key to parseField, which copies known values into the instance and hands "image" to the
 * ImageResponse mapper. serialize writes strings and the image only when they are not null, but
 * always writes both flags.
 */
package com.cydedor.android.data.network.model.response.benefits;

import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps BenefitsItemResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class BenefitsItemResponse$$JsonObjectMapper extends JsonMapper<BenefitsItemResponse> {
  /**
   * Looked up once at class load and shared by parse and serialize.
   */
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);

  @Override
  public BenefitsItemResponse parse(JsonParser jsonParser) throws IOException {
    BenefitsItemResponse instance = new BenefitsItemResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, yields null; skipChildren consumes an array so an
    // enclosing loop stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for unknown keys with object or array values; after "image" the nested mapper has
      // already stopped on its closing brace, so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BenefitsItemResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      // Scalars become text, so 5 is stored as "5"; null, objects and arrays become null.
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("enableRedeem".equals(fieldName)) {
      // JSON null or a missing key leaves false; true, a nonzero number or the string "true" gives
      // true.
      instance.setEnableRedeem(jsonParser.getValueAsBoolean());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      // A null or non-object "image" stores null.
      instance.setImage(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("isPublished".equals(fieldName)) {
      instance.setIsPublished(jsonParser.getValueAsBoolean());
    } else if ("promotionText".equals(fieldName)) {
      instance.setPromotionText(jsonParser.getValueAsString(null));
    } else if ("redeemText".equals(fieldName)) {
      instance.setRedeemText(jsonParser.getValueAsString(null));
    } else if ("redeemUrl".equals(fieldName)) {
      instance.setRedeemUrl(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BenefitsItemResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    // The flags are primitives and so are always written, as false when never set.
    jsonGenerator.writeBooleanField("enableRedeem", object.isEnableRedeem());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeFieldName("image");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getImage(), jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("isPublished", object.getIsPublished());
    if (object.getPromotionText() != null) {
      jsonGenerator.writeStringField("promotionText", object.getPromotionText());
    }
    if (object.getRedeemText() != null) {
      jsonGenerator.writeStringField("redeemText", object.getRedeemText());
    }
    if (object.getRedeemUrl() != null) {
      jsonGenerator.writeStringField("redeemUrl", object.getRedeemUrl());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
