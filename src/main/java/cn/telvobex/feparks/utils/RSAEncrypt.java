/*
 * Encrypts strings with an RSA public key held by the app's RSA service and decrypts with a given
 * private key, both with PKCS#1 v1.5 padding. RSA handles one block per call, so each method walks
 * its input in fixed-size chunks and joins the results. Both use Base64 without line wraps. Text
 * becomes bytes in the platform default charset in both directions, so both ends must share it.
 */
package cn.telvobex.feparks.utils;

import android.text.TextUtils;
import android.util.Base64;

import cn.telvobex.CorePark;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAEncrypt {
    /**
     * These sizes fit a 1024-bit key: each ciphertext block is 128 bytes, and PKCS#1 v1.5 padding
     * takes 11 bytes, leaving 117 bytes of plaintext per block.
     */
    private static final int MAX_DECRYPT_BLOCK = 128;
    private static final int MAX_ENCRYPT_BLOCK = 117;


    /**
     * The string is Base64 of an X.509-encoded public key.
     */
    private static PublicKey getPublicKey(String base64Key) throws Exception {
        // The key text must be Base64 without wraps, as decode expects.
        byte[] keyBytes = decode(base64Key);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory;
        keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(x509KeySpec);
    }

    /**
     * Parses a Base64 PKCS#8 private key of the kind decrypt takes.
     */
    private static PrivateKey getPrivateKey(String base64Key) throws Exception {
        byte[] keyBytes = decode(base64Key);
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePrivate(pkcs8KeySpec);
    }


    public static String encrypt(String orignStr) throws Exception {
        // The key is fetched before the empty-input check, so the service is queried on every
        // call.
        String rsaKey = CorePark.getsFeRsaService().getRsaKey();
        // With empty input, the input is returned as is. With no key, an exception is thrown.
        if (TextUtils.isEmpty(orignStr)) {
            return orignStr;
        }
        if (TextUtils.isEmpty(rsaKey)) {
            throw new IllegalStateException("RSA key not available");
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(rsaKey));

        byte[] orignBytes = orignStr.getBytes();
        int inputLength = orignBytes.length;

        int offSet = 0;
        byte[] cache;

        int i = 0;
        // 对数据分段加密
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Example: 300 input bytes are encrypted in chunks of 117, 117 and 66 bytes, giving three
        // 128-byte blocks, 384 bytes in all, before Base64.
        while (inputLength - offSet > 0) {
            if (inputLength - offSet > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(orignBytes, offSet, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(orignBytes, offSet, inputLength - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // offSet is recomputed from the chunk count, so it always lands on a multiple of the
            // block size.
            offSet = i * MAX_ENCRYPT_BLOCK;
        }
        byte[] encryptedData = out.toByteArray();
        out.close();
        return encode(encryptedData);
    }


    public static String decrypt(String orignStr, PrivateKey privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        byte[] orignBytes = decode(orignStr);

        int inputLength = orignBytes.length;
        int offSet = 0;
        byte[] cache;

        int i = 0;
        // 对数据分段解密
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Input must be whole 128-byte blocks, as encrypt produces. Each block decrypts to up to
        // 117 bytes, and the pieces are joined in order.
        while (inputLength - offSet > 0) {
            if (inputLength - offSet > MAX_DECRYPT_BLOCK) {
                cache = cipher.doFinal(orignBytes, offSet, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(orignBytes, offSet, inputLength - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            offSet = i * MAX_DECRYPT_BLOCK;
        }
        byte[] decryptedData = out.toByteArray();
        out.close();
        return new String(decryptedData);
    }

    public static byte[] decode(String encoded) {
        return Base64.decode(encoded, Base64.NO_WRAP);
    }

    public static String encode(byte[] bytes) {
        return new String(Base64.encode(bytes, Base64.NO_WRAP));
    }

}
