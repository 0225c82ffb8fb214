/*
 * Each setter opens an editor, writes a single key and commits it with apply.
 */
package com.renveNor.howToTrain.dominio.preferences;

import android.content.Context;

/**
 * Writes the default shared preferences that HowToTrainPreferences reads.
 */
public class SetPreferencesDefault {

    public static void setBoolean(Context context, String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, without
        // reporting a failure.
        HowToTrainPreferences.getSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static void setInt(Context context, String key, int value) {
        HowToTrainPreferences.getSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public static void setString(Context context, String key, String value) {
        HowToTrainPreferences.getSharedPreferences(context).edit().putString(key, value).apply();
    }
}
