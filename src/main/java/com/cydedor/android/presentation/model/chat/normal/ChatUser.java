/*
 * Holds one participant's state in a conversation: avatar, name, id, a typing flag and an unread
 * count. Firestore fills it through the no-argument constructor and setters. Android moves it
 * between components as a Parcel, so the writer and the reader must keep the same field order.
 */
package com.cydedor.android.presentation.model.chat.normal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A member of a chat conversation as stored in its Firestore document: whether they are typing and
 * how many messages they have not read. The no-argument constructor and setters let Firestore
 * rebuild it.
 */
public class ChatUser implements Parcelable {

    private String avatarUrl;
    private boolean typing;
    private String name;
    private String userId;
    /**
     * 0 by default. The setter accepts any int, including negatives, with no check.
     */
    private int unreadMessagesCount;

    public ChatUser() {
    }

    public ChatUser(String avatarUrl, boolean typing, String name, String userId, int unreadMessagesCount) {
        this.avatarUrl = avatarUrl;
        this.typing = typing;
        this.name = name;
        this.userId = userId;
        this.unreadMessagesCount = unreadMessagesCount;
    }

    /**
     * Read order matches writeToParcel: avatarUrl, typing, name, userId, unreadMessagesCount.
     */
    protected ChatUser(Parcel in) {
        avatarUrl = in.readString();
        // The flag travels as a byte, 1 for true and 0 for false, and any nonzero byte reads as
        // true.
        typing = in.readByte() != 0;
        name = in.readString();
        userId = in.readString();
        // Written with writeInt, so the full int range passes through unchanged.
        unreadMessagesCount = in.readInt();
    }

    public static final Creator<ChatUser> CREATOR = new Creator<ChatUser>() {
        @Override
        public ChatUser createFromParcel(Parcel in) {
            return new ChatUser(in);
        }

        @Override
        public ChatUser[] newArray(int size) {
            return new ChatUser[size];
        }
    };

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isTyping() {
        return typing;
    }

    public void setTyping(boolean typing) {
        this.typing = typing;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getUnreadMessagesCount() {
        return unreadMessagesCount;
    }

    public void setUnreadMessagesCount(int unreadMessagesCount) {
        this.unreadMessagesCount = unreadMessagesCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatarUrl);
        dest.writeByte((byte) (typing ? 1 : 0));
        dest.writeString(name);
        dest.writeString(userId);
        dest.writeInt(unreadMessagesCount);
    }
}
