/*
 * Builds relative REST paths for posts and their like, follow, report and comment actions,
 * optionally nested under another Endpoint's path. The type chosen at construction selects the
 * path shape in getURL, postId and commentId fill it in, and a prefix set through
 * setPrefixEndpoint is prepended. All four fields, including the prefix, travel through Parcel, so
 * a restored instance produces the same URL.
 */
package com.cydedor.android.presentation.model.endpoint.newsfeed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.cydedor.android.presentation.model.endpoint.Endpoint;
import com.cydedor.android.presentation.model.endpoint.PrefixableEndpoint;

/** Endpoint to handle posts, their likes, follows, reports and comments */
public class NewsFeedEndpoint implements PrefixableEndpoint, Parcelable {

    /**
     * Optional; when null, getURL returns the bare posts path.
     */
    private Endpoint prefixEndpoint;

    public enum EndpointType {
        base,
        like,
        follow,
        report,
        comment
    }

    private EndpointType endpointType;
    private String postId;

    private String commentId;

    public NewsFeedEndpoint(EndpointType endpointType,
                               String id,
                               String commentId){
        this.endpointType = endpointType;
        this.postId = id;
        this.commentId = commentId;
    }

    /**
     * Does nothing; the post id changes only through setPostId, while getId still reports it.
     */
    @Override
    public void setId(String id) {
    }


    protected NewsFeedEndpoint(Parcel in) {
        postId = in.readString();
        commentId = in.readString();
        int type = in.readInt();
        // -1 is the marker writeToParcel uses for a null type. Other values index the enum by
        // ordinal, so the order of the constants must match between writer and reader.
        endpointType = type >= 0 ? EndpointType.values()[type] : null;
        // writeParcelable records the concrete prefix class, so a GroupFeedEndpoint prefix comes
        // back as one.
        prefixEndpoint = in.readParcelable(Endpoint.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(postId);
        dest.writeString(commentId);
        dest.writeInt(endpointType == null ? -1 : endpointType.ordinal());
        dest.writeParcelable(prefixEndpoint, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void setPrefixEndpoint(Endpoint sharedEndpoint) {
        prefixEndpoint = sharedEndpoint;
    }

    @Override
    public String getURL(){
        String finalUrl;
        switch (endpointType){
            case like:
                finalUrl = String.format("posts/%s/like", postId);
                break;
            case follow:
                finalUrl = String.format("posts/%s/follow", postId);
                break;
            case report:
                finalUrl = String.format("posts/%s/report", postId);
                break;
            case comment:
                // Without a comment id the path addresses the post's comment collection; with one
                // it addresses that single comment.
                if(commentId == null){
                    finalUrl = String.format("posts/%1$s/comments", postId);
                }else{
                    finalUrl = String.format("posts/%1$s/comments/%2$s", postId, commentId);
                }
                break;
            case base:
            default:
                if(postId == null){
                    finalUrl = "posts";
                }else{
                    finalUrl = String.format("posts/%s", postId);
                }
        }
        // Example: with a GroupFeedEndpoint for g1 as prefix, type comment, post p7 and comment
        // c3, the result is groups/g1/posts/p7/comments/c3.
        if(prefixEndpoint != null){
            finalUrl = prefixEndpoint.getURL() + "/" + finalUrl;
        }
        Log.d("TAG", finalUrl);
        return finalUrl;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    @Override
    public String getId() {
        return postId;
    }

    public static final Creator<NewsFeedEndpoint> CREATOR = new Creator<NewsFeedEndpoint>() {
        @Override
        public NewsFeedEndpoint createFromParcel(Parcel in) {
            return new NewsFeedEndpoint(in);
        }

        @Override
        public NewsFeedEndpoint[] newArray(int size) {
            return new NewsFeedEndpoint[size];
        }
    };
}
