/*
 * Holds the three strings of a sign-in request, an app id, a password and a username, as a plain
 * bean whose setters store each value and whose getters return it unchanged.
 */
package com.cydedor.android.data.network.model.request.auth;

public class AuthRequest {

    private String appId;

    private String password;

    private String username;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
