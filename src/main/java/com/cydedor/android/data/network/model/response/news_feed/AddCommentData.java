/*
 * Plain holder for a comment, its id, its mention lists and its updated text, filled by its JSON
 * mapper through the setters and read through the getters. No field has a default, so any key
 * missing from the JSON leaves its property null.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import java.util.List;

public class AddCommentData {

    private CommentResponse comment;

    private String id;

    /**
     * Filled from and written to the JSON key "mentionedUsers", not "mentionedMembers".
     */
    private List<MentionedMemberResponse> mentionedMembers;

    private List<String> mentionedUserIds;

    private List<String> unknownUserIds;

    private String updatedText;

    public void setMentionedUserIds(List<String> mentionedUserIds) {
        this.mentionedUserIds = mentionedUserIds;
    }

    public List<String> getMentionedUserIds() {
        return mentionedUserIds;
    }

    public void setUpdatedText(String updatedText) {
        this.updatedText = updatedText;
    }

    public String getUpdatedText() {
        return updatedText;
    }

    public void setMentionedMembers(List<MentionedMemberResponse> mentionedMembers) {
        this.mentionedMembers = mentionedMembers;
    }

    public List<MentionedMemberResponse> getMentionedMembers() {
        return mentionedMembers;
    }

    public void setUnknownUserIds(List<String> unknownUserIds) {
        this.unknownUserIds = unknownUserIds;
    }

    public List<String> getUnknownUserIds() {
        return unknownUserIds;
    }

    public void setComment(CommentResponse comment) {
        this.comment = comment;
    }

    public CommentResponse getComment() {
        return comment;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
