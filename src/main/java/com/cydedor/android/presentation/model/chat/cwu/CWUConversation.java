package com.cydedor.android.presentation.model.chat.cwu;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * A chat conversation stored as a Firestore document and passed between components as a
 * Parcelable. The unread counts use the keys "userUnreadMessageCount" and
 * "adminUnreadMessageCount" in Firestore, which are not the field names here.
 */
public class CWUConversation implements Parcelable {

    private String id;

    private String userId;

    private String platformId;

    private Date lastMessageDateTime;

    private String lastMessageText;

    private Integer userUnreadMessagesCount;

    private Integer adminUnreadMessagesCount;

    private String imageUrl;

    private String name;

    /**
     * Defaults to false, but these are Boolean objects: the full constructor, fromSnapshot or a
     * parcel can leave them null.
     */
    private Boolean isUserTyping = false;

    private Boolean isAdminTyping = false;

    public CWUConversation(){}

    /**
     * Mirrors writeToParcel field for field. Any change to the order or encoding must be made in
     * both places.
     */
    protected CWUConversation(Parcel in) {
        id = in.readString();
        userId = in.readString();
        platformId = in.readString();
        // The date travels as milliseconds since the epoch.
        lastMessageDateTime = new Date(in.readLong());
        lastMessageText = in.readString();
        // A nullable count is encoded as a presence byte. 0 means null, and 1 means an int
        // follows.
        if (in.readByte() == 0) {
            userUnreadMessagesCount = null;
        } else {
            userUnreadMessagesCount = in.readInt();
        }
        if (in.readByte() == 0) {
            adminUnreadMessagesCount = null;
        } else {
            adminUnreadMessagesCount = in.readInt();
        }
        imageUrl = in.readString();
        name = in.readString();
        // Three-state byte: 0 is null, 1 is true, and any other value reads as false.
        // writeToParcel writes 2 for false.
        byte tmpIsUserTyping = in.readByte();
        isUserTyping = tmpIsUserTyping == 0 ? null : tmpIsUserTyping == 1;
        byte tmpIsAdminTyping = in.readByte();
        isAdminTyping = tmpIsAdminTyping == 0 ? null : tmpIsAdminTyping == 1;
    }

    /**
     * Starts a conversation that has no id yet. It has empty text, a last-message date of epoch 0
     * (1970-01-01 UTC), zero unread counts and both typing flags false.
     */
    public CWUConversation(String userId, String platformId, String imageUrl, String name) {
        this.id = null;
        this.userId = userId;
        this.platformId = platformId;
        this.lastMessageText = "";
        this.lastMessageDateTime = new Date(0);
        this.userUnreadMessagesCount = 0;
        this.adminUnreadMessagesCount = 0;
        this.imageUrl = imageUrl;
        this.name = name;
        this.isAdminTyping = false;
        this.isUserTyping = false;
    }

    public CWUConversation(String id,
                           String userId,
                           String platformId,
                           Date lastMessageDateTime,
                           String lastMessageText,
                           Integer userUnreadMessagesCount,
                           Integer adminUnreadMessagesCount,
                           String imageUrl,
                           String name,
                           Boolean isUserTyping,
                           Boolean isAdminTyping) {
        this.id = id;
        this.userId = userId;
        this.platformId = platformId;
        this.lastMessageDateTime = lastMessageDateTime;
        this.lastMessageText = lastMessageText;
        this.userUnreadMessagesCount = userUnreadMessagesCount;
        this.adminUnreadMessagesCount = adminUnreadMessagesCount;
        this.imageUrl = imageUrl;
        this.name = name;
        this.isUserTyping = isUserTyping;
        this.isAdminTyping = isAdminTyping;
    }

