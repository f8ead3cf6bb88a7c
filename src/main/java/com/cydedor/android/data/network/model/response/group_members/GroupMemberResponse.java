/*
 * Mutable holder for one group member: avatar image, display name, first and last name, and role.
 * Values reach it only through the setters, which store them without checks, so any field may be
 * null, and role stays a raw string with no checked set of values.
 */
package com.cydedor.android.data.network.model.response.group_members;

import com.cydedor.android.data.network.model.response.user.ImageResponse;

public class GroupMemberResponse {

    private ImageResponse avatar;

    private String displayName;

    private String firstName;

    private String lastName;

    private String role;

    public ImageResponse getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageResponse avatar) {
        this.avatar = avatar;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
