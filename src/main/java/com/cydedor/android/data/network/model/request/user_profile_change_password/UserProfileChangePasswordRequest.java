/*
 * Holds two strings, current and newValue, which its mapper writes under keys of the same names;
 * both stay null until set.
 */
package com.cydedor.android.data.network.model.request.user_profile_change_password;

public class UserProfileChangePasswordRequest {

    private String current;

    private String newValue;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getNewValue() {
        return newValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }
}
