package cn.telvobex.feparks.function.login.model;

import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.CorePark;
import cn.telvobex.feparks.protocol.services.IFeRsaServices;
import cn.telvobex.support.storage.Base64Utils;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption of login fields with the server's public key, which the caller first installs
 * through CorePark.setsFeRsaService. The key is Base64 of an X.509 public key; the result is Base64
 * (no line breaks) of RSA/ECB/PKCS1Padding over the UTF-8 bytes.
 */
public class RsaManager {
    private static final String TAG = "RsaManager";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * Returns null when no key is installed, the text is null or encryption fails.
     */
    public static String encrptString(String text) {
        IFeRsaServices rsaServices = CorePark.getsFeRsaService();
        // Only null text is refused; an empty string is still encrypted.
        if (rsaServices == null || TextUtils.isEmpty(rsaServices.getRsaKey()) || text == null) {
            return null;
        }
        try {
            // The key is decoded on every call, so a newly installed key takes effect at once.
            byte[] keyBytes = Base64Utils.decode(rsaServices.getRsaKey());
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 v1.5 padding caps the input at the key size minus 11 bytes. A 2048-bit key
            // takes at most 245 UTF-8 bytes; longer text throws and ends up as null below.
            return Base64Utils.encode(cipher.doFinal(text.getBytes("UTF-8")));
        } catch (Exception e) {
            // Logs the error message only, never the text.
            Log.e(TAG, "encrypt failed: " + e.getMessage(), e);
            return null;
        }
    }
}
