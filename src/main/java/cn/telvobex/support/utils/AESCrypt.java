/*
 * Encrypts and decrypts UTF-8 text with AES in CBC mode, using a 256-bit key made from a password
 * by SHA-256. encrypt turns text into single-line Base64, and decrypt reverses it. Both methods
 * share the transformation, the key derivation and the IV, so encrypt's output decrypts with the
 * same password. Every failure reaches the caller as a GeneralSecurityException.
 */
package cn.telvobex.support.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密：密钥为口令的SHA-256，AES/CBC/PKCS5Padding，IV全0，密文用Base64（不换行）
 */
public class AESCrypt {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * encrypt and decrypt both use this fixed 16-byte IV, and decryption only works when it
     * matches the one used to encrypt.
     */
    private static final byte[] IV = new byte[16];

    private AESCrypt() {
    }

    private static SecretKeySpec generateKey(String password) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // SHA-256 always gives 32 bytes, so the key is AES-256 whatever the password length.
        byte[] key = digest.digest(password.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(key, "AES");
    }

    public static String encrypt(String password, String message) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, generateKey(password), new IvParameterSpec(IV));
        byte[] cipherText = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }

    public static String decrypt(String password, String base64CipherText) throws GeneralSecurityException {
        byte[] cipherText;
        try {
            cipherText = Base64.decode(base64CipherText, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            // Malformed Base64 is rethrown as GeneralSecurityException, so callers only need to
            // catch one exception type.
            throw new GeneralSecurityException("not base64", e);
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, generateKey(password), new IvParameterSpec(IV));
        // With a wrong password or altered ciphertext, doFinal throws when the padding check
        // fails; otherwise it decodes to wrong text.
        return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
    }
}
