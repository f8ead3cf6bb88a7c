/*
 * Represents one chat message: its platform, conversation and sender ids, its time and text, a
 * copy of the sender's display name and avatar, and at most one attached ChatFile. It moves
 * between screens as a Parcel. writeToParcel writes the nine fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. hasFiles
 * reports whether a file is attached.
 */
package com.cydedor.android.presentation.model.chat.normal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * One message of a chat conversation as stored in Firestore, with the sender's name and avatar
 * copied in and an optional file. The no-argument constructor and setters let Firestore rebuild
 * it.
 */
public class ChatMessage implements Parcelable {

    private String id;
    private String platformId;
    private String conversationId;
    private String userId;
    private Date dateTime;
    private String text;
    private String userName;
    private String userAvatar;
    /**
     * Null when no file is attached; hasFiles is true only when this is non-null.
     */
    private ChatFile file;

    /**
     * Leaves every field null until it is set, so the getters may return null on a partly filled
     * document.
     */
    public ChatMessage() {
    }

    public ChatMessage(String id, String platformId, String conversationId, String userId, Date dateTime, String text, String userName, String userAvatar, ChatFile file) {
        this.id = id;
        this.platformId = platformId;
        this.conversationId = conversationId;
        this.userId = userId;
        this.dateTime = dateTime;
        this.text = text;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.file = file;
    }

    /**
     * Must read in the order writeToParcel writes: id, platformId, conversationId, userId,
     * dateTime, text, userName, userAvatar, file. Swapping two of the string reads would silently
     * exchange their values, because both are strings.
     */
    protected ChatMessage(Parcel in) {
        id = in.readString();
        platformId = in.readString();
        conversationId = in.readString();
        userId = in.readString();
        // Date is Serializable rather than Parcelable, so it is read with readSerializable; a null
        // date comes back as null.
        dateTime = (Date) in.readSerializable();
        text = in.readString();
        userName = in.readString();
        userAvatar = in.readString();
        // ChatFile's class loader is needed to rebuild the nested Parcelable. A null file written
        // by writeParcelable reads back as null.
        file = in.readParcelable(ChatFile.class.getClassLoader());
    }

    public static final Creator<ChatMessage> CREATOR = new Creator<ChatMessage>() {
        @Override
        public ChatMessage createFromParcel(Parcel in) {
            return new ChatMessage(in);
        }

        @Override
        public ChatMessage[] newArray(int size) {
            return new ChatMessage[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public ChatFile getFile() {
        return file;
    }

    public void setFile(ChatFile file) {
        this.file = file;
    }

    /**
     * Checks only the file field and ignores text, so a message with both text and a file returns
     * true.
     */
    public boolean hasFiles() {
        return file != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(platformId);
        dest.writeString(conversationId);
        dest.writeString(userId);
        dest.writeSerializable(dateTime);
        dest.writeString(text);
        dest.writeString(userName);
        dest.writeString(userAvatar);
        // Passing flags on lets ChatFile write with the same options as the message that holds it.
        dest.writeParcelable(file, flags);
    }
}
