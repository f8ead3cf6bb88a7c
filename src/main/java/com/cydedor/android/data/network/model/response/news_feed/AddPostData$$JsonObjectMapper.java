/*
 * Reads and writes AddPostData as JSON for LoganSquare over Jackson's streaming API, in the same
 * pattern as the comment mapper. parse loops over the object's fields and delegates each to
 * parseField; the nested post and the mentioned members go through their own cached mappers.
 * serialize emits every non-null property, and here each JSON key matches its property name,
 * including "mentionedMembers".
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

public final class AddPostData$$JsonObjectMapper extends JsonMapper<AddPostData> {
  private static final JsonMapper<MentionedMemberResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_MENTIONEDMEMBERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MentionedMemberResponse.class);
  private static final JsonMapper<PostResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_POSTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PostResponse.class);

  @Override
  public AddPostData parse(JsonParser jsonParser) throws IOException {
    AddPostData instance = new AddPostData();
    // Only advances when no token has been read yet, so the mapper works both on a new parser and
    // inside an enclosing parse.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value yields null; skipChildren moves past an array value so reading can go on
    // after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of an object or array value was left unread, which is how keys other
      // than the five handled here are passed over.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AddPostData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("mentionedMembers".equals(fieldName)) {
      // An empty array gives an empty list, while null or any non-array value gives null, which a
      // caller cannot tell apart from a missing key.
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
    } else if ("post".equals(fieldName)) {
      instance.setPost(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_POSTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    } else if ("unknownUserIds".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item;
          // Each element is read as text: a number such as 42 becomes "42" and a JSON null stays
          // null.
          item = jsonParser.getValueAsString(null);
          list.add(item);
        }
        instance.setUnknownUserIds(list);
      } else {
        instance.setUnknownUserIds(null);
      }
    }
  }

  @Override
  public void serialize(AddPostData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets the caller wrap these fields in an object it opens and closes itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    List<MentionedMemberResponse> lmentionedMembers = object.getMentionedMembers();
    if (lmentionedMembers != null) {
      jsonGenerator.writeFieldName("mentionedMembers");
      jsonGenerator.writeStartArray();
      for (MentionedMemberResponse element : lmentionedMembers) {
        // Null members are skipped, so the written array can be shorter than the list.
        if (element != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_MENTIONEDMEMBERRESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getPost() != null) {
      jsonGenerator.writeFieldName("post");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_POSTRESPONSE__JSONOBJECTMAPPER.serialize(object.getPost(), jsonGenerator, true);
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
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
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
