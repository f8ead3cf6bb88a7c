package com.elririx.claysdk.internal.shared_preferences;

/**
 * Keys kept encrypted per installation.
 */
public interface ISharedPreferences {

    void savePrivateKey(String mk, String instId);

    String getPrivateKey(String instId);
}
