/*
 * Reads an asset whole into memory and parses its bytes, decoded as UTF-8, as one JSON object.
 */
package com.amazon.shoptv.util;

import android.content.res.AssetManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads files the app ships.
 */
public final class FileReaderUtils {

    private FileReaderUtils() {
    }

    /**
     * @return the JSON object in the asset file (UTF-8)
     */
    public static JSONObject readJsonFile(final AssetManager assetManager, final String fileName)
            throws IOException, JSONException {
        // The stream is closed when the block ends, also when reading or parsing throws.
        try (InputStream in = assetManager.open(fileName)) {
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            final byte[] buffer = new byte[4096];
            // A read may fill less than the buffer, so only its count is copied; -1 ends the loop.
            for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                out.write(buffer, 0, read);
            }
            return new JSONObject(out.toString("UTF-8"));
        }
    }
}
