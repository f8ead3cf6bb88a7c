/*
 * Models a feed post as a single row entity for a multi-type list adapter and as a Parcelable. The
 * constructor takes all 28 fields by position. After that, setters can change only the pinning,
 * the like count and flag, the comment display state, the follow and comment flags, the reply text
 * and the reply switch; every other field stays as built. writeToParcel and the Parcel constructor
 * carry every field in one shared order, so the two must always be edited together, and the lists
 * of images, files, comments, members and links go through their own CREATORs.
 */
package com.cydedor.android.presentation.model.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cydedor.android.data.network.model.response.news_feed.ExtraDataResponse;
import com.cydedor.android.data.network.model.response.news_feed.FileResponse;
import com.cydedor.android.data.network.model.response.news_feed.LinkResponse;
import com.cydedor.android.data.network.model.response.news_feed.ParametersResponse;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.member.Member;

import java.util.Date;
import java.util.List;

/**
 * A feed post with its author, content, likes and first comments, as the feed and the post details
 * screen show it. Passed to the details screen in an Intent.
 */
public class Post implements Parcelable, MultiItemEntity {

    private String id;
    private Date dateTime;
    private boolean pinned;
    private Member postedBy;
    // The parameters, actions and extra data travel in a Parcel through writeValue.
    private ParametersResponse parameters;
    private String text;
    private List<ImageItem> images;
    private List<FileResponse> files;
    /**
     * Updated separately from hasLiked and likes: setLikeCount touches neither, so callers must
     * keep the count and the flag in step themselves.
     */
    private int likeCount;
    private boolean hasLiked;
    private int followerCount;
    private List<Comment> comments;
    private boolean commentsOpen;
    /**
     * Held apart from comments, so it need not equal comments.size(); setDisplayCommentCount
     * changes it without touching the list.
     */
    private int displayCommentCount;
    /**
     * Untyped, so whatever is stored must be a type Parcel.writeValue supports, such as a
     * Parcelable, a Serializable or a String, or writeToParcel throws.
     */
    private Object actions;
    private List<Member> mentionedMembers;
    private String videoUrl;
    private ExtraDataResponse extraData;
    private PostLocation location;
    private List<LinkResponse> links;
    private boolean hasFollowed;
    private boolean hasCommented;
    private List<LinkResponse> actionParameters;
    private boolean canDelete;
    private boolean canEdit;
    private String reply;
    private boolean disableReply;
    /**
     * Members who liked the post; there is only a getter, so this list is not refreshed when
     * likeCount or hasLiked changes.
     */
    private List<Member> likes;

    /**
     * Arguments map one to one onto fields with no copying or checks, so the lists are shared with
     * the caller and any of them may be null.
     */
    public Post(String id, Date dateTime, boolean pinned, Member postedBy, ParametersResponse parameters, String text, List<ImageItem> images, List<FileResponse> files, int likeCount, boolean hasLiked, int followerCount, List<Comment> comments, boolean commentsOpen, int displayCommentCount, Object actions, List<Member> mentionedMembers, String videoUrl, ExtraDataResponse extraData, PostLocation location, List<LinkResponse> links, boolean hasFollowed, boolean hasCommented, List<LinkResponse> actionParameters, boolean canDelete, boolean canEdit, String reply, boolean disableReply, List<Member> likes) {
        this.id = id;
        this.dateTime = dateTime;
        this.pinned = pinned;
        this.postedBy = postedBy;
        this.parameters = parameters;
        this.text = text;
        this.images = images;
        this.files = files;
        this.likeCount = likeCount;
        this.hasLiked = hasLiked;
        this.followerCount = followerCount;
        this.comments = comments;
        this.commentsOpen = commentsOpen;
        this.displayCommentCount = displayCommentCount;
        this.actions = actions;
        this.mentionedMembers = mentionedMembers;
        this.videoUrl = videoUrl;
        this.extraData = extraData;
        this.location = location;
        this.links = links;
        this.hasFollowed = hasFollowed;
        this.hasCommented = hasCommented;
        this.actionParameters = actionParameters;
        this.canDelete = canDelete;
        this.canEdit = canEdit;
        this.reply = reply;
        this.disableReply = disableReply;
        this.likes = likes;
    }

