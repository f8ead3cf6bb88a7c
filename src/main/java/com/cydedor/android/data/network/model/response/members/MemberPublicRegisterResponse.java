package com.cydedor.android.data.network.model.response.members;

import com.cydedor.android.data.network.model.response.auth.TokenResponse;

/**
 * A public sign-up answers with the new member's session token.
 */
public class MemberPublicRegisterResponse {

    private TokenResponse token;

    public TokenResponse getToken() {
        return token;
    }

    public void setToken(TokenResponse token) {
        this.token = token;
    }
}
