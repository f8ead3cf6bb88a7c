/*
 * A four-string body for a password reset. Every field may be null, and a null field is simply
 * left out of the JSON by its mapper.
 */
package com.cydedor.android.data.network.model.request;

public class ResetPasswordRequest {

    private String code;

    private String newPassword;

    private String newPasswordConfirm;

    private String username;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getNewPasswordConfirm() {
        return newPasswordConfirm;
    }

    public void setNewPasswordConfirm(String newPasswordConfirm) {
        this.newPasswordConfirm = newPasswordConfirm;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
