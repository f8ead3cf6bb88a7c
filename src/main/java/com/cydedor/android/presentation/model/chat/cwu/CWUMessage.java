/*
 * Represents a single chat message stored as a Firestore document. fromSnapshot reads one document
 * into a message, and toMap turns a message back into the field map written to Firestore. The
 * document field names differ from the Java names in two places, text for message and dateTime for
 * timestamp, and the date is converted between a Firebase Timestamp and java.util.Date on each
 * side. A separate constructor makes a typing-indicator message with no content. Equality and
 * hashing use only id, so collections treat two messages with the same id as one message.
 */
package com.cydedor.android.presentation.model.chat.cwu;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CWUMessage {

    private String id;

    private String message;

    private Date timestamp;

    private String conversationId;

    private String userId;

    private String platformId;

    /**
     * Boxed so that an absent value can be held: it defaults to false, but fromSnapshot sets it to
     * null when the document lacks the field, and toMap then leaves the key out.
     */
    private Boolean isPlatformAdmin = false;

    /**
     * Neither fromSnapshot nor toMap reads or writes this flag, so it exists only on local objects
     * and never reaches Firestore.
     */
    private boolean isTypingMessage = false;

    public CWUMessage() {
    }

    public CWUMessage(String id, String message, String conversationId, Date timestamp, String userId, String platformId, Boolean isPlatformAdmin) {
        this.id = id;
        this.message = message;
        this.conversationId = conversationId;
        this.timestamp = timestamp;
        this.userId = userId;
        this.platformId = platformId;
        this.isPlatformAdmin = isPlatformAdmin;
    }

    /**
     * All other fields stay null, and isPlatformAdmin keeps its default of false.
     */
    public CWUMessage(boolean isTypingMessage) {
        this.isTypingMessage = isTypingMessage;
    }

    /**
     * A missing dateTime gives a null date, because getTimestamp is checked for null before toDate
     * is called. Missing string fields come back as null.
     */
    public static CWUMessage fromSnapshot(DocumentSnapshot snapshot) {
        return new CWUMessage(
                snapshot.getString("id"),
                snapshot.getString("text"),
                snapshot.getString("conversationId"),
                snapshot.getTimestamp("dateTime") == null ? null : snapshot.getTimestamp("dateTime").toDate(),
                snapshot.getString("userId"),
                snapshot.getString("platformId"),
                snapshot.getBoolean("isPlatformAdmin")

        );
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", this.id);
        // The Date is wrapped in a Firebase Timestamp so the field is stored as a Firestore
        // timestamp, which is what fromSnapshot reads back with getTimestamp.
        map.put("dateTime", new Timestamp(this.timestamp));
        map.put("conversationId", this.conversationId);
        map.put("text", this.message);
        map.put("userId", this.userId);
        map.put("platformId", this.platformId);
        // When the flag is null the key is left out instead of being written as null, so the map
        // then holds only the other six fields.
        if (this.isPlatformAdmin != null) {
            map.put("isPlatformAdmin", this.isPlatformAdmin);
        }
        return map;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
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

    public Boolean isPlatformAdmin() {
        return isPlatformAdmin;
    }

    public void setPlatformAdmin(Boolean platformAdmin) {
        isPlatformAdmin = platformAdmin;
    }

    /**
     * Only the id is compared, so text, time and sender are ignored. Two messages whose ids are
     * both null compare equal, which means typing placeholders built with the boolean constructor
     * all equal each other.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CWUMessage)) {
            return false;
        }
        return Objects.equals(((CWUMessage)obj).getId(), this.getId());
    }

    /**
     * Matches equals by hashing only id, and a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(this.getId());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isTypingMessage() {
        return isTypingMessage;
    }

    public void setTypingMessage(boolean typingMessage) {
        isTypingMessage = typingMessage;
    }
}
