/*
 * Converts between JSON objects and ProfileNotificationsRequest using LoganSquare's JsonMapper on
 * top of Jackson streaming tokens. parse walks one object key by key and passes each value to
 * parseField. parseField matches the key exactly against seven names, stores the value as a
 * boolean and ignores any other key. serialize writes all seven flags every time.
 */
package com.cydedor.android.data.network.model.request.user_profile_notifications;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProfileNotificationsRequest$$JsonObjectMapper extends JsonMapper<ProfileNotificationsRequest> {
  @Override
  public ProfileNotificationsRequest parse(JsonParser jsonParser) throws IOException {
    ProfileNotificationsRequest instance = new ProfileNotificationsRequest();
    // A parser that has not yet been advanced has no current token, so it is stepped onto the
    // first one. A parser already positioned on a value, as when a parent mapper delegates, is
    // used as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An array or scalar is skipped whole and yields null. The instance built above is then thrown
    // away.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips a nested object or array under an unmatched key, so the next nextToken lands on
      // a field name. After a scalar it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProfileNotificationsRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsBoolean returns false for JSON null and for text it cannot convert, and true for
    // nonzero integers, so "mention": 1 sets mention to true. A key that never appears leaves its
    // field false.
    if ("adminMails".equals(fieldName)) {
      instance.setAdminMails(jsonParser.getValueAsBoolean());
    } else if ("bookingMails".equals(fieldName)) {
      instance.setBookingMails(jsonParser.getValueAsBoolean());
    } else if ("dailyDigest".equals(fieldName)) {
      instance.setDailyDigest(jsonParser.getValueAsBoolean());
    } else if ("disableAllMails".equals(fieldName)) {
      instance.setDisableAllMails(jsonParser.getValueAsBoolean());
    } else if ("mention".equals(fieldName)) {
      instance.setMention(jsonParser.getValueAsBoolean());
    } else if ("newFeedPost".equals(fieldName)) {
      instance.setNewFeedPost(jsonParser.getValueAsBoolean());
    } else if ("newFeedPostComment".equals(fieldName)) {
      instance.setNewFeedPostComment(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(ProfileNotificationsRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the seven fields are written into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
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
