/*
 * Converts between a JSON object and a CommentResponse. "dateTime" is handled by a date converter,
 * "id" and "text" are read as strings, and "postedBy" and each element of "mentionedMembers" go
 * through the shared MemberResponse mapper. parse checks that an object is present, loops over its
 * keys, and sends each one to parseField. Keys that parseField does not match are skipped whole by
 * skipChildren. serialize writes the same five keys in alphabetical order and omits most of them
 * when they are null.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import com.cydedor.android.data.network.model.converter.DateTimeTypeConverter;
import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps CommentResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class CommentResponse$$JsonObjectMapper extends JsonMapper<CommentResponse> {
  /**
   * This one mapper serves both postedBy and every element of mentionedMembers. It is resolved
   * once, when the class loads.
   */
  private static final JsonMapper<MemberResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MemberResponse.class);
  /**
   * A single converter instance reads and writes the "dateTime" value. It is shared by all calls.
   */
  protected static final DateTimeTypeConverter COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER = new DateTimeTypeConverter();

  @Override
  public CommentResponse parse(JsonParser jsonParser) throws IOException {
    CommentResponse instance = new CommentResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any other value that is not an object skips its content and returns null
    // instead of a partly filled instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommentResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dateTime".equals(fieldName)) {
      // The converter reads the current value token itself, so how a null or malformed date is
      // handled depends on the converter.
      instance.setDateTime(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      // Strings are returned as they are, numbers and booleans come back as their text, and JSON
      // null gives null.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("mentionedMembers".equals(fieldName)) {
      // Any value that is not an array, including JSON null, sets mentionedMembers to null. A
      // member given as JSON null inside the array parses to null and is kept as an entry in the
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MemberResponse> collection1 = new ArrayList<MemberResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MemberResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setMentionedMembers(collection1);
      } else {
        instance.setMentionedMembers(null);
      }
    } else if ("postedBy".equals(fieldName)) {
      // A "postedBy" that is not an object, such as JSON null, gives null from the nested parse.
      // The nested parse leaves the parser on END_OBJECT, so the skipChildren call in parse does
      // nothing.
      instance.setPostedBy(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CommentResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // There is no null check here, unlike the other keys. Whether a null date is written is
    // decided by the converter.
    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.serialize(object.getDateTime(), "dateTime", true, jsonGenerator);
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    List<MemberResponse> lslocalmentionedMembers = object.getMentionedMembers();
    if (lslocalmentionedMembers != null) {
      jsonGenerator.writeFieldName("mentionedMembers");
      jsonGenerator.writeStartArray();
      for (MemberResponse element1 : lslocalmentionedMembers) {
        // Null members are dropped, so a list of three members with one null is written as two
        // objects.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getPostedBy() != null) {
      jsonGenerator.writeFieldName("postedBy");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(object.getPostedBy(), jsonGenerator, true);
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
