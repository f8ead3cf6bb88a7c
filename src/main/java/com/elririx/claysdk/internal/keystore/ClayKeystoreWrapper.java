/*
 * Wraps the Android KeyStore so strings can be encrypted with an RSA public key and decrypted with
 * the matching private key held in the keystore. The constructor loads the keystore before
 * building the shared Cipher, because initCipher's key lookup goes through getKeyForAlias, which
 * reads the mKeyStore field rather than the argument passed in. encrypt and decrypt each call
 * getKeyForAlias, which creates a key pair for the alias on first use. Each call then
 * re-initialises the one shared Cipher in its own mode, so the cipher's mode follows the latest
 * call.
 */
package com.elririx.claysdk.internal.keystore;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;
import android.util.Log;

import com.elririx.claysdk.internal.ClaySDKLog;
import com.elririx.claysdk.internal.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

/**
 * This class is intended to provide a wrapper over the Android KeyStore.
 * It will handle SDK key storage.
 */
public class ClayKeystoreWrapper implements IClayKeystoreWrapper {

  private static final String TAG = ClayKeystoreWrapper.class.getSimpleName();
  /**
   * Null when the AndroidKeyStore could not be loaded; every key lookup and generation goes
   * through it.
   */
  private KeyStore mKeyStore;
  private Context mContext;
  /**
   * Null when initCipher failed; encrypt requests it again on demand, and both encrypt and decrypt
   * re-initialise it before use.
   */
  private Cipher mCipher;

  public ClayKeystoreWrapper(Context context) {
    mContext = context;
    mKeyStore = initKeystore();
    mCipher = initCipher(mKeyStore);
  }

  /**
   * Returns the shared KeyStore instance.
   */
  @Override
  public KeyStore getKeystore() {
    return mKeyStore;
  }

  /**
   * Returns the shared internal Cipher instance.
   */
  @Override
  public Cipher getCipher() {
    return mCipher;
  }

  /**
   * Returns the input unchanged when the keystore is unsupported, and null when no key can be made
   * or on any exception. Output is Base64 DEFAULT, which inserts line breaks.
   */
  @Override
  public String encrypt(final String plainText, final String alias) {
    if (!Config.Keystore.isSupported()) {
      return plainText;
    }

    try {
        // Gives back the alias itself once a key pair exists under it, or null if the lookup or
        // the generation threw.
        String keyId = getKeyForAlias(alias);

        if (keyId == null) {
            Log.e(getClass().getSimpleName(), "Could not get/create key for alias com.elririx.sdk.privatekey");
            return null;
        }

        KeyStore keyStore = mKeyStore;

        // initCipher leaves the field null on failure, so the same transformation is requested
        // again here.
        if (mCipher == null) {
            mCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        }

        // Encrypts with the public key from the alias's certificate; RSA with PKCS#1 v1.5 padding
        // handles one block of at most the modulus size minus 11 bytes.
        mCipher.init(Cipher.ENCRYPT_MODE, keyStore.getCertificate(keyId).getPublicKey());
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, mCipher);
        cipherOutputStream.write(plainText.getBytes(StandardCharsets.UTF_8));
        // Closing runs the cipher's final step, which writes the encrypted block; the buffer holds
        // no ciphertext before this.
        cipherOutputStream.close();
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
    } catch (Exception e) {
        ClaySDKLog.logError(TAG, e);
    }

