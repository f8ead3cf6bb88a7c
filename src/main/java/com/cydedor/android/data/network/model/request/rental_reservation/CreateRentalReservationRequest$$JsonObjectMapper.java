/*
 * Converts CreateRentalReservationRequest to and from JSON with Jackson streaming, and passes each
 * "items" element to the RentalReservationItemRequest mapper. parse hands every key to parseField,
 * and serialize writes end, items and start in that order, leaving out nulls.
 */
package com.cydedor.android.data.network.model.request.rental_reservation;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps CreateRentalReservationRequest to and from JSON. Keys missing from the input leave their
 * fields unset.
 */
public final class CreateRentalReservationRequest$$JsonObjectMapper extends JsonMapper<CreateRentalReservationRequest> {
  /**
   * Fetched once when the class loads and reused for every "items" element, in both directions.
   */
  private static final JsonMapper<RentalReservationItemRequest> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_RENTAL_RESERVATION_RENTALRESERVATIONITEMREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(RentalReservationItemRequest.class);

  @Override
  public CreateRentalReservationRequest parse(JsonParser jsonParser) throws IOException {
    CreateRentalReservationRequest instance = new CreateRentalReservationRequest();
    // A fresh parser has no current token yet, so it is advanced once. When an enclosing mapper
    // has already moved onto the value, nothing is skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, array or scalar yields null, and skipChildren steps over an array so the caller
    // stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField left unread, such as one under an unknown
      // key, so the next nextToken reaches a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CreateRentalReservationRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("end".equals(fieldName)) {
      instance.setEnd(jsonParser.getValueAsString(null));
    } else if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RentalReservationItemRequest> collection1 = new ArrayList<RentalReservationItemRequest>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The element mapper stops on the element's END_OBJECT. A null element parses to null
          // and is kept, so [{"amount":2}, null] gives a two-entry list.
          RentalReservationItemRequest value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_RENTAL_RESERVATION_RENTALRESERVATIONITEMREQUEST__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    } else if ("start".equals(fieldName)) {
      instance.setStart(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CreateRentalReservationRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getEnd() != null) {
      jsonGenerator.writeStringField("end", object.getEnd());
    }
    List<RentalReservationItemRequest> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (RentalReservationItemRequest element1 : lslocalitems) {
        // Null elements are skipped, so that two-entry list is written back as a one-element
        // array.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_RENTAL_RESERVATION_RENTALRESERVATIONITEMREQUEST__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getStart() != null) {
      jsonGenerator.writeStringField("start", object.getStart());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
