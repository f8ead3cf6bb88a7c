/*
 * Holds one comment: its date, an id, its text, the member who posted it, and the members
 * mentioned in it. Every field is filled through the setters by the JSON mapper and may stay null
 * if its key is absent. The mentioned-members list can contain null entries for JSON null
 * elements.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import com.cydedor.android.data.network.model.response.members.MemberResponse;

import java.util.Date;
import java.util.List;

public class CommentResponse {

    private Date dateTime;

    private String id;

    /**
     * Null when the key is absent or its value is not an array. It can hold null entries.
     */
    private List<MemberResponse> mentionedMembers;

    /**
     * Null when the key is absent or its value is not a JSON object.
     */
    private MemberResponse postedBy;

    private String text;

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<MemberResponse> getMentionedMembers() {
        return mentionedMembers;
    }

    public void setMentionedMembers(List<MemberResponse> mentionedMembers) {
        this.mentionedMembers = mentionedMembers;
    }

    public MemberResponse getPostedBy() {
        return postedBy;
    }

    public void setPostedBy(MemberResponse postedBy) {
        this.postedBy = postedBy;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
