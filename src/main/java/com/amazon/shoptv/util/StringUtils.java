package com.amazon.shoptv.util;

/**
 * String helpers of the app.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * @return whether the string is null or ""
     */
    public static boolean isNullOrEmpty(final String string) {
        return string == null || string.isEmpty();
    }

    /**
     * @return whether the string is null, or "" once leading and trailing whitespace is removed
     */
    public static boolean isNullOrEmptyAfterTrim(final String string) {
        return string == null || string.trim().isEmpty();
    }

    /**
     * @return whether the string is neither null nor ""
     */
    public static boolean isNotNullNotEmpty(final String string) {
        return !isNullOrEmpty(string);
    }

    /**
     * Joins the parts with the separator, e.g. ("_", "BH", "BS") gives "BH_BS" and ("_", "BH")
     * gives "BH".
     */
    public static String concatenateWithSeparator(final String separator, final String... parts) {
        return String.join(separator, parts);
    }

    /**
     * @return the string without the characters other than letters, digits and spaces
     */
    public static String removeSpecialCharacters(final String string) {
        return string.replaceAll("[^\\p{L}\\p{Nd} ]", "");
    }
}
