/*
 * Converts JSON objects to and from ServiceRequestsSettingsResponse through LoganSquare's
 * JsonMapper contract on top of the Jackson streaming parser and generator. parse checks the
 * opening token, then walks the object field by field, handing each name and value token to
 * parseField, which matches the name to a setter and ignores names it does not know. The nested
 * category, state and type lists are handed to three static element mappers. serialize writes the
 * same field names back, leaving out null Booleans, strings and lists but always writing the two
 * int fields.
 */
package com.cydedor.android.data.network.model.response.service_requests.settings;

import com.cydedor.android.data.network.model.response.service_requests.ServiceRequestsCategoryResponse;
import com.cydedor.android.data.network.model.response.service_requests.ServiceRequestsStateResponse;
import com.cydedor.android.data.network.model.response.service_requests.ServiceRequestsTypeResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ServiceRequestsSettingsResponse$$JsonObjectMapper extends JsonMapper<ServiceRequestsSettingsResponse> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call, so element
   * parsing never repeats the lookup.
   */
  private static final JsonMapper<ServiceRequestsCategoryResponse> categoryMapper = LoganSquare.mapperFor(ServiceRequestsCategoryResponse.class);
  private static final JsonMapper<ServiceRequestsTypeResponse> typeMapper = LoganSquare.mapperFor(ServiceRequestsTypeResponse.class);
  private static final JsonMapper<ServiceRequestsStateResponse> stateMapper = LoganSquare.mapperFor(ServiceRequestsStateResponse.class);

  @Override
  public ServiceRequestsSettingsResponse parse(JsonParser jsonParser) throws IOException {
    ServiceRequestsSettingsResponse instance = new ServiceRequestsSettingsResponse();
    // A fresh parser has no current token yet, so it is advanced once; callers may pass either a
    // new parser or one already sitting on START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null or an array, gives null rather than an
    // empty instance; skipChildren consumes a whole array so the enclosing parse stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME, steps to its value, and lets parseField read it.
    // skipChildren then skips any object or array value parseField did not consume, such as a
    // nested object under an unknown name; after a list field the parser is on END_ARRAY, where
    // skipChildren does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ServiceRequestsSettingsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categories".equals(fieldName)) {
      // Only a JSON array builds a list: "categories": [] gives an empty list, while null or any
      // scalar gives a null list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<ServiceRequestsCategoryResponse> collection1 = new java.util.ArrayList<ServiceRequestsCategoryResponse>();
        // The element mapper is called with the parser on each element's first token and must
        // leave it on that element's last token, so the next nextToken reaches either another
        // element or END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ServiceRequestsCategoryResponse item1 = categoryMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setCategories(collection1);
      } else {
        instance.setCategories(null);
      }
    } else if ("currentTicketYear".equals(fieldName)) {
      // getValueAsInt yields 0 for JSON null or text it cannot convert, so such values, an
      // explicit 0 and an absent field all end up as 0.
      instance.setCurrentTicketYear(jsonParser.getValueAsInt());
    } else if ("enableCategories".equals(fieldName)) {
      // JSON null becomes a null Boolean, keeping "unset" apart from false; any other token goes
      // through getValueAsBoolean, which returns false for values it cannot convert.
      instance.setEnableCategories(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("enableImages".equals(fieldName)) {
      instance.setEnableImages(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("enableLocationDescription".equals(fieldName)) {
      instance.setEnableLocationDescription(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("enableLocations".equals(fieldName)) {
      instance.setEnableLocations(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("enablePriorities".equals(fieldName)) {
      instance.setEnablePriorities(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("enablePublicTickets".equals(fieldName)) {
      instance.setEnablePublicTickets(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("enableShortDescription".equals(fieldName)) {
      instance.setEnableShortDescription(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("enableTicketExport".equals(fieldName)) {
      instance.setEnableTicketExport(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("enableTypes".equals(fieldName)) {
      instance.setEnableTypes(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("lastTicketNumber".equals(fieldName)) {
      instance.setLastTicketNumber(jsonParser.getValueAsInt());
    } else if ("publicTicketsOnly".equals(fieldName)) {
      instance.setPublicTicketsOnly(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("states".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<ServiceRequestsStateResponse> collection2 = new java.util.ArrayList<ServiceRequestsStateResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ServiceRequestsStateResponse item2 = stateMapper.parse(jsonParser);
          collection2.add(item2);
        }
        instance.setStates(collection2);
      } else {
        instance.setStates(null);
      }
    } else if ("subtitle".equals(fieldName)) {
      // The null default makes JSON null, and any token with no text value, come out as a null
      // String.
      instance.setSubtitle(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("types".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<ServiceRequestsTypeResponse> collection3 = new java.util.ArrayList<ServiceRequestsTypeResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ServiceRequestsTypeResponse item3 = typeMapper.parse(jsonParser);
          collection3.add(item3);
        }
        instance.setTypes(collection3);
      } else {
        instance.setTypes(null);
      }
    } else if ("useFollowupNumbers".equals(fieldName)) {
      instance.setUseFollowupNumbers(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    }
  }

  @Override
  public void serialize(ServiceRequestsSettingsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<ServiceRequestsCategoryResponse> lcategories = object.getCategories();
    if (lcategories != null) {
      jsonGenerator.writeFieldName("categories");
      jsonGenerator.writeStartArray();
      for (ServiceRequestsCategoryResponse element1 : lcategories) {
        // Null entries are dropped, so a list holding a, null and b is written as a two-element
        // array and parses back without the null.
        if (element1 != null) {
          categoryMapper.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Primitive ints are always written, even when 0, unlike the nullable fields around them.
    jsonGenerator.writeNumberField("currentTicketYear", object.getCurrentTicketYear());
    // A null flag is omitted rather than written as JSON null; parsing the output leaves that
    // field null again because it is never set.
    if (object.getEnableCategories() != null) {
      jsonGenerator.writeBooleanField("enableCategories", object.getEnableCategories());
    }

    if (object.getEnableImages() != null) {
      jsonGenerator.writeBooleanField("enableImages", object.getEnableImages());
    }

    if (object.getEnableLocationDescription() != null) {
      jsonGenerator.writeBooleanField("enableLocationDescription", object.getEnableLocationDescription());
    }

    if (object.getEnableLocations() != null) {
      jsonGenerator.writeBooleanField("enableLocations", object.getEnableLocations());
    }

    if (object.getEnablePriorities() != null) {
      jsonGenerator.writeBooleanField("enablePriorities", object.getEnablePriorities());
    }

    if (object.getEnablePublicTickets() != null) {
      jsonGenerator.writeBooleanField("enablePublicTickets", object.getEnablePublicTickets());
    }

    if (object.getEnableShortDescription() != null) {
      jsonGenerator.writeBooleanField("enableShortDescription", object.getEnableShortDescription());
    }

    if (object.getEnableTicketExport() != null) {
      jsonGenerator.writeBooleanField("enableTicketExport", object.getEnableTicketExport());
    }

    if (object.getEnableTypes() != null) {
      jsonGenerator.writeBooleanField("enableTypes", object.getEnableTypes());
    }

    jsonGenerator.writeNumberField("lastTicketNumber", object.getLastTicketNumber());
    if (object.getPublicTicketsOnly() != null) {
      jsonGenerator.writeBooleanField("publicTicketsOnly", object.getPublicTicketsOnly());
    }

    java.util.List<ServiceRequestsStateResponse> lstates = object.getStates();
    if (lstates != null) {
      jsonGenerator.writeFieldName("states");
      jsonGenerator.writeStartArray();
      for (ServiceRequestsStateResponse element2 : lstates) {
        if (element2 != null) {
          stateMapper.serialize(element2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Null strings are omitted in the same way, so they also come back as null after a round trip.
    if (object.getSubtitle() != null) {
      jsonGenerator.writeStringField("subtitle", object.getSubtitle());
    }

    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }

    java.util.List<ServiceRequestsTypeResponse> ltypes = object.getTypes();
    if (ltypes != null) {
      jsonGenerator.writeFieldName("types");
      jsonGenerator.writeStartArray();
      for (ServiceRequestsTypeResponse element3 : ltypes) {
        if (element3 != null) {
          typeMapper.serialize(element3, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getUseFollowupNumbers() != null) {
      jsonGenerator.writeBooleanField("useFollowupNumbers", object.getUseFollowupNumbers());
    }

    // Closes the object only when this call opened it, matching the check at the start.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
