package cn.telvobex.support.otp;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Time-based one-time password (RFC 6238, HMAC-SHA1, six digits) of the offline pay code. The
 * secret is the hex text the pay module keeps (the SHA1 of the pay password); text that is not
 * hex is used as its UTF-8 bytes.
 */
public class Totp {

    private static final int DIGITS = 6;
    private static final int[] DIGITS_POWER = {1, 10, 100, 1000, 10000, 100000, 1000000};

    private final String secret;
    private final Clock clock;

    public Totp(String secret, Clock clock) {
        this.secret = secret;
        this.clock = clock;
    }

    /**
     * The code of the current time step, left-padded with zeros to six digits.
     */
    public String now() {
        return generate(clock.getCurrentInterval());
    }

    private String generate(long step) {
        // The step is the HMAC message, as an 8-byte big-endian counter.
        byte[] hash = hmacSha1(keyBytes(secret), ByteBuffer.allocate(8).putLong(step).array());
        // The offset is the low 4 bits of the last byte (0..15), so offset+3 is at most 18, inside
        // the 20-byte SHA1 result.
        int offset = hash[hash.length - 1] & 0xf;
        // Masking the top byte with 0x7f clears the sign bit, so binary is never negative.
        int binary = ((hash[offset] & 0x7f) << 24)
                | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8)
                | (hash[offset + 3] & 0xff);
        // Keeps the last six decimal digits, e.g. 1234567 gives "234567" and 4321 gives "4321",
        // which is then padded to "004321".
        String code = Integer.toString(binary % DIGITS_POWER[DIGITS]);
        while (code.length() < DIGITS) {
            code = "0" + code;
        }
        return code;
    }

    private static byte[] hmacSha1(byte[] key, byte[] message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            // An empty secret (no pay password set) still gives a code; HMAC needs a non-empty key.
            mac.init(new SecretKeySpec(key.length == 0 ? new byte[1] : key, "RAW"));
            return mac.doFinal(message);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            // HmacSHA1 is a required JCA algorithm, so reaching this is treated as a broken
            // runtime.
            throw new IllegalStateException(e);
        }
    }

    private static byte[] keyBytes(String secret) {
        // A null secret is handled the same as an empty one.
        if (secret == null) {
            return new byte[0];
        }
        // Only an even-length all-hex string is read as hex, e.g. "0aff" gives two bytes {0x0a,
        // 0xff}; anything else is used as text.
        if (secret.length() % 2 == 0 && secret.matches("[0-9a-fA-F]*")) {
            byte[] bytes = new byte[secret.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(secret.substring(2 * i, 2 * i + 2), 16);
            }
            return bytes;
        }
        try {
            return secret.getBytes("UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return secret.getBytes();
        }
    }
}
