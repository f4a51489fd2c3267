package com.amazon.shoptv.service.externalapi;

import android.net.Uri;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.apache.commons.lang3.tuple.Pair;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Builds the URLs of outside API calls and holds the JSON rules their bodies follow.
 */
public class ExternalAPIRequestUtil {

    /**
     * Model fields named like mListId are written and read as "listId"; other names are kept.
     * Dates travel as ISO 8601 with their offset.
     */
    public static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(new FieldNamingStrategy() {
                @Override
                public String translateName(final Field field) {
                    final String name = field.getName();
                    if (name.length() > 1 && name.charAt(0) == 'm' && Character.isUpperCase(name.charAt(1))) {
                        return Character.toLowerCase(name.charAt(1)) + name.substring(2);
                    }
                    return name;
                }
            })
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
            .disableHtmlEscaping()
            .create();

    /**
     * Appends the path parameters, each a path of one or more segments, and the query parameters
     * to the base URL. For example "https://h/api", ["a/b", "c"] and [("q", "x y")] give
     * "https://h/api/a/b/c?q=x%20y".
     *
     * @param baseUrl     the API's base URL
     * @param pathParams  the paths to append, in order; may be null
     * @param queryParams the query parameters, in order; may be null
     * @return the URL
     */
    public String constructURL(final String baseUrl, final List<String> pathParams,
                               final List<Pair<String, String>> queryParams) {
        final Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        if (pathParams != null) {
            for (final String pathParam : pathParams) {
                for (final String segment : pathParam.split("/")) {
                    if (!segment.isEmpty()) {
                        builder.appendPath(segment);
                    }
                }
            }
        }
        if (queryParams != null) {
            for (final Pair<String, String> queryParam : queryParams) {
                builder.appendQueryParameter(queryParam.getKey(), queryParam.getValue());
            }
        }
        return builder.build().toString();
    }
}
