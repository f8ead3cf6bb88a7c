/*
 * Maps a group id to the group's REST path, groups/<id>. The id can be changed through setId and
 * is the only value carried across Parcel round trips. An instance can serve as the prefix of a
 * NewsFeedEndpoint, which prepends any Endpoint's URL.
 */
package com.cydedor.android.presentation.model.endpoint.group;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.endpoint.Endpoint;

/** Endpoint to handle a group's feed */
public class GroupFeedEndpoint implements Endpoint{
    private String groupId;

    public GroupFeedEndpoint(String id) {
        this.groupId = id;
    }

    @Override
    public String getURL(){
        // For id "g1" this gives groups/g1; a null id gives groups/null.
        return String.format("groups/%s",groupId);
    }

    @Override
    public void setId(String id) {
        groupId = id;
    }

    @Override
    public String getId() {
        return groupId;
    }

    /**
     * Must read exactly what writeToParcel writes: a single string.
     */
    protected GroupFeedEndpoint(Parcel in) {
        groupId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupFeedEndpoint> CREATOR = new Creator<GroupFeedEndpoint>() {
        @Override
        public GroupFeedEndpoint createFromParcel(Parcel in) {
            return new GroupFeedEndpoint(in);
        }

        @Override
        public GroupFeedEndpoint[] newArray(int size) {
            return new GroupFeedEndpoint[size];
        }
    };
}
