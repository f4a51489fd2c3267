package com.amazon.shoptv.amazonapi;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the headers every shopping API call carries.
 */
public final class AmazonAPIHelper {

    private AmazonAPIHelper() {
    }

    /**
     * @param locale      the customer's locale, sent as the accepted language
     * @param sessionId   the session cookie's value
     * @param deviceType  the device type the app runs as
     * @param ubid        the browser id cookie's value
     * @param versionName the app's version name
     * @param versionCode the app's version code
     * @param apiName     the API and version the call asks for, e.g. "cart.count/v1"
     * @param clientName  the name the app calls itself by
     * @return the headers, by name
     */
    public static Map<String, String> getConnectionHeaders(final Locale locale,
                                                           final String sessionId,
                                                           final String deviceType,
                                                           final String ubid,
                                                           final String versionName,
                                                           final Integer versionCode,
                                                           final String apiName,
                                                           final String clientName) {
        final Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json; type=\"" + apiName + "\"");
        headers.put("Accept-Language", locale.toLanguageTag());
        headers.put("Cookie", "session-id=" + sessionId + "; ubid-main=" + ubid);
        headers.put("x-amz-device-type", deviceType);
        headers.put("User-Agent", clientName + "/" + versionName + " (" + versionCode + ")");
        return headers;
    }
}
