/*
 * A single-field body carrying a refresh token string. A null token is left out when written.
 */
package com.cydedor.android.data.network.model.request;

public class RefreshTokenRequest {

    private String refreshToken;

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
