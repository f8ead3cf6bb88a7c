/*
 * Holds a parsed platforms list, a nullable termsAccepted flag and a token for
 * DataResponse$$JsonObjectMapper. getLastPlatform picks the platform with the latest login date.
 */
package com.cydedor.android.data.network.model.response.auth;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class DataResponse {

    @JsonField
    private List<PlatformResponse> platforms;

    /**
     * Package-private so the mapper in this package can read it directly. Null means the key was
     * absent or JSON null.
     */
    @JsonField
    Boolean termsAccepted;

    @JsonField
    private TokenResponse token;

    public List<PlatformResponse> getPlatforms() {
        return platforms;
    }

    public void setPlatforms(List<PlatformResponse> platforms) {
        this.platforms = platforms;
    }

    public TokenResponse getToken() {
        return token;
    }

    public void setToken(TokenResponse token) {
        this.token = token;
    }

    /**
     * The first element is taken as the starting candidate even if it is null; a later element
     * replaces a null candidate outright. after is strict, so on equal dates the earlier element
     * wins. With login dates ordered d1 < d3 < d2 for elements one to three, the second element is
     * returned. An empty or null list yields null.
     */
    public PlatformResponse getLastPlatform(){
        PlatformResponse lastPlatform = null;
        if (platforms == null) {
            return null;
        }
        for (PlatformResponse platform: platforms) {
            if (lastPlatform == null){
                lastPlatform = platform;
            } else if (platform != null) {
                if (platform.getLastLoginDate().after(lastPlatform.getLastLoginDate())) {
                    lastPlatform = platform;
                }
            }
        }
        return lastPlatform;
    }

    public Boolean isTermsAccepted() {
        return termsAccepted;
    }

    public void setTermsAccepted(Boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }
}