    return null;
  }

  /**
   * Mirrors encrypt: returns the input unchanged when unsupported, and null when no key can be had
   * or on any exception.
   */
  @Override
  public String decrypt(String encryptedText, String alias) {
    if(!Config.Keystore.isSupported()) {
      return encryptedText;
    }


    try {
        String keyId = getKeyForAlias(alias);

        if(keyId == null) {
            Log.e(TAG, "Could not get/create key for alias " + alias);
            return null;
        }

        // The key is read under alias, which getKeyForAlias returned unchanged as keyId.
        PrivateKey privateKey = (PrivateKey) mKeyStore.getKey(alias, null);
        mCipher.init(Cipher.DECRYPT_MODE, privateKey);
        // The input is the Base64 text that encrypt produced; DEFAULT decoding skips its line
        // breaks.
        ByteArrayInputStream inputStream = new ByteArrayInputStream(Base64.decode(encryptedText, Base64.DEFAULT));
        CipherInputStream cipherInputStream = new CipherInputStream(inputStream, mCipher);
        int ch;
        ArrayList<Byte> values = new ArrayList<>();
        // Bytes are pulled one at a time until end of stream, by which point the cipher's final
        // step has produced the whole plaintext.
        while ((ch = cipherInputStream.read()) != -1) {
            values.add((byte) ch);
        }

        byte[] decryptedBytes = new byte[values.size()];
        for(int i = 0; i < decryptedBytes.length; ++i) {
            decryptedBytes[i] = values.get(i).byteValue();
        }
        return new String(decryptedBytes, 0, decryptedBytes.length, StandardCharsets.UTF_8);
    }
    catch(Exception e) {
        ClaySDKLog.logError(TAG, e);
    }

    return null;
  }

  /**
   * Makes sure a key pair exists under alias, generating a new RSA pair in the Android keystore
   * when it is missing, and returns the alias; any exception is logged and gives null, which
   * callers treat as no key.
   */
  private String getKeyForAlias(String alias) {
      try {
          if (!mKeyStore.containsAlias(alias)) {
              Calendar start = Calendar.getInstance();
              Calendar end = Calendar.getInstance();
              // The generated certificate is valid from now until 50 years ahead.
              end.add(Calendar.YEAR, 50);

              KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(mContext)
                      .setAlias(alias)
                      .setSubject(new X500Principal("CN=Example Org, O=Android Authority, C=NL"))
                      .setSerialNumber(BigInteger.ONE)
                      .setStartDate(start.getTime())
                      .setEndDate(end.getTime())
                      .build();

              // The AndroidKeyStore provider stores the pair under the spec's alias, so the value
              // returned by generateKeyPair is not kept.
              KeyPairGenerator generator = KeyPairGenerator.getInstance(Config.getKeyAlgorithmRSA(), "AndroidKeyStore");
              generator.initialize(spec);
              generator.generateKeyPair();
          }

          return alias;
      } catch (Exception e) {
          ClaySDKLog.logError(TAG, e);
      }

    return null;
  }

    /**
     * Initializes the cipher using the built in keystore of the device.
     */
  private Cipher initCipher(KeyStore keyStore) {
      try {
          Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
          // Creates the fixed SDK key pair on first run, before the cipher is bound to its private
          // key.
          String keyId = getKeyForAlias("com.elririx.sdk.privatekey");

          Key key = keyStore.getKey(keyId, null);
          // Starts in decrypt mode; encrypt and decrypt re-initialise it anyway.
          cipher.init(Cipher.DECRYPT_MODE, (PrivateKey)key);

          return cipher;
      } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
          Log.e(TAG, "Error when obtaining a cipher >> " + e.getLocalizedMessage());
      } catch (InvalidKeyException e) {
          Log.e(TAG, "Invalid Key Exception");
      } catch (KeyStoreException e) {
          Log.e(TAG, "KeyStoreException");
      } catch (UnrecoverableEntryException e) {
          Log.e(TAG, "UnrecoverableEntryException");
      } catch (NullPointerException e) {
          Log.e(TAG, "NullPointerException");
      } catch (Exception e) {
          Log.e(TAG, e.getClass().getSimpleName());
      }

      return null;
  }

  /**
   * Initializes the instance of the shared android Keystore.
   */
  private KeyStore initKeystore() {
      try {
          KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
          // A keystore must be loaded before use; AndroidKeyStore takes no stream or password,
          // hence the nulls.
          keyStore.load(null, null);

          return keyStore;
      } catch(KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException exc) {
          Log.e("Error", exc.getLocalizedMessage());
      }

      return null;
  }
}
