/*
 * Hex helpers around SHA-1. SHA1 hashes a string's UTF-8 bytes and renders the 20-byte digest
 * through bytesToHexString as 40 lowercase hex characters. hexStringToBytes converts hex text back
 * to bytes, accepting either letter case.
 */
package cn.telvobex.support.utils;

import java.security.MessageDigest;

public class EncryptUtils {

    /**
     * SHA-1 of the UTF-8 bytes as lowercase hex, or "" on failure.
     */
    public static String SHA1(final String decript) {

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] input = decript.getBytes("UTF-8");
            digest.update(input, 0, input.length);

            byte[] sha1Hash = digest.digest();
            return bytesToHexString(sha1Hash);

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    public static String bytesToHexString(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte b : bytes) {
            // The byte is promoted to int with sign extension, so masking with 0x0f is what keeps
            // only the high nibble. Example: (byte) 0xA3 gives 10, written as 'a'.
            int high = b >>> 4 & 0x0f;
            for (int i = 0; i < 2; i++) {
                if (high >= 0 && high <= 9) {
                    high = '0' + high;
                } else {
                    int temp = high - 10;
                    high = 'a' + temp;
                }
                stringBuilder.append((char) high);
                // The second pass reuses high for the low nibble: 3 becomes '3', so 0xA3 yields
                // "a3".
                high = b & 0x0f;
            }
        }
        return stringBuilder.toString();
    }


    /**
     * Hex string to bytes.
     *
     * @param src the src
     *
     * @return the byte [ ]
     */
    public static byte[] hexStringToBytes(String src) {
        // Null or empty input returns null rather than an empty array.
        if (src == null || src.equals("")) {
            return null;
        }
        src = src.toUpperCase();
        // Length is halved with integer division, so a trailing odd character is ignored.
        byte[] retBuffer = new byte[src.length() / 2];
        char[] hexChars = src.toCharArray();

        for (int i = 0; i < retBuffer.length; i++) {
            retBuffer[i] = (byte) (charToByte(hexChars[2 * i]) << 4 | charToByte(hexChars[2 * i + 1]));
        }
        return retBuffer;
    }

    private static byte charToByte(char c) {
        String Digital = "0123456789ABCDEF";
        return (byte) Digital.indexOf(c);
    }

}
