package com.cydedor.android.presentation.model.auth;

import java.util.Date;
import java.util.List;

/**
 * The session saved in preferences through Gson under "auth_and_platforms": the bearer token, the
 * token that renews it, and the platforms the account can enter. Plain fields only, so Gson can
 * store and restore it.
 */
public class AuthTokenAndPlatforms {

    private String token;
    private String refreshToken;
    private Date expirationTime;
    private List<Platform> platforms;
    private boolean hasAcceptedTerms;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public Date getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Date expirationTime) {
        this.expirationTime = expirationTime;
    }

    public List<Platform> getPlatforms() {
        return platforms;
    }

    public void setPlatform(List<Platform> platforms) {
        this.platforms = platforms;
    }

    public boolean isHasAcceptedTerms() {
        return hasAcceptedTerms;
    }

    public void setHasAcceptedTerms(boolean hasAcceptedTerms) {
        this.hasAcceptedTerms = hasAcceptedTerms;
    }
}
