/*
 * Holds one news-feed post: id, date, text, media and file lists, counters, boolean flags such as
 * hasLiked and canEdit, and nested member, comment, link, location and parameter data.
 * PostResponse$$JsonObjectMapper fills it through the setters and reads it back through the
 * getters; that mapper has no branch for reply or disableReply, so those keep their defaults after
 * parsing and are not written out. equals and hashCode depend on id alone.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;

import java.util.Date;
import java.util.List;

public class PostResponse {

    /**
     * The only basis of equals and hashCode; changing it while the object is in a hash-based set
     * or map makes it unfindable there.
     */
    private String id;

    private Date dateTime;

    private String videoUrl;

    private String text;

    private boolean hasLiked;

    /**
     * Parsed separately from the likes list; nothing here ties this count to that list's size.
     */
    private int likeCount;

    private boolean hasCommented;

    /**
     * Set independently of comments; it need not equal comments.size().
     */
    private int displayCommentCount;

    /**
     * Null when the JSON had no comments array or a non-array value there; an empty list when it
     * had [].
     */
    private List<CommentResponse> comments;

    private List<ImageResponse> images;

    private List<FileResponse> files;

    private MemberResponse postedBy;

    private boolean commentsOpen;

    private boolean pinned;

    private List<MemberResponse> mentionedMembers;

    private PostLocationResponse location;

    private ExtraDataResponse extraData;

    private List<LinkResponse> links;

    private boolean hasFollowed;

    private int followerCount;

    private ParametersResponse parameters;

    /**
     * Stored untyped, so callers must check its runtime type before use.
     */
    private Object actions;

    private List<MemberResponse> likes;

    /**
     * The JSON mapper neither reads nor writes reply or disableReply; they change only through
     * their setters here.
     */
    private String reply;

    private boolean disableReply;

    private List<LinkResponse> actionParameters;

    private boolean canDelete;

    private boolean canEdit;


    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public boolean getPinned() {
        return pinned;
    }

    public void setImages(List<ImageResponse> images) {
        this.images = images;
    }

    public List<ImageResponse> getImages() {
        return images;
    }

    public void setHasCommented(boolean hasCommented) {
        this.hasCommented = hasCommented;
    }

    public boolean getHasCommented() {
        return hasCommented;
    }

    public void setComments(List<CommentResponse> comments) {
        this.comments = comments;
    }

    public List<CommentResponse> getComments() {
        return comments;
    }

    public void setDisplayCommentCount(int displayCommentCount) {
        this.displayCommentCount = displayCommentCount;
    }

    public int getDisplayCommentCount() {
        return displayCommentCount;
    }

    public void setExtraData(ExtraDataResponse extraData) {
        this.extraData = extraData;
    }

    public ExtraDataResponse getExtraData() {
        return extraData;
    }

    public void setHasLiked(boolean hasLiked) {
        this.hasLiked = hasLiked;
    }

    public boolean getHasLiked() {
        return hasLiked;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setCommentsOpen(boolean commentsOpen) {
        this.commentsOpen = commentsOpen;
    }

    public boolean getCommentsOpen() {
        return commentsOpen;
    }

    public void setPostedBy(MemberResponse postedBy) {
        this.postedBy = postedBy;
    }

    public MemberResponse getPostedBy() {
        return postedBy;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setFiles(List<FileResponse> files) {
        this.files = files;
    }

    public List<FileResponse> getFiles() {
        return files;
    }

    public void setMentionedMembers(List<MemberResponse> mentionedMembers) {
        this.mentionedMembers = mentionedMembers;
    }

    public List<MemberResponse> getMentionedMembers() {
        return mentionedMembers;
    }

    public void setLocation(PostLocationResponse location) {
        this.location = location;
    }

    public PostLocationResponse getLocation() {
        return location;
    }

    public void setLinks(List<LinkResponse> links) {
        this.links = links;
    }

    public List<LinkResponse> getLinks() {
        return links;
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

    public void setHasFollowed(boolean hasFollowed) {
        this.hasFollowed = hasFollowed;
    }

    public boolean getHasFollowed() {
        return hasFollowed;
    }

    public void setParameters(ParametersResponse parameters) {
        this.parameters = parameters;
    }

    public ParametersResponse getParameters() {
        return parameters;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public void setActions(Object actions) {
        this.actions = actions;
    }

    public Object getActions() {
        return actions;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public boolean getDisableReply() {
        return disableReply;
    }

    public void setDisableReply(boolean disableReply) {
        this.disableReply = disableReply;
    }

    public List<LinkResponse> getActionParameters() {
        return actionParameters;
    }

    public void setActionParameters(List<LinkResponse> actionParameters) {
        this.actionParameters = actionParameters;
    }

    /**
     * The mapper calls isCanDelete and isCanEdit by these exact names, while the other boolean
     * getters use the get prefix, so renaming either pair means updating the mapper too.
     */
    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Two posts are equal when they are the same instance or both carry the same non-null id.
     * Posts with id "7" but different text are equal, while two posts with null ids are equal only
     * to themselves, even if every other field matches.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof PostResponse)) {
            return false;
        }

        PostResponse that = (PostResponse) obj;

        return that == this || (that.getId() != null && that.getId().equals(getId()));
    }

    @Override
    public int hashCode() {
        // Consistent with equals: posts with equal ids hash alike, and every post with a null id
        // hashes to 0, which is allowed because such posts are equal only to themselves.
        return id == null ? 0 : id.hashCode();
    }

    public void setLikes(List<MemberResponse> likes) {
        this.likes = likes;
    }

    public List<MemberResponse> getLikes() {
        return likes;
    }
}
