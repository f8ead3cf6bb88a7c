package com.oblevex.justinmobile.obscured;

import android.annotation.SuppressLint;
import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

/**
 * Static helpers around JCE ciphers and the Android keystore. The symmetric helpers log any
 * GeneralSecurityException and rethrow it as an unchecked IllegalStateException.
 */
@SuppressLint("TrulyRandom")
@SuppressWarnings("deprecation")
public class CryptoUtil {
	private static byte[] zeroDesBlock = {0, 0, 0, 0, 0, 0, 0, 0};
	private static byte[] ffBlock = {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
			(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
			(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
			(byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
	private static byte[] zeroIv = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

	private static final String keyStoreCryptKeyPref = "KEYSTORE_CRYPT_KEY";

	private static final byte storedKeyIvFormat = 1;

	private static Logger getLogger() {
		return LogManager.getLogger(CryptoUtil.class);
	}

	public enum CipherMode {
		 NONE,
		 CBC,
		 CFB,
		 CTR,
		 CTS,
		 ECB,
		 OFB,
		 PCBC
	}

	public enum CipherAlgorithm {
		 AES, AESWrap, ARCFOUR, Blowfish, CCM, DES,
		 DESede, DESedeWrap, ECIES, GCM, RC2, RC4, RC5, RSA
	}

	public enum PaddingMode {
		NoPadding,
		ISO10126Padding,
		PKCS1Padding,
		PKCS5Padding,
		SSL3Padding
	}

	/**
	 * Returns the shared array, not a copy, so writing into it changes the value every later
	 * caller gets.
	 */
	public static byte[] getZeroDesBlock() {
		return zeroDesBlock;
	}

	/**
	 * Returns the shared 16-byte array of 0xFF, not a copy.
	 */
	public static byte[] getFfBlock() {
		return ffBlock;
	}

	/**
	 * NoPadding, so text must be a multiple of 8 bytes (the DESede block size) and the IV must be
	 * 8 bytes. Otherwise doFinal or init fails and an IllegalStateException is thrown.
	 */
	public static byte[] encrypt3Des(byte[] text, byte[] key, byte[] iv,
									 CipherMode ciphermode) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(key,
					CipherAlgorithm.DESede.toString());
			// Builds the transformation name, for example "DESede/CBC/NoPadding".
			String transformation = String.format("%1$s/%2$s/%3$s",
					CipherAlgorithm.DESede, ciphermode.toString(),
					PaddingMode.NoPadding);
			Cipher cipher = Cipher.getInstance(transformation);
			cipher.init(Cipher.ENCRYPT_MODE, keySpec,
					new IvParameterSpec(iv));
			return cipher.doFinal(text);
		} catch (GeneralSecurityException e) {
			getLogger().error("Error encrypting 3DES", e);
			throw new IllegalStateException(e);
		}
	}

	public static byte[] encryptAesNoPadding(byte[] text, byte[] key, byte[] iv,
									   CipherMode ciphermode) {
		return encryptAes(text, key, iv, ciphermode, PaddingMode.NoPadding);
	}

	/**
	 * Single DES with NoPadding, so text must be a multiple of 8 bytes and the IV must be 8 bytes.
	 */
	public static byte[] encryptDes(byte[] text, byte[] key, byte[] iv,
									CipherMode ciphermode) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(key,
					CipherAlgorithm.DES.toString());
			String transformation = String.format("%1$s/%2$s/%3$s",
					CipherAlgorithm.DES, ciphermode.toString(),
					PaddingMode.NoPadding);
			Cipher cipher = Cipher.getInstance(transformation);
			cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
			return cipher.doFinal(text);
		} catch (GeneralSecurityException e) {
			getLogger().error("Error encrypting AES 128", e);
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The shared 16-byte array, not a copy. Its length also defines the IV length of the
	 * stored-key format.
	 */
	public static byte[] getZeroIv() {
		return zeroIv;
	}

	/**
	 * The key length selects the AES variant: 16, 24 or 32 bytes. The IV must be 16 bytes. With
	 * NoPadding the text must be a multiple of 16. With PKCS5Padding the output is rounded up, so
	 * 20 bytes give 32.
	 */
	public static byte[] encryptAes(byte[] text, byte[] key, byte[] iv,
									CipherMode ciphermode, PaddingMode paddingMode) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(key,
					CipherAlgorithm.AES.toString());
			String transformation = String.format("%1$s/%2$s/%3$s",
					CipherAlgorithm.AES, ciphermode.toString(),
					paddingMode);
			Cipher cipher = Cipher.getInstance(transformation);
			cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
			return cipher.doFinal(text);
		} catch (GeneralSecurityException e) {
			getLogger().error("Error encrypting AES 128", e);
			throw new IllegalStateException(e);
		}
	}

