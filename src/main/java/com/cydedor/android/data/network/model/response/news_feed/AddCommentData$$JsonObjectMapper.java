/*
 * Converts AddCommentData to and from JSON as a LoganSquare JsonMapper driven by Jackson's
 * streaming parser and generator. parse walks the fields of one object and hands each name, with
 * the parser on its value, to parseField, which calls the matching setter. Nested comment and
 * mentioned-member objects go through the mappers for those classes, held in the two static
 * fields. serialize writes the same keys back and leaves out every null property, so an object
 * writes out under the keys it was read from.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AddCommentData$$JsonObjectMapper extends JsonMapper<AddCommentData> {
  /**
   * Looked up once when the class loads and reused for every nested object, both when reading and
   * when writing.
   */
  private static final JsonMapper<MentionedMemberResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_MENTIONEDMEMBERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MentionedMemberResponse.class);
  private static final JsonMapper<CommentResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommentResponse.class);

  @Override
  public AddCommentData parse(JsonParser jsonParser) throws IOException {
    AddCommentData instance = new AddCommentData();
    // A fresh parser has no current token yet, so it is moved onto the first one; a parser already
    // positioned by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null or a string, yields null rather than an empty
    // instance; skipChildren steps over an array value so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each turn starts on a field name and steps onto its value; after parseField, skipChildren
    // jumps past any object or array value that parseField did not consume, which is how an
    // unknown key holding {"a":1} is ignored.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AddCommentData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment".equals(fieldName)) {
      instance.setComment(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      // getValueAsString(null) turns a number into its text, so 42 becomes "42", and a JSON null
      // into null.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("mentionedUsers".equals(fieldName)) {
      // An empty array gives an empty list, while null or any other non-array value gives null,
      // the same as a missing key.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MentionedMemberResponse> list = new ArrayList<MentionedMemberResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MentionedMemberResponse item;
          item = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_MENTIONEDMEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.setMentionedMembers(list);
      } else {
        instance.setMentionedMembers(null);
      }
    } else if ("mentionedUserIds".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item;
          // A JSON null element is stored as null, so ["a", null] becomes a two-item list whose
          // second item is null.
          item = jsonParser.getValueAsString(null);
          list.add(item);
        }
        instance.setMentionedUserIds(list);
      } else {
        instance.setMentionedUserIds(null);
      }
    } else if ("unknownUserIds".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item;
          item = jsonParser.getValueAsString(null);
          list.add(item);
        }
        instance.setUnknownUserIds(list);
      } else {
        instance.setUnknownUserIds(null);
      }
    } else if ("updatedText".equals(fieldName)) {
      instance.setUpdatedText(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(AddCommentData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller has opened the enclosing object and will close it, so only the fields
    // are written; nested objects below are always written with true so they get their own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getComment() != null) {
      jsonGenerator.writeFieldName("comment");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTRESPONSE__JSONOBJECTMAPPER.serialize(object.getComment(), jsonGenerator, true);
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    // Read into a local once so the null check and the loop work on the same list.
    List<MentionedMemberResponse> lmentionedMembers = object.getMentionedMembers();
    if (lmentionedMembers != null) {
      jsonGenerator.writeFieldName("mentionedUsers");
      jsonGenerator.writeStartArray();
      for (MentionedMemberResponse element : lmentionedMembers) {
        if (element != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_MENTIONEDMEMBERRESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> lmentionedUserIds = object.getMentionedUserIds();
    if (lmentionedUserIds != null) {
      jsonGenerator.writeFieldName("mentionedUserIds");
      jsonGenerator.writeStartArray();
      for (String element : lmentionedUserIds) {
        // Null entries are dropped, so a list parsed from ["a", null, "b"] is written back as
        // ["a","b"] and nulls do not survive a round trip.
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> lunknownUserIds = object.getUnknownUserIds();
    if (lunknownUserIds != null) {
      jsonGenerator.writeFieldName("unknownUserIds");
      jsonGenerator.writeStartArray();
      for (String element : lunknownUserIds) {
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getUpdatedText() != null) {
      jsonGenerator.writeStringField("updatedText", object.getUpdatedText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