    /**
     * Any field missing from the document comes back as null. Firestore numbers are read as Long
     * and narrowed with intValue, so a value beyond the int range wraps. For example, 2^32 + 5
     * becomes 5.
     */
    public static CWUConversation fromSnapshot(DocumentSnapshot documentSnapshot) {
        return new CWUConversation(
                documentSnapshot.getString("id"),
                documentSnapshot.getString("userId"),
                documentSnapshot.getString("platformId"),
                documentSnapshot.getTimestamp("lastMessageDateTime") == null ? null : documentSnapshot.getTimestamp("lastMessageDateTime").toDate(),
                documentSnapshot.getString("lastMessageText"),
                documentSnapshot.getLong("userUnreadMessageCount") == null ? null : documentSnapshot.getLong("userUnreadMessageCount").intValue(),
                documentSnapshot.getLong("adminUnreadMessageCount") == null ? null : documentSnapshot.getLong("adminUnreadMessageCount").intValue(),
                documentSnapshot.getString("imageUrl"),
                documentSnapshot.getString("name"),
                documentSnapshot.getBoolean("isUserTyping"),
                documentSnapshot.getBoolean("isAdminTyping")
        );
    }

    /**
     * Keys must match those read in fromSnapshot. The last-message Date is wrapped in a Firestore
     * Timestamp.
     */
    public Map<String, Object> toMap() {
        return new HashMap<String, Object>() {
            {
                put("id", CWUConversation.this.id);
                put("userId", CWUConversation.this.userId);
                put("platformId", CWUConversation.this.platformId);
                put("lastMessageDateTime", new Timestamp(CWUConversation.this.lastMessageDateTime));
                put("lastMessageText", CWUConversation.this.lastMessageText);
                put("userUnreadMessageCount", CWUConversation.this.userUnreadMessagesCount);
                put("adminUnreadMessageCount", CWUConversation.this.adminUnreadMessagesCount);
                put("imageUrl", CWUConversation.this.imageUrl);
                put("name", CWUConversation.this.name);
                put("isUserTyping", CWUConversation.this.isUserTyping);
                put("isAdminTyping", CWUConversation.this.isAdminTyping);
            }
        };
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    @Override
    public String toString() {
        return "FirebaseChatConversation{" +
                "userId='" + userId + '\'' +
                ", platformId='" + platformId + '\'' +
                '}';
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


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public Integer getUserUnreadMessagesCount() {
        return userUnreadMessagesCount;
    }

    public void setUserUnreadMessagesCount(Integer userUnreadMessagesCount) {
        this.userUnreadMessagesCount = userUnreadMessagesCount;
    }

    public Integer getAdminUnreadMessagesCount() {
        return adminUnreadMessagesCount;
    }

    public void setAdminUnreadMessagesCount(Integer adminUnreadMessagesCount) {
        this.adminUnreadMessagesCount = adminUnreadMessagesCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public Boolean isUserTyping() {
        return isUserTyping;
    }

    public void setUserTyping(Boolean userTyping) {
        isUserTyping = userTyping;
    }

    public Boolean isAdminTyping() {
        return isAdminTyping;
    }

    public void setAdminTyping(Boolean adminTyping) {
        isAdminTyping = adminTyping;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(userId);
        parcel.writeString(platformId);
        // Stored as epoch milliseconds. The reader rebuilds the Date with new Date(long).
        parcel.writeLong(lastMessageDateTime.getTime());
        parcel.writeString(lastMessageText);
        if (userUnreadMessagesCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(userUnreadMessagesCount);
        }
        if (adminUnreadMessagesCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(adminUnreadMessagesCount);
        }
        parcel.writeString(imageUrl);
        parcel.writeString(name);
        // Encodes null as 0, true as 1 and false as 2, which is what the Parcel constructor
        // decodes.
        parcel.writeByte((byte) (isUserTyping == null ? 0 : isUserTyping ? 1 : 2));
        parcel.writeByte((byte) (isAdminTyping == null ? 0 : isAdminTyping ? 1 : 2));
    }

    public static final Parcelable.Creator<CWUConversation> CREATOR = new Parcelable.Creator<CWUConversation>() {
        @Override
        public CWUConversation createFromParcel(Parcel in) {
            return new CWUConversation(in);
        }

        @Override
        public CWUConversation[] newArray(int size) {
            return new CWUConversation[size];
        }
    };
}
