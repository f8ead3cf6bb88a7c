/*
 * Holds the user's email and notification switches as primitive booleans, each false by default,
 * with plain getters and setters that its JSON mapper uses. No field can be null, so a setting
 * absent from the JSON reads as false.
 */
package com.cydedor.android.data.network.model.response.profile_notifications;

public class ProfileNotificationsDataResponse {

    /**
     * Stored on its own; nothing in this class makes it override the other switches when it is
     * true.
     */
    private boolean disableAllMails;

    private boolean dailyDigest;

    private boolean newFeedPost;

    private boolean newFeedPostComment;

    private boolean mention;

    private boolean bookingMails;

    private boolean adminMails;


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

    @Override
    public String toString() {
        return "ProfileNotificationsDataResponse{" +
                "disableAllMails=" + disableAllMails +
                ", dailyDigest=" + dailyDigest +
                ", newFeedPost=" + newFeedPost +
                ", newFeedPostComment=" + newFeedPostComment +
                ", mention=" + mention +
                ", bookingMails=" + bookingMails +
                ", adminMails=" + adminMails +
                '}';
    }
}
