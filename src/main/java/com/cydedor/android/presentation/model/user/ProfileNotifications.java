/*
 * Carries a user's mail-notification preferences as seven booleans and parcels them so they can
 * pass between Android components. writeToParcel writes one byte per flag in field order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that order. The public
 * constructor and the setters are the only other ways to set them. Nothing here links
 * disableAllMails to the other six flags; each is stored on its own.
 */
package com.cydedor.android.presentation.model.user;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileNotifications implements Parcelable {
    private boolean disableAllMails;
    private boolean dailyDigest;
    private boolean newFeedPost;
    private boolean newFeedPostComment;
    private boolean mention;
    private boolean bookingMails;
    private boolean adminMails;

    /**
     * Reads seven bytes in the same order writeToParcel writes them, treating any nonzero byte as
     * true. A new flag must be added at the same position in both methods.
     */
    protected ProfileNotifications(Parcel in) {
        disableAllMails = in.readByte() != 0;
        dailyDigest = in.readByte() != 0;
        newFeedPost = in.readByte() != 0;
        newFeedPostComment = in.readByte() != 0;
        mention = in.readByte() != 0;
        bookingMails = in.readByte() != 0;
        adminMails = in.readByte() != 0;
    }

    /**
     * Takes the seven flags by position in field order, which is also their parcel order, so two
     * adjacent arguments swapped at a call site still compile.
     */
    public ProfileNotifications(boolean disableAllMails, boolean dailyDigest, boolean newFeedPost, boolean newFeedPostComment, boolean mention, boolean bookingMails, boolean adminMails) {
        this.disableAllMails = disableAllMails;
        this.dailyDigest = dailyDigest;
        this.newFeedPost = newFeedPost;
        this.newFeedPostComment = newFeedPostComment;
        this.mention = mention;
        this.bookingMails = bookingMails;
        this.adminMails = adminMails;
    }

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
    public int describeContents() {
        // Returns 0 since none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each flag is written as 1 for true and 0 for false, one byte per flag in declaration
        // order.
        parcel.writeByte((byte) (disableAllMails? 1: 0));
        parcel.writeByte((byte) (dailyDigest? 1: 0));
        parcel.writeByte((byte) (newFeedPost? 1: 0));
        parcel.writeByte((byte) (newFeedPostComment? 1: 0));
        parcel.writeByte((byte) (mention? 1: 0));
        parcel.writeByte((byte) (bookingMails? 1: 0));
        parcel.writeByte((byte) (adminMails? 1: 0));
    }

    /**
     * Android uses createFromParcel to rebuild the object and newArray to make typed arrays, whose
     * slots start as null.
     */
    public static final Parcelable.Creator<ProfileNotifications> CREATOR = new Parcelable.Creator<ProfileNotifications>() {
        @Override
        public ProfileNotifications createFromParcel(Parcel in) {
            return new ProfileNotifications(in);
        }

        @Override
        public ProfileNotifications[] newArray(int size) {
            return new ProfileNotifications[size];
        }
    };

    @Override
    public String toString() {
        // Lists all seven flags by name, so a logged instance shows the whole preference set.
        return "ProfileNotifications{" +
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
