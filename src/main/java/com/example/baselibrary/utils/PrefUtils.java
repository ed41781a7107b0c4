/*
 * Reads and writes the session strings and the agreement flag in one private preferences file,
 * base_prefs, through AppCache's context.
 */
package com.example.baselibrary.utils;

import android.content.SharedPreferences;

import com.example.baselibrary.AppCache;

public class PrefUtils {

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE. AppCache.init must have run so that a context exists.
        return AppCache.getContext().getSharedPreferences("base_prefs", 0);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, but getString sees the new value at once.
        prefs().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        // Null when the key was never stored or was stored as null.
        return prefs().getString(key, null);
    }

    /**
     * Whether the sign-in agreement dialog is still to be shown: true until the user agrees.
     */
    public static boolean isSigInProtocol() {
        return prefs().getBoolean("sigInProtocol", true);
    }

    public static void setSigInProtocol(boolean show) {
        prefs().edit().putBoolean("sigInProtocol", show).apply();
    }
}
