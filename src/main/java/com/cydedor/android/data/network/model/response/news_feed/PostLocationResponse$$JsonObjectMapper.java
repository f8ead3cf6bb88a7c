/*
 * Converts between a JSON object and a PostLocationResponse made of four strings: displayName, id,
 * module and objectType. parse requires an object, walks its keys, and lets parseField set
 * whichever string matches. Other keys have their values skipped. serialize writes the four
 * strings in the same order and leaves out any that are null.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps PostLocationResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class PostLocationResponse$$JsonObjectMapper extends JsonMapper<PostLocationResponse> {
  @Override
  public PostLocationResponse parse(JsonParser jsonParser) throws IOException {
    PostLocationResponse instance = new PostLocationResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or a value that is not an object is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the object or array value of any key that parseField did not match.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PostLocationResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("displayName".equals(fieldName)) {
      // Each of the four keys below is read the same way: a string is kept as it is, a number or
      // boolean becomes its text, and JSON null becomes null.
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("module".equals(fieldName)) {
      instance.setModule(jsonParser.getValueAsString(null));
    } else if ("objectType".equals(fieldName)) {
      instance.setObjectType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(PostLocationResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out. Reading the output back leaves them unset, which is null for these
    // strings, so the round trip keeps them null.
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getModule() != null) {
      jsonGenerator.writeStringField("module", object.getModule());
    }
    if (object.getObjectType() != null) {
      jsonGenerator.writeStringField("objectType", object.getObjectType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
