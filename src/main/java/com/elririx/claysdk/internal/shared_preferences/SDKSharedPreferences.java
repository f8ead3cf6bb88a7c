package com.elririx.claysdk.internal.shared_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.elririx.claysdk.internal.keystore.IClayKeystoreWrapper;

public class SDKSharedPreferences implements ISharedPreferences {

  private SharedPreferences mSharedPreferences;
  private IClayKeystoreWrapper mKeystoreWrapper;

  /**
   * Every value lives in one private preferences file.
   */
  public SDKSharedPreferences(Context context, IClayKeystoreWrapper keystoreWrapper) {
    mSharedPreferences = context.getSharedPreferences("com.elririx.sdk.encrypted_data", Context.MODE_PRIVATE);
    mKeystoreWrapper = keystoreWrapper;
  }

  @Override
  public void savePrivateKey(String mk, String instId) {
      // The result is null on failure; then nothing is stored, so a key saved before stays. The
      // value is stored as plain input when the keystore is unsupported.
      String encrypted = mKeystoreWrapper.encrypt(mk, "com.elririx.sdk.privatekey");
      if (encrypted == null) {
          return;
      }
      String pkKey = String.format("%s.%s", "private_key", instId);
      mSharedPreferences.edit().putString(pkKey, encrypted).apply();
  }

  @Override
  public String getPrivateKey(String instId) {
      // A missing entry passes null on to decrypt.
      String pkKey = String.format("%s.%s", "private_key", instId);
      String encrypted = mSharedPreferences.getString(pkKey, null);

      return mKeystoreWrapper.decrypt(encrypted, "com.elririx.sdk.privatekey");
  }
}