    /**
     * Reads in exactly the order writeToParcel writes; a missing or swapped read shifts every
     * later field, which corrupts the rest of the post or throws. Booleans come back from single
     * bytes, where nonzero means true.
     */
    protected Post(Parcel in) {
        id = in.readString();
        dateTime = (Date) in.readSerializable();
        pinned = in.readByte() != 0;
        postedBy = in.readParcelable(Member.class.getClassLoader());
        // readValue returns Object, so this cast relies on writeValue having stored a
        // ParametersResponse or null.
        parameters = (ParametersResponse) in.readValue(ParametersResponse.class.getClassLoader());
        text = in.readString();
        // createTypedArrayList returns null when writeTypedList wrote a null list, so a null
        // images list stays null rather than becoming empty.
        images = in.createTypedArrayList(ImageItem.CREATOR);
        files = in.createTypedArrayList(FileResponse.CREATOR);
        likeCount = in.readInt();
        hasLiked = in.readByte() != 0;
        followerCount = in.readInt();
        comments = in.createTypedArrayList(Comment.CREATOR);
        commentsOpen = in.readByte() != 0;
        displayCommentCount = in.readInt();
        // Uses Post's own class loader, because the field type does not fix the runtime type of
        // actions.
        actions = in.readValue(getClass().getClassLoader());
        mentionedMembers = in.createTypedArrayList(Member.CREATOR);
        videoUrl = in.readString();
        extraData = (ExtraDataResponse) in.readValue(ExtraDataResponse.class.getClassLoader());
        // Gives null when a null location was written.
        location = in.readParcelable(PostLocation.class.getClassLoader());
        links = in.createTypedArrayList(LinkResponse.CREATOR);
        hasFollowed = in.readByte() != 0;
        hasCommented = in.readByte() != 0;
        actionParameters = in.createTypedArrayList(LinkResponse.CREATOR);
        canDelete = in.readByte() != 0;
        canEdit = in.readByte() != 0;
        reply = in.readString();
        disableReply = in.readByte() != 0;
        likes = in.createTypedArrayList(Member.CREATOR);
    }

    /**
     * Parcel calls this to rebuild a Post; newArray only sizes the array and leaves every slot
     * null.
     */
    public static final Creator<Post> CREATOR = new Creator<Post>() {
        @Override
        public Post createFromParcel(Parcel in) {
            return new Post(in);
        }

        @Override
        public Post[] newArray(int size) {
            return new Post[size];
        }
    };

    public String getId() {
        return id;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public Member getPostedBy() {
        return postedBy;
    }

    public ParametersResponse getParameters() {
        return parameters;
    }

    public String getText() {
        return text;
    }

    public List<ImageItem> getImages() {
        return images;
    }

    public List<FileResponse> getFiles() {
        return files;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(boolean hasLiked) {
        this.hasLiked = hasLiked;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public boolean isCommentsOpen() {
        return commentsOpen;
    }

    public void setCommentsOpen(boolean commentsOpen) {
        this.commentsOpen = commentsOpen;
    }

    public int getDisplayCommentCount() {
        return displayCommentCount;
    }

    public void setDisplayCommentCount(int displayCommentCount) {
        this.displayCommentCount = displayCommentCount;
    }

    public Object getActions() {
        return actions;
    }

    public List<Member> getMentionedMembers() {
        return mentionedMembers;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public ExtraDataResponse getExtraData() {
        return extraData;
    }

    public PostLocation getLocation() {
        return location;
    }

    public List<LinkResponse> getLinks() {
        return links;
    }

    public boolean isHasFollowed() {
        return hasFollowed;
    }

    public void setHasFollowed(boolean hasFollowed) {
        this.hasFollowed = hasFollowed;
    }

    public boolean isHasCommented() {
        return hasCommented;
    }

    public void setHasCommented(boolean hasCommented) {
        this.hasCommented = hasCommented;
    }

    public List<LinkResponse> getActionParameters() {
        return actionParameters;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public String getReply() {
        return reply;
    }

    /**
     * Replaces the reply text only; disableReply is a separate flag with its own setter.
     */
    public void setReply(String reply) {
        this.reply = reply;
    }

    public boolean isDisableReply() {
        return disableReply;
    }

    public void setDisableReply(boolean disableReply) {
        this.disableReply = disableReply;
    }

    public List<Member> getLikes() {
        return likes;
    }

    /**
     * The feed has one row type for posts, 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: each write pairs with the read at the same position
        // in the Parcel constructor, and a new field must go in at the same position in both.
        dest.writeString(id);
        dest.writeSerializable(dateTime);
        // Booleans go out as one byte each, 1 for true and 0 for false, matching the != 0 reads.
        dest.writeByte((byte) (pinned ? 1 : 0));
        // The author here, and the location further down, are nested Parcelables written with the
        // caller's flags; a null is allowed and comes back as null.
        dest.writeParcelable(postedBy, flags);
        // writeValue tags the value with its type, which is what lets readValue return it, null
        // included.
        dest.writeValue(parameters);
        dest.writeString(text);
        dest.writeTypedList(images);
        dest.writeTypedList(files);
        // Ints are written as they are, so any value, negative ones included, comes back
        // unchanged.
        dest.writeInt(likeCount);
        dest.writeByte((byte) (hasLiked ? 1 : 0));
        dest.writeInt(followerCount);
        dest.writeTypedList(comments);
        dest.writeByte((byte) (commentsOpen ? 1 : 0));
        dest.writeInt(displayCommentCount);
        dest.writeValue(actions);
        dest.writeTypedList(mentionedMembers);
        dest.writeString(videoUrl);
        dest.writeValue(extraData);
        dest.writeParcelable(location, flags);
        dest.writeTypedList(links);
        dest.writeByte((byte) (hasFollowed ? 1 : 0));
        dest.writeByte((byte) (hasCommented ? 1 : 0));
        dest.writeTypedList(actionParameters);
        dest.writeByte((byte) (canDelete ? 1 : 0));
        dest.writeByte((byte) (canEdit ? 1 : 0));
        dest.writeString(reply);
        dest.writeByte((byte) (disableReply ? 1 : 0));
        dest.writeTypedList(likes);
    }
}
