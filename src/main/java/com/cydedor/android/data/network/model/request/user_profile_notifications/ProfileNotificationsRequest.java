/*
 * Holds seven boolean flags that ProfileNotificationsRequest$$JsonObjectMapper reads and writes
 * under JSON keys equal to the field names. Each flag is independent: no method here ties
 * disableAllMails to the others.
 */
package com.cydedor.android.data.network.model.request.user_profile_notifications;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ProfileNotificationsRequest {

    /**
     * Every flag starts false, and the mapper's parse only calls a setter when its key appears. An
     * object parsed from {} therefore has all seven flags false, and serializing it writes false
     * for each.
     */
    @JsonField
    private boolean disableAllMails = false;

    @JsonField
    private boolean dailyDigest = false;

    @JsonField
    private boolean newFeedPost = false;

    @JsonField
    private boolean newFeedPostComment = false;

    @JsonField
    private boolean mention = false;

    @JsonField
    private boolean bookingMails = false;

    @JsonField
    private boolean adminMails = false;

    /**
     * The getters use the is prefix, and the mapper's serialize calls them by those names.
     */
    public boolean isDisableAllMails() {
        return disableAllMails;
    }

    public void setDisableAllMails(boolean disableAllMails) {
        this.disableAllMails = disableAllMails;
    }

    public boolean isDailyDigest() {
        return dailyDigest;
    }

    public void setDailyDigest(boolean dailyDigest) {
        this.dailyDigest = dailyDigest;
    }

    public boolean isNewFeedPost() {
        return newFeedPost;
    }

    public void setNewFeedPost(boolean newFeedPost) {
        this.newFeedPost = newFeedPost;
    }

    public boolean isNewFeedPostComment() {
        return newFeedPostComment;
    }

    public void setNewFeedPostComment(boolean newFeedPostComment) {
        this.newFeedPostComment = newFeedPostComment;
    }

    public boolean isMention() {
        return mention;
    }

    public void setMention(boolean mention) {
        this.mention = mention;
    }

    public boolean isBookingMails() {
        return bookingMails;
    }

    public void setBookingMails(boolean bookingMails) {
        this.bookingMails = bookingMails;
    }

    public boolean isAdminMails() {
        return adminMails;
    }

    public void setAdminMails(boolean adminMails) {
        this.adminMails = adminMails;
    }
}
