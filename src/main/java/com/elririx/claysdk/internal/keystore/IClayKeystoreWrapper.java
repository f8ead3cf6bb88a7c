package com.elririx.claysdk.internal.keystore;

import java.security.KeyStore;

import javax.crypto.Cipher;

/**
 * The SDK's key pair in the Android keystore, and encryption of short texts with it (Base64).
 */
public interface IClayKeystoreWrapper {

    KeyStore getKeystore();

    Cipher getCipher();

    String encrypt(String plainText, String alias);

    String decrypt(String encryptedText, String alias);
}
