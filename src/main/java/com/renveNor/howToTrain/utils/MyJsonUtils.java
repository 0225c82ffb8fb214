/*
 * Reads a JSON file from the app assets into a UTF-8 string.
 */
package com.renveNor.howToTrain.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class MyJsonUtils {

    /**
     * Appends ".json" to the name, so pass it without an extension. Returns null for a null name
     * or when opening or reading fails.
     */
    public static String convertLocalJsonToString(Context context, String nameArchive) {
        String json = null;
        if (nameArchive != null) {
            nameArchive += ".json";
            try {
                InputStream is = context.getAssets().open(nameArchive);
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
                return null;
            }
        }
        return json;
    }

}
