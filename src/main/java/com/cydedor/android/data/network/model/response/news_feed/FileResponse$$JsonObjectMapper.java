/*
 * Maps FileResponse to and from JSON for LoganSquare over Jackson's streaming parser and
 * generator. parse checks that it sits on an object, then feeds each field name and value to
 * parseField, which sets the matching property; the image and each link are handed to the cached
 * ImageResponse and LinkResponse mappers. serialize writes the properties back under the same keys
 * and omits null ones, except fileSize, which is a primitive and is written every time.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FileResponse$$JsonObjectMapper extends JsonMapper<FileResponse> {
  /**
   * Both nested mappers are looked up once at class load and shared by every parse and serialize
   * call.
   */
  private static final JsonMapper<LinkResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_LINKRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LinkResponse.class);
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);

  @Override
  public FileResponse parse(JsonParser jsonParser) throws IOException {
    FileResponse instance = new FileResponse();
    // Advances only when nothing has been read yet, so a parser already placed on a value by an
    // enclosing mapper is used as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null, not an empty FileResponse, for a non-object value such as a JSON null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any object or array value that parseField left unread, so unknown keys are
      // skipped without breaking the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FileResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("contentType".equals(fieldName)) {
      instance.setContentType(jsonParser.getValueAsString(null));
    } else if ("displayName".equals(fieldName)) {
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("extension".equals(fieldName)) {
      instance.setExtension(jsonParser.getValueAsString(null));
    } else if ("fileSize".equals(fieldName)) {
      // getValueAsInt gives 0 when the value cannot be read as a number, such as null or "abc",
      // while a numeric string such as "2048" gives 2048; note the JSON key "fileSize" against the
      // setter setFilesize.
      instance.setFilesize(jsonParser.getValueAsInt());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("links".equals(fieldName)) {
      // An empty array gives an empty list, while null or any non-array value gives null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LinkResponse> list = new ArrayList<LinkResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LinkResponse item;
          item = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_LINKRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.setLinks(list);
      } else {
        instance.setLinks(null);
      }
    } else if ("subTexts".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item;
          // Elements are read as text, so a JSON null element stays in the list as null.
          item = jsonParser.getValueAsString(null);
          list.add(item);
        }
        instance.setSubTexts(list);
      } else {
        instance.setSubTexts(null);
      }
    }
  }

  @Override
  public void serialize(FileResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getContentType() != null) {
      jsonGenerator.writeStringField("contentType", object.getContentType());
    }
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getExtension() != null) {
      jsonGenerator.writeStringField("extension", object.getExtension());
    }
    // Written even when zero, because an int cannot be null; a file read without a fileSize key is
    // written back with "fileSize":0.
    jsonGenerator.writeNumberField("fileSize", object.getFilesize());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeFieldName("image");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(object.getImage(), jsonGenerator, true);
    }
    List<LinkResponse> llinks = object.getLinks();
    if (llinks != null) {
      jsonGenerator.writeFieldName("links");
      jsonGenerator.writeStartArray();
      for (LinkResponse element : llinks) {
        // Null links are left out, so the written array may hold fewer items than the list.
        if (element != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_LINKRESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> lsubTexts = object.getSubTexts();
    if (lsubTexts != null) {
      jsonGenerator.writeFieldName("subTexts");
      jsonGenerator.writeStartArray();
      for (String element : lsubTexts) {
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
