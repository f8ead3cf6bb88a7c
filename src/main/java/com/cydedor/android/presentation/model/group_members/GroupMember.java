/*
 * Holds one group member's names, role and avatar for display; every field is set once in the
 * constructor and read back only through getters, with no setters and no parcel support.
 */
package com.cydedor.android.presentation.model.group_members;

import com.cydedor.android.presentation.model.ImageItem;

/**
 * A member as listed on a group's members page. A null role hides the role line.
 */
public class GroupMember {

    private String displayName;
    private String firstName;
    private String lastName;
    private String role;
    private ImageItem avatar;

    /**
     * Stores each argument as given, with no checks, so a null passes straight through to its
     * getter.
     */
    public GroupMember(String displayName, String firstName, String lastName, String role, ImageItem avatar) {
        this.displayName = displayName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.role = role;
        this.avatar = avatar;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getRole() {
        return role;
    }

    public ImageItem getAvatar() {
        return avatar;
    }
}
