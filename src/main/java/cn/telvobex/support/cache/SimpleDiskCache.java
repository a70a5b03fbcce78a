package cn.telvobex.support.cache;

import cn.telvobex.support.utils.MD5Util;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

/**
 * String cache on disk over a DiskLruCache (the one Glide ships). Keys are free text (URLs, class
 * names); they are stored under their MD5. The cache is emptied when appVersion changes, and the
 * least recently used entries go once maxSize bytes are exceeded.
 */
public class SimpleDiskCache {

    /**
     * Each entry holds one value (valueCount 1 in open), so index 0 is its only value.
     */
    private static final int VALUE_IDX = 0;

    private final DiskLruCache diskLruCache;

    private SimpleDiskCache(File dir, int appVersion, long maxSize) throws IOException {
        // A different appVersion from the one stored in dir empties the cache on open.
        diskLruCache = DiskLruCache.open(dir, appVersion, 1, maxSize);
    }

    /**
     * Synchronized on the class, so two opens never run at the same time.
     */
    public static synchronized SimpleDiskCache open(File dir, int appVersion, long maxSize) throws IOException {
        return new SimpleDiskCache(dir, appVersion, maxSize);
    }

    public boolean contains(String key) throws IOException {
        return diskLruCache.get(toInternalKey(key)) != null;
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public StringEntry getString(String key) throws IOException {
        // null when the key was never stored or has been evicted.
        DiskLruCache.Value value = diskLruCache.get(toInternalKey(key));
        if (value == null) {
            return null;
        }
        return new StringEntry(value.getString(VALUE_IDX));
    }

    public void put(String key, String value) throws IOException {
        DiskLruCache.Editor editor = diskLruCache.edit(toInternalKey(key));
        // edit returns null while another edit of the same key is open. This value is then
        // dropped, not queued.
        if (editor == null) {
            // another write of the same key is in progress
            return;
        }
        try {
            // A null value is stored as "", so getString later returns "" and never a null string.
            editor.set(VALUE_IDX, value == null ? "" : value);
            editor.commit();
        } finally {
            // Does nothing after a commit. If set or commit throws, it releases the edit so the
            // key can be written again.
            editor.abortUnlessCommitted();
        }
    }

    private String toInternalKey(String key) {
        // Free text such as a URL is not used as a cache key directly; its MD5 is used instead.
        return MD5Util.MD5Encode(key, "UTF-8");
    }

    public static class StringEntry {
        private final String string;

        public StringEntry(String string) {
            this.string = string;
        }

        public String getString() {
            return string;
        }
    }
}
