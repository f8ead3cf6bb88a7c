/*
 * Chat conversation model that moves between Android components as a Parcelable and is written to
 * Firestore through toMap, which turns the last-message Date into a Firebase Timestamp. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, so a new field has
 * to be added at the same position in both. The two user lookups scan the users list by id to
 * separate the current participant from the others.
 */
package com.cydedor.android.presentation.model.chat.normal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.Timestamp;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatConversation implements Parcelable {

    private String id;
    /**
     * Boxed, so an object made with the no-argument constructor starts with null here.
     */
    private Boolean group;
    private Date lastMessageDateTime;
    private String lastMessageText;
    private String name;
    private String imageUrl;
    private String platformId;
    private List<String> userIds;
    private List<ChatUser> users;

    public ChatConversation() { }

    public ChatConversation(String id, Boolean group, Date lastMessageDateTime, String lastMessageText,
            String name, String imageUrl, String platformId, List<String> userIds, List<ChatUser> users) {
        this.id = id;
        this.group = group;
        this.lastMessageDateTime = lastMessageDateTime;
        this.lastMessageText = lastMessageText;
        this.name = name;
        this.imageUrl = imageUrl;
        this.platformId = platformId;
        this.userIds = userIds;
        this.users = users;
    }

    /**
     * Leaves id null, sets name, last text and image to empty strings, and sets the last message
     * time to the epoch (new Date(0)) so that every later Date read has a value to work with.
     */
    public ChatConversation(String platformId, List<String> userIds, List<ChatUser> users, boolean isGroup) {
        this.group = isGroup;
        this.name = "";
        this.platformId = platformId;
        this.userIds = userIds;
        this.users = users;
        this.lastMessageDateTime = new Date(0);
        this.lastMessageText = "";
        this.imageUrl = "";
    }

    protected ChatConversation(Parcel in) {
        id = in.readString();
        // Any non-zero byte reads as true, so after a round trip the group flag is never null,
        // unlike the boxed field itself.
        byte tmpGroup = in.readByte();
        group = tmpGroup != 0;
        // Text is read before the date because writeToParcel writes it in that order; swapping
        // these two reads would misalign every later field.
        lastMessageText = in.readString();
        // The date travels as epoch milliseconds, so the reread Date is a new object holding the
        // same instant.
        lastMessageDateTime = new Date(in.readLong());
        name = in.readString();
        imageUrl = in.readString();
        platformId = in.readString();
        userIds = in.createStringArrayList();
        users = in.createTypedArrayList(ChatUser.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // This write unboxes group and the next-but-one dereferences lastMessageDateTime, so both
        // must be non-null before the object is parcelled.
        dest.writeByte((byte) (group ? 1 : 0));
        dest.writeString(lastMessageText);
        dest.writeLong(lastMessageDateTime.getTime());
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(platformId);
        dest.writeStringList(userIds);
        dest.writeTypedList(users);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Map<String, Object> toMap() {
        // Double-brace initialisation: an anonymous HashMap subclass whose initializer copies the
        // field values current at call time; later changes to scalar fields are not reflected,
        // while userIds and users are put in as the same list objects.
        return new HashMap<String, Object>() {{
            put("id", id);
            put("platformId", platformId);
            // Stored as a Firebase Timestamp built from the Date rather than as the Date itself.
            put("lastMessageDateTime", new Timestamp(lastMessageDateTime));
            put("lastMessageText", lastMessageText);
            put("name", name);
            put("imageUrl", imageUrl);
            put("group", group);
            put("userIds", userIds);
            put("users", users);
        }};
    }

    public static final Creator<ChatConversation> CREATOR = new Creator<ChatConversation>() {
        @Override
        public ChatConversation createFromParcel(Parcel in) {
            return new ChatConversation(in);
        }

        @Override
        public ChatConversation[] newArray(int size) {
            return new ChatConversation[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getLastMessageDateTime() {
        return lastMessageDateTime;
    }

    public void setLastMessageDateTime(Date lastMessageDateTime) {
        this.lastMessageDateTime = lastMessageDateTime;
    }

    public String getLastMessageText() {
        return lastMessageText;
    }

    public void setLastMessageText(String lastMessageText) {
        this.lastMessageText = lastMessageText;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    public List<ChatUser> getUsers() {
        return users;
    }

    public void setUsers(List<ChatUser> users) {
        this.users = users;
    }

    public Boolean isGroup() {
        return group;
    }

    public void setGroup(Boolean group) {
        this.group = group;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ChatUser getOtherUser(String currentUserId) {
        // Returns the first participant whose id differs from currentUserId, so in a group only
        // one of the others comes back; e.g. users [A, B, C] with current A yields B. Returns null
        // when users is empty or every entry carries the current id.
        for (ChatUser chatUser: users) {
            if (!chatUser.getUserId().equals(currentUserId)) {
                return chatUser;
            }
        }
        return null;
    }

    public ChatUser getCurrentUser(String currentUserId) {
        // Returns the first entry whose id matches currentUserId, or null if the current user is
        // not in users.
        for (ChatUser chatUser: users) {
            if (chatUser.getUserId().equals(currentUserId)) {
                return chatUser;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "ChatConversation{" +
                "id='" + id + '\'' +
                ", group=" + group +
                ", lastMessageDateTime=" + lastMessageDateTime +
                ", lastMessageText='" + lastMessageText + '\'' +
                ", name='" + name + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", platformId='" + platformId + '\'' +
                ", userIds=" + userIds +
                ", users=" + users +
                '}';
    }
}
