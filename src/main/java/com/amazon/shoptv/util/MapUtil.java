package com.amazon.shoptv.util;

import java.util.Map;

/**
 * Map helpers.
 */
public final class MapUtil {

    private MapUtil() {
    }

    /**
     * @return whether the map is null or has no entry
     */
    public static boolean isNullOrEmpty(final Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * Writes the map's entries in its order, e.g. {a=1, b=2} with "=" and "&amp;" gives "a=1&amp;b=2".
     */
    public static String convertMapToString(final Map<String, String> map, final String keyValueSeparator,
            final String pairSeparator) {
        final StringBuilder result = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (result.length() > 0) {
                result.append(pairSeparator);
            }
            result.append(entry.getKey()).append(keyValueSeparator).append(entry.getValue());
        }
        return result.toString();
    }
}
