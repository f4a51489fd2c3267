package com.amazon.shoptv.platform.cache;

/**
 * A cache whose values expire a {@link CacheAge} after they were put, with no limit on its size.
 *
 * @param <K> type of the keys
 * @param <V> type of the values
 */
public class ExpiringCache<K, V> extends ExpiringLruCache<K, V> {

    public ExpiringCache(final CacheAge cacheAge) {
        super(Integer.MAX_VALUE, cacheAge);
    }
}
