// Stand-in for MMKV (com.tencent.mmkv), served only with its native library, which does not load on
// the JVM: a key-value store that stores and reads its values in memory, for the process's life.
package com.tencent.mmkv;

import java.util.concurrent.ConcurrentHashMap;

public class MMKV {

    private static final MMKV DEFAULT = new MMKV();

    private final ConcurrentHashMap<String, Object> mValues = new ConcurrentHashMap<>();

    private MMKV() {
    }

    /**
     * Needs no MMKV.initialize first; the real MMKV throws without it.
     */
    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    public boolean encode(String key, long value) {
        mValues.put(key, value);
        return true;
    }

    public long decodeLong(String key, long defaultValue) {
        Object value = mValues.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }
}
