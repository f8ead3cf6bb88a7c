/*
 * Converts between FeedDataResponse and JSON with Jackson's streaming parser and generator. parse
 * confirms an opening object and then walks it key by key, passing each value to parseField, which
 * matches the key and fills one field. Nested comments, images, likes and user values go to shared
 * mappers for their own classes, and postDate goes to the date converter. serialize writes the
 * keys back in a fixed order and leaves out null fields. Keys may arrive in any order, and a
 * repeated key overwrites the earlier value because each setter simply assigns.
 */
package com.cydedor.android.data.network.model.response.feed;

import com.cydedor.android.data.network.model.converter.DateTimeTypeConverter;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.cydedor.android.data.network.model.response.user.UserDataResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps FeedDataResponse to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class FeedDataResponse$$JsonObjectMapper extends JsonMapper<FeedDataResponse> {
  /**
   * Nested mappers are looked up once, when this class initializes, and reused on every call; the
   * user mapper serves both the likes list and the single user field.
   */
  private static final JsonMapper<FeedCommentResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_FEED_FEEDCOMMENTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(FeedCommentResponse.class);
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);
  private static final JsonMapper<UserDataResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_USERDATARESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserDataResponse.class);
  /**
   * Used for postDate in both parse and serialize, so both directions go through one converter.
   */
  protected static final DateTimeTypeConverter COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER = new DateTimeTypeConverter();

  @Override
  public FeedDataResponse parse(JsonParser jsonParser) throws IOException {
    FeedDataResponse instance = new FeedDataResponse();
    // A fresh parser has no current token yet, so it is advanced once; a parser that a caller has
    // already positioned, for example on an array element, is used as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Empty input, null, a string or an array all give null; skipChildren moves past an array or
    // object so the parser ends on that value's last token, and does nothing for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField ignored the key or read only part of the value, the parser still sits on a
      // START_OBJECT or START_ARRAY, and the whole subtree is skipped so the next nextToken lands
      // on the following key; after a nested mapper or list loop the parser is already on the
      // closing token, so nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FeedDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comments".equals(fieldName)) {
      // Only an array fills the list. Any other value, such as "comments": null or "comments": {},
      // sets it to null, and an object left here is skipped afterwards by parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FeedCommentResponse> collection1 = new ArrayList<FeedCommentResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The element mapper returns null for non-object elements, so [null, {...}] yields a
          // two-item list whose first item is null.
          FeedCommentResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_FEED_FEEDCOMMENTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setComments(collection1);
      } else {
        instance.setComments(null);
      }
    } else if ("data".equals(fieldName)) {
      // getValueAsString(null) turns scalars into text (42 becomes "42", true becomes "true") and
      // yields null for JSON null, objects and arrays.
      instance.setData(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("images".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ImageResponse> collection1 = new ArrayList<ImageResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ImageResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setImages(collection1);
      } else {
        instance.setImages(null);
      }
    } else if ("likes".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UserDataResponse> collection1 = new ArrayList<UserDataResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UserDataResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_USERDATARESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setLikes(collection1);
      } else {
        instance.setLikes(null);
      }
    } else if ("postDate".equals(fieldName)) {
      // How a null or unexpected date value is read is decided entirely by the converter.
      instance.setPostDate(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.parse(jsonParser));
    } else if ("postType".equals(fieldName)) {
      instance.setPostType(jsonParser.getValueAsString(null));
    } else if ("user".equals(fieldName)) {
      // A non-object value makes the nested mapper return null, so "user": "x" clears user instead
      // of leaving it unchanged.
      instance.setUser(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_USERDATARESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(FeedDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, for a caller that has already opened the enclosing
    // object; nested values below always pass true so that each becomes its own object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list omits the key, while an empty list is written as "comments": [].
    List<FeedCommentResponse> lslocalcomments = object.getComments();
    if (lslocalcomments != null) {
      jsonGenerator.writeFieldName("comments");
      jsonGenerator.writeStartArray();
      for (FeedCommentResponse element1 : lslocalcomments) {
        // Null elements are skipped, so a list parsed from [null, {...}] is written back with one
        // element.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_FEED_FEEDCOMMENTRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getData() != null) {
      jsonGenerator.writeStringField("data", object.getData());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    List<ImageResponse> lslocalimages = object.getImages();
    if (lslocalimages != null) {
      jsonGenerator.writeFieldName("images");
      jsonGenerator.writeStartArray();
      for (ImageResponse element1 : lslocalimages) {
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<UserDataResponse> lslocallikes = object.getLikes();
    if (lslocallikes != null) {
      jsonGenerator.writeFieldName("likes");
      jsonGenerator.writeStartArray();
      for (UserDataResponse element1 : lslocallikes) {
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_USERDATARESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Unlike the other fields, this one has no null check here; the converter receives the field
    // name and decides what to write for a null date.
    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.serialize(object.getPostDate(), "postDate", true, jsonGenerator);
    if (object.getPostType() != null) {
      jsonGenerator.writeStringField("postType", object.getPostType());
    }
    if (object.getUser() != null) {
      jsonGenerator.writeFieldName("user");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_USERDATARESPONSE__JSONOBJECTMAPPER.serialize(object.getUser(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
