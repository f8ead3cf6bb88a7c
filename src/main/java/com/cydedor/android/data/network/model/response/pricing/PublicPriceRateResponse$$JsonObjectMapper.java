/*
 * Converts PublicPriceRateResponse between JSON and objects using Jackson streaming calls. Each
 * tiers element goes to the PublicPricingTierResponse mapper, and the vatRate object goes to the
 * PricingTaxRateResponse mapper. parse walks the object's keys and passes each value to
 * parseField, which matches the key and sets one field; serialize writes the fields back in the
 * same key order. Both child mappers are fetched once into static fields and shared by every call.
 */
package com.cydedor.android.data.network.model.response.pricing;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps PublicPriceRateResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class PublicPriceRateResponse$$JsonObjectMapper extends JsonMapper<PublicPriceRateResponse> {
  /**
   * Looked up once through LoganSquare when the class loads, then reused for every tiers element
   * in both parse and serialize.
   */
  private static final JsonMapper<PublicPricingTierResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_PRICING_PUBLICPRICINGTIERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PublicPricingTierResponse.class);
  private static final JsonMapper<PricingTaxRateResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_PRICING_PRICINGTAXRATERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PricingTaxRateResponse.class);

  @Override
  public PublicPriceRateResponse parse(JsonParser jsonParser) throws IOException {
    PublicPriceRateResponse instance = new PublicPriceRateResponse();
    // A fresh parser has no current token, so it advances once; a parent mapper that has already
    // moved onto the value skips this step.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a JSON null under a parent key, yields null. skipChildren
    // consumes a stray array so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key and moves to its value before parseField. skipChildren then jumps
    // past any object or array left unread, so the next nextToken lands on the following key.
    // Example: {"extra":{"a":1},"id":"x"} skips the whole extra object and still sets id to x.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PublicPriceRateResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys fall through every branch and change nothing. getValueAsBoolean and
    // getValueAsString(null) give false and null for values they cannot convert, so a JSON null on
    // description stores null.
    if ("applyTierPriceForAllUnits".equals(fieldName)) {
      instance.setApplyTierPriceForAllUnits(jsonParser.getValueAsBoolean());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("displayValuesIncVat".equals(fieldName)) {
      instance.setDisplayValuesIncVat(jsonParser.getValueAsBoolean());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("tiers".equals(fieldName)) {
      // A non-array value, including JSON null, sets tiers to null rather than an empty list,
      // while [] gives an empty list. A null element inside the array makes the child parse return
      // null, and that null is added to the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PublicPricingTierResponse> collection1 = new ArrayList<PublicPricingTierResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PublicPricingTierResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_PRICING_PUBLICPRICINGTIERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setTiers(collection1);
      } else {
        instance.setTiers(null);
      }
    } else if ("vatRate".equals(fieldName)) {
      // The child mapper returns null for a JSON null value, which clears vatRate.
      instance.setVatRate(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_PRICING_PRICINGTAXRATERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(PublicPriceRateResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that has already opened an object write these fields into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The two booleans are always written, so input that lacked them serializes back as false.
    // Strings, tiers and vatRate are written only when non-null.
    jsonGenerator.writeBooleanField("applyTierPriceForAllUnits", object.isApplyTierPriceForAllUnits());
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    jsonGenerator.writeBooleanField("displayValuesIncVat", object.isDisplayValuesIncVat());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    List<PublicPricingTierResponse> lslocaltiers = object.getTiers();
    if (lslocaltiers != null) {
      jsonGenerator.writeFieldName("tiers");
      jsonGenerator.writeStartArray();
      for (PublicPricingTierResponse element1 : lslocaltiers) {
        // Null elements are dropped, so a list of [tier, null] is written as a one-element array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_PRICING_PUBLICPRICINGTIERRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getVatRate() != null) {
      jsonGenerator.writeFieldName("vatRate");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_PRICING_PRICINGTAXRATERESPONSE__JSONOBJECTMAPPER.serialize(object.getVatRate(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
