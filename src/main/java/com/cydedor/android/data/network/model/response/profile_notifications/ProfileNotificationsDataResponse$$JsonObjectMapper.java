/*
 * Maps the notification settings object to and from JSON. The parse method puts the parser on each
 * field's value, and parseField stores that value through a setter; unknown fields are skipped.
 * Every setting is a primitive boolean, so parsing cannot tell a missing setting from false. For
 * the same reason, serialize always writes all seven fields.
 */
package com.cydedor.android.data.network.model.response.profile_notifications;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProfileNotificationsDataResponse$$JsonObjectMapper extends JsonMapper<ProfileNotificationsDataResponse> {

  @Override
  public ProfileNotificationsDataResponse parse(JsonParser jsonParser) throws IOException {
    ProfileNotificationsDataResponse instance = new ProfileNotificationsDataResponse();
    // Advances onto the first token only when parsing starts at the beginning of the document.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Input that is not an object returns null, after skipping any nested content.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past nested values under unknown names; the boolean fields leave nothing to skip.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProfileNotificationsDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("adminMails".equals(fieldName)) {
      // getValueAsBoolean gives false for a JSON null and for values it cannot read as a boolean.
      // The string "true" and any non-zero integer give true.
      instance.setAdminMails(jsonParser.getValueAsBoolean());
    }

    else if ("bookingMails".equals(fieldName)) {
      instance.setBookingMails(jsonParser.getValueAsBoolean());
    }

    else if ("dailyDigest".equals(fieldName)) {
      instance.setDailyDigest(jsonParser.getValueAsBoolean());
    }

    else if ("disableAllMails".equals(fieldName)) {
      instance.setDisableAllMails(jsonParser.getValueAsBoolean());
    }

    else if ("mention".equals(fieldName)) {
      instance.setMention(jsonParser.getValueAsBoolean());
    }

    else if ("newFeedPost".equals(fieldName)) {
      instance.setNewFeedPost(jsonParser.getValueAsBoolean());
    }

    else if ("newFeedPostComment".equals(fieldName)) {
      instance.setNewFeedPostComment(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(ProfileNotificationsDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Unlike the pricing mappers, nothing is skipped here: a setting that was never set is written
    // as false.
    jsonGenerator.writeBooleanField("adminMails", object.isAdminMails());
    jsonGenerator.writeBooleanField("bookingMails", object.isBookingMails());
    jsonGenerator.writeBooleanField("dailyDigest", object.isDailyDigest());
    jsonGenerator.writeBooleanField("disableAllMails", object.isDisableAllMails());
    jsonGenerator.writeBooleanField("mention", object.isMention());
    jsonGenerator.writeBooleanField("newFeedPost", object.isNewFeedPost());
    jsonGenerator.writeBooleanField("newFeedPostComment", object.isNewFeedPostComment());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
