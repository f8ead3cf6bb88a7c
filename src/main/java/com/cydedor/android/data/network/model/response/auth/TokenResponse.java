/*
 * Holds an expiration Date and two strings, refreshToken and token, filled by its mapper from keys
 * of the same names; each stays null until set, or when its key is missing.
 */
package com.cydedor.android.data.network.model.response.auth;

import java.util.Date;

public class TokenResponse {

    private Date expirationTime;

    private String refreshToken;

    private String token;

    public Date getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Date expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
