/*
 * Plain holder for a post, its id, its text and its mention lists, set by its JSON mapper through
 * the setters. Every property starts null and stays null when its key is absent or, for the lists,
 * when the value is not an array.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import java.util.List;

public class AddPostData {
    private String id;

    /**
     * Read from and written to the JSON key of the same name, unlike the comment holder, which
     * uses "mentionedUsers".
     */
    private List<MentionedMemberResponse> mentionedMembers;

    private PostResponse post;

    private String text;

    private List<String> unknownUserIds;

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

    public PostResponse getPost() {
        return post;
    }

    public void setPost(PostResponse post) {
        this.post = post;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
