/*
 * Holds the credential string for an access point unlock request; it stays null until set.
 */
package com.cydedor.android.data.network.model.request.brivo;

public class BrivoUnlockAccessPointRequest {

    private String credential;

    public String getCredential() {
        return credential;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }
}
