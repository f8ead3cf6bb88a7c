/*
 * Converts AddPostRequest to and from JSON, handing image and file list elements to the mappers
 * LoganSquare holds for ImageRequest and FileRequest. parse reads the keys one by one into
 * parseField. There, list keys build a fresh ArrayList by parsing each element with the element
 * mapper, while scalar keys go straight to setters. serialize writes the lists first, then
 * locationId, pinned and text, leaving out anything null.
 */
package com.cydedor.android.data.network.model.request.news_feed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps AddPostRequest to and from JSON. Keys missing from the input leave their fields unset.
 */
public final class AddPostRequest$$JsonObjectMapper extends JsonMapper<AddPostRequest> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call in this
   * mapper.
   */
  private static final JsonMapper<ImageRequest> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_NEWS_FEED_IMAGEREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageRequest.class);
  private static final JsonMapper<FileRequest> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_NEWS_FEED_FILEREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(FileRequest.class);

  @Override
  public AddPostRequest parse(JsonParser jsonParser) throws IOException {
    AddPostRequest instance = new AddPostRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // A key that appears twice runs its branch again, so the later list or value replaces the
    // earlier one.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a list branch the parser already sits on END_ARRAY, so this only acts on
      // unrecognised keys whose value is an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AddPostRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("files".equals(fieldName)) {
      // Anything other than an array, JSON null or a single object included, sets files to null;
      // the parse loop then skips an object value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FileRequest> collection1 = new ArrayList<FileRequest>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element makes the element mapper return null, which is still added, so
          // [null, {"filename":"a"}] gives a two-entry list whose first entry is null.
          FileRequest value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_NEWS_FEED_FILEREQUEST__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setFiles(collection1);
      } else {
        instance.setFiles(null);
      }
    } else if ("images".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ImageRequest> collection1 = new ArrayList<ImageRequest>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ImageRequest value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_NEWS_FEED_IMAGEREQUEST__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setImages(collection1);
      } else {
        instance.setImages(null);
      }
    } else if ("locationId".equals(fieldName)) {
      instance.setLocationId(jsonParser.getValueAsString(null));
    } else if ("pinned".equals(fieldName)) {
      // VALUE_NULL maps to null rather than false. Other tokens go through getValueAsBoolean, so
      // true, 1 or "true" give true, while 0 or any other string give false.
      instance.setPinned(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(AddPostRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FileRequest> lslocalfiles = object.getFiles();
    if (lslocalfiles != null) {
      jsonGenerator.writeFieldName("files");
      jsonGenerator.writeStartArray();
      for (FileRequest element1 : lslocalfiles) {
        // Null entries are skipped, so a list holding [null, file] is written as a one-element
        // array and does not come back unchanged after a round trip.
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_NEWS_FEED_FILEREQUEST__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<ImageRequest> lslocalimages = object.getImages();
    if (lslocalimages != null) {
      jsonGenerator.writeFieldName("images");
      jsonGenerator.writeStartArray();
      for (ImageRequest element1 : lslocalimages) {
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_REQUEST_NEWS_FEED_IMAGEREQUEST__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getLocationId() != null) {
      jsonGenerator.writeStringField("locationId", object.getLocationId());
    }
    // Unboxing happens only after the null check; a null pinned leaves the key out entirely.
    if (object.getPinned() != null) {
      jsonGenerator.writeBooleanField("pinned", object.getPinned());
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