	public static byte[] decryptDes(byte[] text, byte[] key, byte[] iv,
									CipherMode ciphermode) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(key,
					CipherAlgorithm.DES.toString());
			String transformation = String.format("%1$s/%2$s/%3$s",
					CipherAlgorithm.DES, ciphermode.toString(),
					PaddingMode.NoPadding);
			Cipher cipher = Cipher.getInstance(transformation);
			cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
			return cipher.doFinal(text);
		} catch (GeneralSecurityException e) {
			getLogger().error("Error decrypting DES", e);
			throw new IllegalStateException(e);
		}
	}

	/**
	 * With PKCS5Padding, a wrong key or IV usually shows up as BadPaddingException, which arrives
	 * here as IllegalStateException.
	 */
	public static byte[] decryptAes(byte[] text, byte[] key, byte[] iv,
									CipherMode ciphermode, PaddingMode paddingMode) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(key,
					CipherAlgorithm.AES.toString());
			String transformation = String.format("%1$s/%2$s/%3$s",
					CipherAlgorithm.AES, ciphermode.toString(),
					paddingMode);
			Cipher cipher = Cipher.getInstance(transformation);
			cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
			return cipher.doFinal(text);
		} catch (GeneralSecurityException e) {
			getLogger().error("Error decrypting AES 128", e);
			throw new IllegalStateException(e);
		}
	}


	public static byte[] decryptAesNoPadding(byte[] text, byte[] key, byte[] iv,
								CipherMode ciphermode) {
		return decryptAes(text, key, iv, ciphermode, PaddingMode.NoPadding);
	}

	/**
	 * Encrypts the data with the public key of the given Android Keystore entry.
	 *
	 * @return The encrypted data, or null if the keystore or the entry is not available
	 */
	@Deprecated
	public static byte[] encryptWithKeyStore(Context context, String keyEntry,
											 byte[] to_encrypt)
			throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, IllegalBlockSizeException, BadPaddingException,
			UnrecoverableEntryException, KeyStoreException {

		// loadKeyStore creates an RSA pair when the alias is missing, so this call can generate a
		// key as a side effect.
		KeyStore ks = loadKeyStore(context, keyEntry);
		PublicKey publicKey;

		if (ks == null || keyEntry == null) {
			getLogger().warn("KeyStore not found, alias: " + keyEntry);
			return null;
		}

		// Try to load the private key entry
		KeyStore.Entry entry = ks.getEntry(keyEntry, null);
		// getEntry gives null for an unknown alias, and instanceof is false for null, so that case
		// also returns null.
		if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
			getLogger().warn("Not an instance of a PrivateKeyEntry");
			return null;
		}

		KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;

		publicKey = privateKeyEntry.getCertificate().getPublicKey();

		// PKCS#1 v1.5 limits the input to the modulus size in bytes minus 11.
		return rsaEncrypt(to_encrypt, publicKey);

	}

	public static byte[] decrypt3Des(byte[] text, byte[] key, byte[] iv,
									 CipherMode ciphermode) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(key,
					CipherAlgorithm.DESede.toString());
			String transformation = String.format("%1$s/%2$s/%3$s",
					CipherAlgorithm.DESede, ciphermode.toString(),
					PaddingMode.NoPadding);
			Cipher cipher = Cipher.getInstance(transformation);
			cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
			return cipher.doFinal(text);
		} catch (GeneralSecurityException e) {
			getLogger().error("Error decrypting 3DES", e);
			throw new IllegalStateException(e);
		}
	}

	/**
	 * @return a new 256-bit AES key
	 * @throws NoSuchAlgorithmException if KeyGenerator is not available
	 */
	public static SecretKey generateAes256Key() throws NoSuchAlgorithmException {
		return generateAesKey(256);
	}

	/**
	 * @return a new 256-bit key
	 * @throws NoSuchAlgorithmException if KeyGenerator is not available
	 * @deprecated See {@link #generateAes256Key()}
	 */
	@Deprecated
	public static SecretKey generateAes256KeyLegacy() throws NoSuchAlgorithmException {
		return generateAes256Key();
	}

	/**
	 * Decrypts the data with the private key of the given Android Keystore entry.
	 *
	 * @param context The context to work within
	 * @param keyEntry Name of the key used to decrypt
	 * @param to_decrypt bytes to decrypt
	 * @return The decrypted data, or null if the keystore or the entry is not available
	 */
	@Deprecated
	public static byte[] decryptWithKeyStore(Context context, String keyEntry,
											 byte[] to_decrypt)
			throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, IllegalBlockSizeException, BadPaddingException,
			UnrecoverableEntryException, KeyStoreException {

		KeyStore ks = loadKeyStore(context, keyEntry);
		PrivateKey privateKey;

		if (ks == null || keyEntry == null) {
			getLogger().warn("KeyStore not found or alias null");
			return null;
		}

		// Try to load the private key
		KeyStore.Entry entry = ks.getEntry(keyEntry, null);
		if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
			getLogger().warn("Not an instance of a PrivateKeyEntry");
			return null;
		}

		KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;

		privateKey = privateKeyEntry.getPrivateKey();


		return rsaDecrypt(to_decrypt, privateKey);
	}

	/**
	 * Encrypts any input using an RSA keystore keypair, by internally:
	 * 1. If no key is stored yet, creating a random 128-bit AES key, encrypting it
	 *    with the keystore key pair and storing it in the preferences.
	 * 2. Decrypting the stored AES key with the keystore key pair.
	 * 3. AES encrypting to_encrypt with that key.
	 */
	public static byte[] encryptWithStoredKey(Context context, String keyEntry,
							  byte[] to_encrypt) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
			IllegalBlockSizeException, BadPaddingException,
			UnrecoverableEntryException, KeyStoreException {
		// One preference holds the wrapped AES key for every alias. It is only usable with the key
		// pair that wrapped it.
		String encr_crypt_key_str = PreferenceHelper.getString(context, keyStoreCryptKeyPref, "");
		byte[] encr_crypt_key;

		// Check key
		if(!encr_crypt_key_str.equalsIgnoreCase("")) {
			encr_crypt_key = Base64.decode(encr_crypt_key_str, Base64.DEFAULT);
		} else {
			// Generate a new 128-Bit AES key to secure our data.
			SecretKey keyAes = generateAes128Key();
			// Encrypt that key
			byte[] to_encr_crypt_key = keyAes.getEncoded();
			byte[] encrypted_key = encryptWithKeyStore(context, keyEntry, to_encr_crypt_key);
			if (encrypted_key == null) {
				throw new KeyStoreException("Keystore key not available, alias: " + keyEntry);
			}
			encr_crypt_key = encrypted_key;
			// Store it for later
			encr_crypt_key_str = Base64.encodeToString(encr_crypt_key, Base64.DEFAULT);
			PreferenceHelper.putString(context, keyStoreCryptKeyPref, encr_crypt_key_str);
		}

		// Decrypt the key
		byte[] plainTextCryptKey = decryptWithKeyStore(context, keyEntry, encr_crypt_key);

		// Use it to AES encrypt here, with a fresh IV stored in front of the result
		byte[] iv = new byte[zeroIv.length];
		// Output layout is [format byte][16-byte IV][ciphertext]. For example, 20 bytes of input
		// give 32 bytes of ciphertext and 49 bytes in total.
		new SecureRandom().nextBytes(iv);
		byte[] cipherText = encryptAes(to_encrypt, plainTextCryptKey, iv, CipherMode.CBC, PaddingMode.PKCS5Padding);
		byte[] result = new byte[1 + iv.length + cipherText.length];
		result[0] = storedKeyIvFormat;
		System.arraycopy(iv, 0, result, 1, iv.length);
		System.arraycopy(cipherText, 0, result, 1 + iv.length, cipherText.length);
		return result;
	}

	/**
	 * Returns the MD5 digest of the data as a 32-digit hex string.
	 */
	private static String md5Hex(byte[] dataBytes) throws NoSuchAlgorithmException {
		MessageDigest md;
		try {
			md = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			getLogger().error("Keystore alias changed error", e);
			throw e;
		}
		byte[] hashBytes = new byte[0];
		md.update(dataBytes, 0, dataBytes.length);
		hashBytes = md.digest();

		// Signum 1 keeps a digest with a high first bit positive.
		BigInteger bi = new BigInteger(1, hashBytes);
		StringBuilder bigIntHex = new StringBuilder(bi.toString(16));
		// pad with zeroes
		while (bigIntHex.length() < 32) {
			bigIntHex.insert(0, "0");
		}

		return bigIntHex.toString();
	}

	/**
	 * Chains the data in 8-byte blocks: each block is XORed with the previous
	 * result (the IV for the first block) and run through DES or 3DES decryption.
	 */
	public static byte[] computeDesMac(CipherAlgorithm alg, byte[] dataCif,
									   byte[] keys, byte[] IV) {

		// Empty input is accepted and yields an empty array. Any other length must be a whole
		// number of 8-byte blocks.
		if (dataCif.length != 0 && dataCif.length % 8 != 0) {
			throw new InvalidParameterException("Data length");
		}

		byte[] lastBlock = new byte[8];
		byte[] blockWithDes = new byte[dataCif.length];
		for (int x = 0; x < dataCif.length;) {

			if (alg == CipherAlgorithm.DESede || (alg == CipherAlgorithm.DES)) {
				byte[] dataBlock = Arrays.copyOfRange(dataCif, x, x + 8);
				// The IV must be 8 bytes, or xorBlocks throws.
				byte[] c = (x != 0) ? lastBlock : IV;
				c = xorBlocks(c, dataBlock);
                /*
				 * now decrypt the resulting block (c) with the DES/3DES key.
                 */
				byte[] encryptedBlock = (alg == CipherAlgorithm.DESede) ? decrypt3Des(c, keys, IV,
						CipherMode.CBC) : decryptDes(c, keys, IV,
						CipherMode.CBC);
				// decryptDes or decrypt3Des runs CBC over one block with IV, so each output equals
				// the block decryption XOR IV. That output chains into the next block.
				lastBlock = encryptedBlock;
				System.arraycopy(encryptedBlock, 0, blockWithDes,
						x, 8);
				x += 8;
			} else {
				throw new InvalidParameterException("Algorithm");
			}

		}
		// Returns every chained block, same length as the input.
		return blockWithDes;
	}

	/**
	 * Throws InvalidParameterException on null or on unequal lengths.
	 */
	private static byte[] xorBlocks(byte[] x, byte[] y) {
		int i = 0;

		if (x == null || y == null || x.length != y.length) {
			InvalidParameterException e = new InvalidParameterException();
			throw e;
		}

		byte[] result = new byte[x.length];
		for (byte b : x) {
			result[i] = (byte) (b ^ y[i]);
			i++;
		}
		return result;
	}

	public static SecretKey generateAes128Key() throws NoSuchAlgorithmException {
		return generateAesKey(128);
	}

	/**
	 * outputKeyLength is in bits: 128, 192 or 256.
	 */
	private static SecretKey generateAesKey(int outputKeyLength) throws NoSuchAlgorithmException {
		SecureRandom secureRandom = new SecureRandom();
		KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
		keyGenerator.init(outputKeyLength, secureRandom);
		SecretKey key = keyGenerator.generateKey();
		return key;
	}

	/**
	 * Load or generate a new key pair in the Android Keystore and return it.
	 *
	 * @param context    The context to work within.
	 * @param keyStoreId The name of the key in the trust store.
	 * @return KeyStore instance in case that the key is available
	 * (i.e. already stored, or generated new), null if the key could not be created
	 * or the keystore instance could not be obtained.
	 */
	@SuppressLint("NewApi")
	private static KeyStore loadKeyStore(Context context, String keyStoreId) {
		KeyStore ks = null;
		try {
			ks = KeyStore.getInstance("AndroidKeyStore");
			// AndroidKeyStore must be loaded before any alias lookup.
			ks.load(null);
			// See if we have the key, otherwise we generate it and load it
			// again.
			if (!ks.containsAlias(keyStoreId)) {
				createSelfSignedKey(context, keyStoreId);
			}
			// Checked again because createSelfSignedKey only logs its failures.
			if (!ks.containsAlias(keyStoreId)) {
				return null;
			}


		} catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
			getLogger().error("Loading Android Keystore", e);
			e.printStackTrace();
			return null;
		}
		return ks;
	}

	public static boolean isKeyStoreReady(Context context, String keyStoreId) {
		return loadKeyStore(context, keyStoreId) != null;
	}

	/**
	 * The certificate is valid from now for one year, with serial 1. Generation failures are
	 * logged and swallowed; callers detect them by checking the alias.
	 */
	@SuppressLint("NewApi")
	private static void createSelfSignedKey(Context context, String keyStoreId) {

		// Calendar instance needed for key generation.
		Calendar start = Calendar.getInstance();
		Calendar end = Calendar.getInstance();
		end.add(Calendar.YEAR, 1);

		KeyPairGenerator keyGenerator;
		Date startDate = start.getTime();
		Date endTime = end.getTime();

		try {
			keyGenerator = KeyPairGenerator.getInstance("RSA",
					"AndroidKeyStore");

			keyGenerator.initialize(new KeyPairGeneratorSpec.Builder(context)
					.setAlias(keyStoreId).setStartDate(startDate)
					.setEndDate(endTime)
					.setSerialNumber(BigInteger.valueOf(1))
					.setSubject(new X500Principal("CN=ExampleVendor")).build());
			keyGenerator.generateKeyPair();
		} catch (NoSuchAlgorithmException | NoSuchProviderException
				| InvalidAlgorithmParameterException e) {
			getLogger().error("Error generating self certificate", e);
			e.printStackTrace();
		}
	}

	/**
	 * Decrypts a piece of data with RSA using the given private key.
	 *
	 * @param to_decrypt   The encrypted byte array.
	 * @param privateKeyEntry The private key of the keystore.
	 * @return The decrypted piece of data.
	 * @throws NoSuchAlgorithmException   RSA is not available.
	 * @throws NoSuchPaddingException     If PKCS1 padding is not available.
	 * @throws InvalidKeyException        If the key is not valid.
	 * @throws IllegalBlockSizeException  If the input is too large for the size of the RSA
	 *                                    key.
	 * @throws BadPaddingException        If the decrypted data is not padded correctly.
	 */
	private static byte[] rsaDecrypt(byte[] to_decrypt,
			PrivateKey privateKeyEntry)
			throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, IllegalBlockSizeException, BadPaddingException {

		// Cipher instance used to decrypt the message.
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

		// The input must be exactly one RSA block, the modulus size in bytes.
		cipher.init(Cipher.DECRYPT_MODE, privateKeyEntry);
		byte[] decrypted = cipher
				.doFinal(to_decrypt, 0, to_decrypt.length);
		return decrypted;
	}

	/**
	 * Encrypts a piece of data with RSA using the given public key.
	 *
	 * @param to_encrypt   The plain byte array.
	 * @param publicKeyEntry The public key of the keystore entry.
	 * @return The encrypted piece of data.
	 * @throws NoSuchAlgorithmException   RSA is not available.
	 * @throws NoSuchPaddingException     If PKCS1 padding is not available.
	 * @throws InvalidKeyException        If the key is not valid.
	 * @throws IllegalBlockSizeException  If the input is too large for the size of the RSA
	 *                                    key.
	 * @throws BadPaddingException        If the data cannot be padded.
	 */
	private static byte[] rsaEncrypt(byte[] to_encrypt,
									 PublicKey publicKeyEntry)
			throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, IllegalBlockSizeException, BadPaddingException {

		// Cipher instance used to encrypt the message.
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

		cipher.init(Cipher.ENCRYPT_MODE, publicKeyEntry);
		byte[] encrypted = cipher
				.doFinal(to_encrypt, 0, to_encrypt.length);
		return encrypted;
	}

	/**
	 * Decrypts the key stored in the preferences and uses that key to decrypt the input.
	 *
	 * @throws InvalidKeyException if no key is stored in the preferences
	 */
	public static byte[] decryptWithStoredKey(Context context, String keyEntry,
									   byte[] to_decrypt) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, UnrecoverableEntryException, KeyStoreException {
		String encr_crypt_key_str = PreferenceHelper.getString(context, keyStoreCryptKeyPref, "");
		byte[] encr_crypt_key;

		// Check key
		if(!encr_crypt_key_str.equalsIgnoreCase("")) {
			encr_crypt_key = Base64.decode(encr_crypt_key_str, Base64.DEFAULT);
		} else {
			getLogger().info("Keystore information was empty from prefs");
			throw new InvalidKeyException();
		}

		// Decrypt the key
		byte[] plainTextCryptKey = decryptWithKeyStore(context, keyEntry, encr_crypt_key);

		// Use it to AES decrypt here
		int ivLength = zeroIv.length;
		// A PKCS5 CBC ciphertext is always a multiple of 16 bytes, while the prefixed format is 1
		// + 16 + 16k bytes. So a length divisible by 16, a short input or a different first byte
		// is taken as the older, unprefixed form with zero IV. For example, 32 bytes is the old
		// form and 49 bytes is the new form.
		if (to_decrypt.length % ivLength == 0 || to_decrypt.length < 1 + ivLength
				|| to_decrypt[0] != storedKeyIvFormat) {
			return decryptAes(to_decrypt, plainTextCryptKey, zeroIv, CipherMode.CBC, PaddingMode.PKCS5Padding);
		}
		byte[] iv = Arrays.copyOfRange(to_decrypt, 1, 1 + ivLength);
		byte[] cipherText = Arrays.copyOfRange(to_decrypt, 1 + ivLength, to_decrypt.length);
		return decryptAes(cipherText, plainTextCryptKey, iv, CipherMode.CBC, PaddingMode.PKCS5Padding);
	}

	/**
	 * @param alias The keystore alias
	 * @param keystoreSign MD5 hex of the expected signature
	 * @return true if the signature doesn't match, the key had to be created or an error occurred
	 */
	@SuppressLint("TrulyRandom")
	public static boolean checkKeyStoreSignature(Context context, String alias,
												 String keystoreSign) {
		// A new key returns true without comparing. Any exception, including a failed
		// PrivateKeyEntry cast, also returns true. SHA256withRSA is deterministic, so the same key
		// always produces the same MD5 hex.
		KeyPair kp = null;
		KeyStore ks = null;
		try {
			ks = KeyStore.getInstance( "AndroidKeyStore");
			ks.load(null);

			// See if we have the key, otherwise we generate it
			if (!ks.containsAlias(alias)) {
				createSelfSignedKey(context, alias);
				return true;
			}

			KeyStore.Entry entry = ks.getEntry(alias, null);
			PrivateKey privateKey = ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
			PublicKey publicKey = ((KeyStore.PrivateKeyEntry) entry).getCertificate()
					.getPublicKey();
			kp = new KeyPair(publicKey, privateKey);

			// check there is a signature match with the current keystore
			byte[] testData = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 0xA, 0xB, 0xC, 0xD,
					0xE, 0xF };
			Signature ss = Signature.getInstance("SHA256withRSA");
			ss.initSign(kp.getPrivate());
			// 15 is the length of testData.
			ss.update(testData, 0, 15);
			byte[] signature;
			signature = ss.sign();
			String currSign = md5Hex(signature);
			return !keystoreSign.equalsIgnoreCase(currSign);
		} catch (Exception e) {
			getLogger().error("Keystore alias changed error", e);
		}
		return true;
	}

	/**
	 * Instance state used only by the two methods below. decryptWithGeneratedKey needs
	 * generateKeyPairAndEncrypt to run first on the same instance, otherwise privateKey is still
	 * null.
	 */
	private KeyPairGenerator keyPairGenerator;
	private KeyPair keyPair;
	private PrivateKey privateKey;
	private PublicKey publicKey;

	private byte[] encryptedData;
	private byte[] decryptedData;

	private Cipher rsaCipher;
	private Cipher decryptCipher;

	private String cachedAlias;
	private String decryptedText;

	public byte[] generateKeyPairAndEncrypt(String data) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {

		// Generate the KeyPair for Encryption and Decryption
		keyPairGenerator = KeyPairGenerator.getInstance("RSA");
		// Encrypt and decrypt both use RSA with OAEP padding, and the platform default charset
		// for the text.
		keyPairGenerator.initialize(2048); // this is the length KeyPair
		keyPair = keyPairGenerator.genKeyPair();
		publicKey = keyPair.getPublic();
		privateKey = keyPair.getPrivate();

		// Encryption
		rsaCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
		rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey);

		encryptedData = rsaCipher.doFinal(data.getBytes());
		return encryptedData;
	}

	public String decryptWithGeneratedKey(byte[] data) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
		decryptCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
		decryptCipher.init(Cipher.DECRYPT_MODE, privateKey);
		decryptedData = decryptCipher.doFinal(data);
		decryptedText = new String(decryptedData);
		return decryptedText;
	}

}
