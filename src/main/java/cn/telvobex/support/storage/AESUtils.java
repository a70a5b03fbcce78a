/*
 * Symmetric AES/CBC with PKCS5 padding. encrypt and decrypt must be used as a pair, because only
 * decrypt understands the layout that encrypt produces.
 */
package cn.telvobex.support.storage;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC for the objects SpObjectUtils keeps in preferences. A fresh IV is put in front of each
 * cipher text; decrypt reads it back from there.
 */
public class AESUtils {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    private static final byte[] KEY = "yq_save_obj_key!".getBytes();

    public static byte[] encrypt(byte[] data) throws Exception {
        // A new random IV on each call means the same input encrypts to different bytes every
        // time.
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(data);
        // Example: 20 bytes of input pad to 32 bytes of cipher text, so the result is 16 + 32 = 48
        // bytes.
        byte[] result = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, result, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
        return result;
    }

    public static byte[] decrypt(byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // Input shorter than 16 bytes, a cipher part that is not a multiple of 16, or bad padding
        // makes this throw, and the caller receives the exception.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(data, 0, IV_LENGTH));
        return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
    }
}
