/*
 * Converts a single service request to and from its JSON object. parse walks the object's keys and
 * lets parseField match each name against a fixed set of branches. Strings and flags are read
 * directly; nested objects and list elements go to the matching mappers, and both timestamps go to
 * one shared DateTimeTypeConverter. serialize writes the same keys in alphabetical order, the
 * order in which parseField tests them, though parsing accepts keys in any order. Null properties
 * are mostly left out on output, but "following" is always written and the timestamps always reach
 * the converter.
 */
package com.cydedor.android.data.network.model.response.service_requests;

import com.cydedor.android.data.network.model.converter.DateTimeTypeConverter;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.cydedor.android.data.network.model.response.news_feed.CommentResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps ServiceRequestsResponse to and from JSON. Keys missing from the input leave their fields
 * unset.
 */
public final class ServiceRequestsResponse$$JsonObjectMapper extends JsonMapper<ServiceRequestsResponse> {
  /**
   * One member mapper decodes and encodes both "assignedTo" and "member", so the two keys share
   * one object layout.
   */
  private static final JsonMapper<MemberResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MemberResponse.class);
  private static final JsonMapper<ServiceRequestsCategoryResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSCATEGORYRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceRequestsCategoryResponse.class);
  /**
   * Like the other mappers here, looked up once at class load and reused by every parse and
   * serialize call, including the loops over list elements.
   */
  private static final JsonMapper<CommentResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommentResponse.class);
  private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);
  private static final JsonMapper<LocationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LocationResponse.class);
  private static final JsonMapper<ServiceRequestsStateResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSSTATERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceRequestsStateResponse.class);
  private static final JsonMapper<ServiceRequestStatusHistoryResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSTATUSHISTORYRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceRequestStatusHistoryResponse.class);
  private static final JsonMapper<ServiceRequestsTypeResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSTYPERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceRequestsTypeResponse.class);
  /**
   * One converter instance handles both "dateTime" and "lastUpdateDateTime" in both directions;
   * how JSON maps to a Date is decided entirely inside it.
   */
  protected static final DateTimeTypeConverter COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER = new DateTimeTypeConverter();

  @Override
  public ServiceRequestsResponse parse(JsonParser jsonParser) throws IOException {
    ServiceRequestsResponse instance = new ServiceRequestsResponse();
    // Advances only when the parser has no current token yet, as at the very start of input; for a
    // nested value or a list element the caller has already moved onto it.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // When called for a list element that is JSON null, this returns null, and that null is what
      // gets added to the caller's list.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of an unknown key's object or array value; for nested keys that were
      // matched, the parser already sits on the closing token and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ServiceRequestsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared case-sensitively against exact names, and a key that matches no branch is
    // ignored. A key repeated in the input calls its setter again, so the last occurrence wins.
    if ("assignedTo".equals(fieldName)) {
      instance.setAssignedTo(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("canEdit".equals(fieldName)) {
      // JSON null keeps canEdit null, apart from false; otherwise getValueAsBoolean turns true, a
      // nonzero integer or the string "true" into true, and any other value into false.
      instance.setCanEdit(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    } else if ("category".equals(fieldName)) {
      instance.setCategory(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSCATEGORYRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("comments".equals(fieldName)) {
      // Only a real array yields a list: JSON null or any other value sets comments to null, and
      // an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CommentResponse> collection1 = new ArrayList<CommentResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed by the comment mapper, which leaves the parser on the element's
          // last token, so the loop's nextToken reaches the next element.
          CommentResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setComments(collection1);
      } else {
        instance.setComments(null);
      }
    } else if ("dateTime".equals(fieldName)) {
      // The converter is handed the parser positioned on the value, and whatever Date it returns,
      // null included, replaces the stored one.
      instance.setDateTime(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.parse(jsonParser));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("following".equals(fieldName)) {
      // following is a primitive, so JSON null or an unrecognised value reads as false, and an
      // absent key cannot be told apart from false.
      instance.setFollowing(jsonParser.getValueAsBoolean());
    } else if ("id".equals(fieldName)) {
      // The id is stored as text, so a numeric id such as 17 is read as "17".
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
    } else if ("lastUpdateDateTime".equals(fieldName)) {
      instance.setLastUpdateDateTime(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.parse(jsonParser));
    } else if ("location".equals(fieldName)) {
      instance.setLocation(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("locationDescription".equals(fieldName)) {
      instance.setLocationDescription(jsonParser.getValueAsString(null));
    } else if ("member".equals(fieldName)) {
      instance.setMember(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.getValueAsString(null));
    } else if ("private".equals(fieldName)) {
      // The JSON key is "private" but the setter is setPrivate, because private is a reserved word
      // in Java and cannot name a field; null is handled as for canEdit.
      instance.setPrivate(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    } else if ("shortDescription".equals(fieldName)) {
      instance.setShortDescription(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSSTATERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("statusHistory".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ServiceRequestStatusHistoryResponse> collection1 = new ArrayList<ServiceRequestStatusHistoryResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ServiceRequestStatusHistoryResponse value1 = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSTATUSHISTORYRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setStatusHistory(collection1);
      } else {
        instance.setStatusHistory(null);
      }
    } else if ("ticketNumber".equals(fieldName)) {
      // Read as text even when the JSON holds a number, so 1042 becomes "1042".
      instance.setTicketNumber(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSTYPERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ServiceRequestsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // false lets a caller add these keys to an object it has already opened; each nested value
    // below is still written with its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAssignedTo() != null) {
      jsonGenerator.writeFieldName("assignedTo");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(object.getAssignedTo(), jsonGenerator, true);
    }
    // Left out when null, so a canEdit that was missing or JSON null comes back out as a missing
    // key rather than as false.
    if (object.getCanEdit() != null) {
      jsonGenerator.writeBooleanField("canEdit", object.getCanEdit());
    }
    if (object.getCategory() != null) {
      jsonGenerator.writeFieldName("category");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSCATEGORYRESPONSE__JSONOBJECTMAPPER.serialize(object.getCategory(), jsonGenerator, true);
    }
    List<CommentResponse> lslocalcomments = object.getComments();
    if (lslocalcomments != null) {
      jsonGenerator.writeFieldName("comments");
      jsonGenerator.writeStartArray();
      // Only non-null elements are written, so a comments list parsed from [null, {...}] is
      // written back as a one-element array.
      for (CommentResponse element1 : lslocalcomments) {
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Unlike most properties, this has no null check: a null date still goes to the converter, and
    // the converter decides whether anything is written.
    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.serialize(object.getDateTime(), "dateTime", true, jsonGenerator);
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    // Always written because the field is a primitive, so an instance whose following was never
    // set outputs "following": false.
    jsonGenerator.writeBooleanField("following", object.getFollowing());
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
    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.serialize(object.getLastUpdateDateTime(), "lastUpdateDateTime", true, jsonGenerator);
    if (object.getLocation() != null) {
      jsonGenerator.writeFieldName("location");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_LOCATION_LOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getLocation(), jsonGenerator, true);
    }
    if (object.getLocationDescription() != null) {
      jsonGenerator.writeStringField("locationDescription", object.getLocationDescription());
    }
    if (object.getMember() != null) {
      jsonGenerator.writeFieldName("member");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(object.getMember(), jsonGenerator, true);
    }
    if (object.getPriority() != null) {
      jsonGenerator.writeStringField("priority", object.getPriority());
    }
    // Writes the "private" key from getPrivate, the same name that parseField reads.
    if (object.getPrivate() != null) {
      jsonGenerator.writeBooleanField("private", object.getPrivate());
    }
    if (object.getShortDescription() != null) {
      jsonGenerator.writeStringField("shortDescription", object.getShortDescription());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeFieldName("status");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSSTATERESPONSE__JSONOBJECTMAPPER.serialize(object.getStatus(), jsonGenerator, true);
    }
    List<ServiceRequestStatusHistoryResponse> lslocalstatusHistory = object.getStatusHistory();
    // Entries keep their list order on output, less any null entries.
    if (lslocalstatusHistory != null) {
      jsonGenerator.writeFieldName("statusHistory");
      jsonGenerator.writeStartArray();
      for (ServiceRequestStatusHistoryResponse element1 : lslocalstatusHistory) {
        if (element1 != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSTATUSHISTORYRESPONSE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTicketNumber() != null) {
      jsonGenerator.writeStringField("ticketNumber", object.getTicketNumber());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getType() != null) {
      jsonGenerator.writeFieldName("type");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSTYPERESPONSE__JSONOBJECTMAPPER.serialize(object.getType(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
