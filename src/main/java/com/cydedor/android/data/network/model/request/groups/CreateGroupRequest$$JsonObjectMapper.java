/*
 * Converts CreateGroupRequest to and from a JSON object with string fields, an optional
 * mixed-feeds flag and a list of tag strings. parse steps through the object's keys and passes
 * each value to parseField, which picks the field by key name. serialize writes back only the
 * fields that are not null, in a fixed key order.
 */
package com.cydedor.android.data.network.model.request.groups;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps CreateGroupRequest to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class CreateGroupRequest$$JsonObjectMapper extends JsonMapper<CreateGroupRequest> {
  @Override
  public CreateGroupRequest parse(JsonParser jsonParser) throws IOException {
    CreateGroupRequest instance = new CreateGroupRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends at the object's closing brace; each pass reads a key, moves to its value and
    // then skips any object or array the key's branch left unread.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CreateGroupRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // With duplicate keys the last one wins, since each occurrence calls the setter again.
    if ("categoryId".equals(fieldName)) {
      instance.setCategoryId(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("disableMixedFeeds".equals(fieldName)) {
      // Checked for JSON null before reading so the boxed flag can stay null, where a plain
      // getValueAsBoolean would give false.
      instance.setDisableMixedFeeds(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    } else if ("locationId".equals(fieldName)) {
      instance.setLocationId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("tags".equals(fieldName)) {
      // Any tags value that is not an array, JSON null included, sets tags to null instead of an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // JSON null elements are kept as null entries and numbers become their text, so ["x", 7]
          // yields "x" and "7".
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setTags(collection1);
      } else {
        instance.setTags(null);
      }
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CreateGroupRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCategoryId() != null) {
      jsonGenerator.writeStringField("categoryId", object.getCategoryId());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    // Written only when set, so a null flag leaves the key out instead of sending false.
    if (object.getDisableMixedFeeds() != null) {
      jsonGenerator.writeBooleanField("disableMixedFeeds", object.getDisableMixedFeeds());
    }
    if (object.getLocationId() != null) {
      jsonGenerator.writeStringField("locationId", object.getLocationId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    List<String> lslocaltags = object.getTags();
    if (lslocaltags != null) {
      jsonGenerator.writeFieldName("tags");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocaltags) {
        // Null tags are left out of the written array, so ["a", null] goes out as ["a"].
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
