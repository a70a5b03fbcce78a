/*
 * Thin wrappers over android.util.Base64. decode and encode use NO_WRAP, so the output has no line
 * breaks. getBase64 and getFromBase64 use DEFAULT, which inserts a newline every 76 output
 * characters. String-to-byte conversions use the platform default charset.
 */
package cn.telvobex.support.storage;

public class Base64Utils {

    public static byte[] decode(String str) throws Exception {
        byte[] bt = str.getBytes();
        return android.util.Base64.decode(bt, android.util.Base64.NO_WRAP);
    }

    public static String encode(byte[] bt) throws Exception {
        byte[] encode = android.util.Base64.encode(bt, android.util.Base64.NO_WRAP);
        return new String(encode);
    }

    /**
     * Unlike encode, the result can contain newlines, so it differs from encode's output for
     * inputs longer than 57 bytes.
     */
    public static String getBase64(String str) {
        return android.util.Base64.encodeToString(str.getBytes(), android.util.Base64.DEFAULT);
    }

    public static String getFromBase64(String str) {
        byte[] bt = str.getBytes();
        byte[] decode = android.util.Base64.decode(bt, android.util.Base64.DEFAULT);
        return new String(decode);
    }
}
