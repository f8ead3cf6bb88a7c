/*
 * Wraps a lock SDK's BLE opener and the Android keystore behind IClaySDK. init builds an instance
 * around the application context. getPublicKey reads the certificate stored under a fixed alias
 * and returns its public key. openDoor parses the key, creates an opener and relays each lock
 * callback to the caller, converting lock errors into ClayException. Errors before the scan starts
 * are thrown, and later ones arrive only through the callback.
 */
package com.elririx.claysdk.api;

import android.content.Context;
import android.util.Base64;

import com.elririx.claysdk.api.error.ClayException;
import com.elririx.claysdk.internal.ClaySDKLog;
import com.elririx.claysdk.internal.keystore.ClayKeystoreWrapper;
import com.elririx.claysdk.internal.keystore.IClayKeystoreWrapper;
import com.oblevex.justinmobile.obscured.BleLockOpener;
import com.oblevex.justinmobile.sdk.ble.IJustinBleMobileKeyRetriever;
import com.oblevex.justinmobile.sdk.ble.IJustinBleResultAndDiscoverCallbacks;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;
import com.oblevex.justinmobile.sdk.model.MobileKey;
import com.oblevex.justinmobile.sdk.model.Result;

import java.security.KeyStore;
import java.security.cert.Certificate;

/**
 * Entry point of the Clay SDK: door opening over BLE with a mobile key, through the lock SDK's
 * BleLockOpener, and this device's key pair in the Android keystore.
 */
public class ClaySDK implements IClaySDK {

    /**
     * Log tag passed to ClaySDKLog for errors from this class.
     */
    private static final String TAG = ClaySDK.class.getSimpleName();
    /**
     * getPublicKey looks only under this alias. If nothing is stored there, it throws.
     */
    private static final String KEY_ALIAS = "com.elririx.sdk.privatekey";

    private final Context context;
    private final IClayKeystoreWrapper keystoreWrapper;

    private ClaySDK(Context context) {
        // Stores the application context, so an instance never keeps an activity alive.
        this.context = context.getApplicationContext();
        this.keystoreWrapper = new ClayKeystoreWrapper(this.context);
    }

    /**
     * The API key and installation id name the integrator and installation to the Clay service;
     * this SDK talks to no server, so it does not use them.
     */
    public static IClaySDK init(Context context, String apiKey, String installationUid) {
        // Each call returns a new instance. The apiKey and installationUid arguments are not used.
        return new ClaySDK(context);
    }

    @Override
    public String getPublicKey() throws ClayException {
        // getKeystore may return null, and that case is handled in the next line.
        KeyStore keyStore = keystoreWrapper.getKeystore();
        try {
            // A null keystore and a missing entry both end up in the same "No key pair"
            // ClayException.
            Certificate certificate = keyStore == null ? null : keyStore.getCertificate(KEY_ALIAS);
            if (certificate == null) {
                throw new ClayException("No key pair in the keystore");
            }
            // getEncoded returns the X.509 form of the key. NO_WRAP keeps the Base64 text on one
            // line with no trailing newline.
            return Base64.encodeToString(certificate.getPublicKey().getEncoded(), Base64.NO_WRAP);
        } catch (java.security.KeyStoreException e) {
            ClaySDKLog.logError(TAG, e);
            // The keystore error is logged first and then rethrown with its message as the
            // ClayException message.
            throw new ClayException(e);
        }
    }

    @Override
    public void openDoor(String mobileKey, final ILockDiscoveryCallback callback) throws ClayException {
        // Declared final so the anonymous retriever below can capture it.
        final MobileKey key;
        LockOpener opener;
        // Both a malformed key and a failure to create the opener raise JustinException. Either
        // one reaches the caller as a thrown ClayException before any callback runs.
        try {
            key = new MobileKey(mobileKey);
            opener = new LockOpener(context);
        } catch (JustinException e) {
            throw new ClayException(e);
        }

        // The retriever returns the same parsed key every time the opener asks for it.
        opener.open(new IJustinBleMobileKeyRetriever() {
            @Override
            public MobileKey retrieve() {
                return key;
            }
        }, new IJustinBleResultAndDiscoverCallbacks() {
            @Override
            public void onPeripheralFound() {
                callback.onPeripheralFound();
            }

            @Override
            public void onSuccess(Result result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(JustinException exception) {
                // The lock error becomes the cause, and its message is copied into the new
                // ClayException.
                callback.onFailure(new ClayException(exception));
            }
        });
    }

    /**
     * BleLockOpener opens through its subclasses.
     */
    private static class LockOpener extends BleLockOpener {

        /**
         * Construction errors from the lock SDK are passed up to openDoor, which converts them.
         */
        LockOpener(Context context) throws JustinException {
            super(context);
        }

        /**
         * Package-private wrapper that lets openDoor start an opening with its own retriever and
         * callbacks.
         */
        void open(IJustinBleMobileKeyRetriever retriever, IJustinBleResultAndDiscoverCallbacks callbacks) {
            handleStartOpening(retriever, callbacks, null);
        }
    }
}
