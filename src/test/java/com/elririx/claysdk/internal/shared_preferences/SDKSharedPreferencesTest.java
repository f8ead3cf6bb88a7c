package com.elririx.claysdk.internal.shared_preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.elririx.claysdk.internal.keystore.ClayKeystoreWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The private key kept per installation, encrypted with the keystore's key pair.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SDKSharedPreferencesTest {

    @Test
    public void keyThatCannotBeEncryptedIsNotStored() {
        // This runtime has no AndroidKeyStore, so no key pair can be loaded or made.
        Application app = RuntimeEnvironment.getApplication();

        new SDKSharedPreferences(app, new ClayKeystoreWrapper(app)).savePrivateKey("secret", "inst");

        assertNull(app.getSharedPreferences("com.elririx.sdk.encrypted_data", Context.MODE_PRIVATE)
                .getString("private_key.inst", null));
    }

    @Test
    public void keyThatCannotBeEncryptedLeavesTheSavedKey() {
        // This runtime has no AndroidKeyStore, so the new key cannot be encrypted.
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs =
                app.getSharedPreferences("com.elririx.sdk.encrypted_data", Context.MODE_PRIVATE);
        prefs.edit().putString("private_key.inst", "saved").commit();

        new SDKSharedPreferences(app, new ClayKeystoreWrapper(app)).savePrivateKey("secret", "inst");

        assertEquals("saved", prefs.getString("private_key.inst", null));
    }
}
