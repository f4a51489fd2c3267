package com.amazonaws.mobileconnectors.remoteconfiguration;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the stand-in for the remote-configuration SDK: one version of a configuration, a JSON
 * object.
 */
public class Configuration {
    private final String mJson;

    Configuration(final JSONObject json) {
        mJson = json.toString();
    }

    /**
     * @return the configuration as JSON text
     */
    public String getAsJsonString() {
        return mJson;
    }

    /**
     * @return a copy of the configuration as a JSON object
     */
    public JSONObject getAsJsonObject() throws JSONException {
        return new JSONObject(mJson);
    }
}
