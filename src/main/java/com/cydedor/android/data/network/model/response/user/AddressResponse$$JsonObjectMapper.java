/*
 * Reads and writes a postal address as a flat JSON object of seven string keys: address, address2,
 * city, country, name, postalCode and state. parse accepts only an object, walks its keys in any
 * order and lets parseField route each one to its setter; serialize writes the same keys back,
 * leaving out every field that is null.
 */
package com.cydedor.android.data.network.model.response.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps AddressResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class AddressResponse$$JsonObjectMapper extends JsonMapper<AddressResponse> {
  @Override
  public AddressResponse parse(JsonParser jsonParser) throws IOException {
    AddressResponse instance = new AddressResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or other non-object value makes the whole address null, so a caller sees null
    // rather than an AddressResponse whose isNull is true.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // Each matching key calls its setter again, so with a duplicate key the later value wins.
      parseField(instance, fieldName, jsonParser);
      // Does nothing for plain string values; for an unexpected nested object or array it consumes
      // the whole value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AddressResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.setAddress(jsonParser.getValueAsString(null));
    } else if ("address2".equals(fieldName)) {
      instance.setAddress2(jsonParser.getValueAsString(null));
    } else if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString(null));
    } else if ("country".equals(fieldName)) {
      instance.setCountry(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("postalCode".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null and the text form of a number, so
      // "postalCode": 1011 is stored as "1011".
      instance.setPostalCode(jsonParser.getValueAsString(null));
    } else if ("state".equals(fieldName)) {
      instance.setState(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(AddressResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, into an object the caller already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAddress() != null) {
      jsonGenerator.writeStringField("address", object.getAddress());
    }
    if (object.getAddress2() != null) {
      jsonGenerator.writeStringField("address2", object.getAddress2());
    }
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("city", object.getCity());
    }
    if (object.getCountry() != null) {
      jsonGenerator.writeStringField("country", object.getCountry());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getPostalCode() != null) {
      jsonGenerator.writeStringField("postalCode", object.getPostalCode());
    }
    if (object.getState() != null) {
      jsonGenerator.writeStringField("state", object.getState());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
