/*
 * Reports whether the device keeps private keys in secure hardware, as a FOUND, MISSING or UNKNOWN
 * status. Below API 23 it asks KeyChain whether RSA is a bound key algorithm on the device. From
 * API 23 it loads the given alias from AndroidKeyStore and reads the key's KeyInfo. Any exception
 * yields UNKNOWN, including the failure when the alias has no private key entry.
 */
package com.oblevex.justinmobile.obscured;

import android.os.Build;
import android.security.KeyChain;
import android.security.keystore.KeyInfo;

import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;

public class KeyStoreChecker {

  public enum KeyStatus {
    UNKNOWN(0),
    FOUND(1),
    MISSING(2);

    private final int code;

    KeyStatus(int code) {
      this.code = code;
    }

    /**
     * Linear search over the constants; a code with no match, such as 3, returns null rather than
     * UNKNOWN.
     */
    public static KeyStatus fromCode(int code) {
      for (KeyStatus a : values()) {
        if (a.getCode() == code) {
          return a;
        }
      }

      return null;
    }

    public int getCode() {
      return code;
    }
  }

  public static KeyStatus checkKeyStatus(String keyStoreAlias) {
    try {
      if (Build.VERSION.SDK_INT < 23) {
        return KeyChain.isBoundKeyAlgorithm("RSA")
            ? KeyStatus.FOUND
            : KeyStatus.MISSING;
      } else {
        return isInsideSecureHardware(keyStoreAlias) ? KeyStatus.FOUND : KeyStatus.MISSING;
      }
    } catch (Exception e) {
      return KeyStatus.UNKNOWN;
    }
  }

  private static boolean isInsideSecureHardware(String keyStoreAlias)
      throws Exception {
    KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
    ks.load(null);

    KeyStore.PrivateKeyEntry entry =
        (KeyStore.PrivateKeyEntry) ks.getEntry(keyStoreAlias, null);

    PrivateKey privateKey = entry.getPrivateKey();

    KeyFactory factory =
        KeyFactory.getInstance(privateKey.getAlgorithm(), "AndroidKeyStore");
    KeyInfo keyInfo = factory.getKeySpec(privateKey, KeyInfo.class);

    return keyInfo.isInsideSecureHardware();
  }
}
