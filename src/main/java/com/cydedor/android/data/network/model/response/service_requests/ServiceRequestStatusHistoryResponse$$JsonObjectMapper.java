/*
 * Converts ServiceRequestStatusHistoryResponse objects to and from JSON with LoganSquare over
 * Jackson. parse uses the same field loop as the other mappers and dispatches each value to
 * parseField. dateTime goes through a DateTimeTypeConverter, fromStatus and toStatus share one
 * ServiceRequestsStateResponse mapper, and member uses the MemberResponse mapper. serialize writes
 * the nested objects only when they are not null, but always hands dateTime to the converter,
 * which then handles a null value.
 */
package com.cydedor.android.data.network.model.response.service_requests;

import com.cydedor.android.data.network.model.converter.DateTimeTypeConverter;
import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ServiceRequestStatusHistoryResponse$$JsonObjectMapper extends JsonMapper<ServiceRequestStatusHistoryResponse> {
  /**
   * A single converter instance is shared by parse and serialize for the dateTime field.
   */
  protected static final DateTimeTypeConverter COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER = new DateTimeTypeConverter();
  private static final JsonMapper<MemberResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MemberResponse.class);
  private static final JsonMapper<ServiceRequestsStateResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSSTATERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceRequestsStateResponse.class);

  @Override
  public ServiceRequestStatusHistoryResponse parse(JsonParser jsonParser) throws IOException {
    ServiceRequestStatusHistoryResponse instance = new ServiceRequestStatusHistoryResponse();
    // Advances a fresh parser to its first token; a parser passed in by an enclosing mapper is
    // already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null, returns null after skipping any nested
    // content.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whole objects or arrays under fields that parseField does not handle, keeping the
      // loop on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ServiceRequestStatusHistoryResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dateTime".equals(fieldName)) {
      // The converter reads the current value token, which the loop in parse has already advanced
      // to.
      instance.setDateTime(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.parse(jsonParser));
    } else if ("fromStatus".equals(fieldName)) {
      // The nested mapper returns null for a value that is not an object, so a JSON null leaves
      // fromStatus null.
      instance.setFromStatus(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSSTATERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("member".equals(fieldName)) {
      instance.setMember(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("toStatus".equals(fieldName)) {
      instance.setToStatus(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSSTATERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ServiceRequestStatusHistoryResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Gets the field name and writes both the name and the value itself, so no writeFieldName call
    // precedes it.
    COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.serialize(object.getDateTime(), "dateTime", true, jsonGenerator);
    if (object.getFromStatus() != null) {
      jsonGenerator.writeFieldName("fromStatus");
      // Called with true so the nested mapper opens and closes its own object right after the
      // field name.
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSSTATERESPONSE__JSONOBJECTMAPPER.serialize(object.getFromStatus(), jsonGenerator, true);
    }
    if (object.getMember() != null) {
      jsonGenerator.writeFieldName("member");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(object.getMember(), jsonGenerator, true);
    }
    if (object.getToStatus() != null) {
      jsonGenerator.writeFieldName("toStatus");
      COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_SERVICE_REQUESTS_SERVICEREQUESTSSTATERESPONSE__JSONOBJECTMAPPER.serialize(object.getToStatus(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
