/*
 * Holds a code and a username, either of which may be null and then goes unsent.
 */
package com.cydedor.android.data.network.model.request;

public class ValidateRequest {

    private String code;

    private String username;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
