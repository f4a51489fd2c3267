package com.amazon.shoptv.util;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for handing items to fragments and activities through bundles.
 */
public final class FragmentUtils {
    private static final Gson GSON = new Gson();

    private FragmentUtils() {
    }

    /**
     * @return the items as JSON strings, one each, in order
     */
    public static <T> ArrayList<String> serializeItems(final List<T> items) {
        final ArrayList<String> result = new ArrayList<>();
        for (T item : items) {
            result.add(GSON.toJson(item));
        }
        return result;
    }

    /**
     * @return the items read back from {@link #serializeItems(List)}
     */
    public static <T> List<T> deserializeItems(final ArrayList<String> serializedItems, final Class<T> type) {
        final List<T> result = new ArrayList<>();
        for (String item : serializedItems) {
            result.add(GSON.fromJson(item, type));
        }
        return result;
    }
}
