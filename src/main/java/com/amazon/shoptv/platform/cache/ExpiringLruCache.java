package com.amazon.shoptv.platform.cache;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache whose values expire a {@link CacheAge} after they were put, holding at most a number of
 * entries: putting one more drops the least recently used. Thread safe.
 *
 * @param <K> type of the keys
 * @param <V> type of the values
 */
public class ExpiringLruCache<K, V> {
    private final long mMaxAgeMillis;
    private final Map<K, CacheEntry<V>> mEntries;

    private static class CacheEntry<V> {
        final V mValue;
        final long mPutTime;

        CacheEntry(final V value, final long putTime) {
            mValue = value;
            mPutTime = putTime;
        }
    }

    public ExpiringLruCache(final int maxEntries, final CacheAge cacheAge) {
        mMaxAgeMillis = cacheAge.getMillis();
        mEntries = new LinkedHashMap<K, CacheEntry<V>>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(final Map.Entry<K, CacheEntry<V>> eldest) {
                return size() > maxEntries;
            }
        };
    }

    /**
     * @return the value put under the key, or null if there is none or it has expired
     */
    public synchronized V get(final K key) {
        final CacheEntry<V> entry = mEntries.get(key);
        if (entry == null) {
            return null;
        }
        if (SystemClock.elapsedRealtime() - entry.mPutTime >= mMaxAgeMillis) {
            mEntries.remove(key);
            return null;
        }
        return entry.mValue;
    }

    /**
     * Puts the value under the key; it expires after the cache's age.
     */
    public synchronized void put(final K key, final V value) {
        mEntries.put(key, new CacheEntry<>(value, SystemClock.elapsedRealtime()));
    }

    /**
     * Drops every value.
     */
    public synchronized void evictAll() {
        mEntries.clear();
    }
}
