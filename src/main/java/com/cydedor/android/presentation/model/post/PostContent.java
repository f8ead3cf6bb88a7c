/*
 * Models a timeline post on top of BasePost, adding its id, likes, comments and either one image
 * or an image list, depending on which constructor is used. Likes are kept as a mutable list of
 * users matched by id: likedByUser checks membership, like appends and dislike removes. The parcel
 * form writes BasePost's fields first and then this class's, and the Parcel constructor reads them
 * back in the same order.
 */
package com.cydedor.android.presentation.model.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.CommentItem;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.enums.PostType;
import com.cydedor.android.presentation.model.user.User;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class PostContent extends BasePost implements Parcelable {

    private List<User> mLikes;

    private ImageItem mImage;

    private List<ImageItem> mImages;

    private List<CommentItem> mComments;

    private final String mPostId;

    /**
     * Leaves both image fields null. The other two constructors set either mImage or mImages,
     * never both.
     */
    public PostContent(PostType postType, String postId, User postedBy, Date dateTime, String postText, List<User> likes,
                       List<CommentItem> comments) {
        super(postType, postedBy, dateTime, postText);
        mPostId = postId;
        mLikes = likes;
        mComments = comments;

    }

    public PostContent(PostType postType, String postId, User postedBy, Date dateTime, String postText, ImageItem postImage, List<User> likes, List<CommentItem> comments) {
        super(postType, postedBy, dateTime, postText);
        mPostId = postId;
        mImage = postImage;
        mLikes = likes;
        mComments = comments;
    }

    public PostContent(PostType postType, String postId, User postedBy, Date dateTime, String postText, List<ImageItem> images, List<User> likes, List<CommentItem> comments) {
        super(postType, postedBy, dateTime, postText);
        mPostId = postId;
        mImages = images;
        mLikes = likes;
        mComments = comments;
    }


    public ImageItem getImage() {
        return mImage;
    }

    public void setImage(ImageItem image) {
        mImage = image;
    }

    public List<ImageItem> getImages() {
        return mImages;
    }

    public void setImages(List<ImageItem> images) {
        mImages = images;
    }

    public List<User> getLikes() {
        return mLikes;
    }

    /**
     * Compares by user id, not object identity, so a different User instance for the same person
     * counts as a like. mLikes must be non-null here.
     */
    public boolean likedByUser(User user) {
        for (User u : mLikes) {
            if (u.getId().equals(user.getId())) return true;
        }

        return false;
    }

    /**
     * Appends without checking for an existing entry, so calling it twice for one user stores two
     * entries.
     */
    public void like(User user) {
        mLikes.add(user);
    }

    public void dislike(User user) {
        // Removes through the iterator so the list can shrink while it is being walked. It keeps
        // going after a match, so every entry with the user's id is dropped, including duplicates
        // left by like.
        Iterator<User> iterator = mLikes.iterator();
        while (iterator.hasNext()) {
            User likingUser = iterator.next();
            if (likingUser.getId().equals(user.getId())) {
                iterator.remove();
            }
        }
    }

    public List<CommentItem> getComments() {
        return mComments;
    }

    public void setComments(List<CommentItem> comments) {
        mComments = comments;
    }


    public String getPostId() {
        return mPostId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.mImage, flags);
        dest.writeTypedList(this.mImages);
        dest.writeString(this.mPostId);
        dest.writeTypedList(this.mLikes);
        dest.writeTypedList(this.mComments);
    }

    /**
     * super(in) must run first because BasePost's fields come before these in the stream. The
     * final mPostId can be assigned here because this is a constructor.
     */
    protected PostContent(Parcel in) {
        super(in);
        this.mImage = in.readParcelable(ImageItem.class.getClassLoader());
        this.mImages = in.createTypedArrayList(ImageItem.CREATOR);
        this.mPostId = in.readString();
        this.mLikes = in.createTypedArrayList(User.CREATOR);
        this.mComments = in.createTypedArrayList(CommentItem.CREATOR);
    }


    public static final Creator<PostContent> CREATOR = new Creator<PostContent>() {
        @Override
        public PostContent createFromParcel(Parcel source) {
            return new PostContent(source);
        }

        @Override
        public PostContent[] newArray(int size) {
            return new PostContent[size];
        }
    };
}
