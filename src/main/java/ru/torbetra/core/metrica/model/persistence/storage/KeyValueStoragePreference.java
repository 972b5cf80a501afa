/*
 * Backs the key-value storage with one private SharedPreferences file of the app. Each write and
 * removal goes through commit, so the change is written before putString or removeString returns.
 */
package ru.torbetra.core.metrica.model.persistence.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * KeyValueStorage on the tracker's own shared preferences.
 */
public final class KeyValueStoragePreference implements KeyValueStorage {

    private static final String PREFS_NAME = "tutu_metrica_storage";

    private final SharedPreferences preferences;

    public KeyValueStoragePreference(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getString(String key) {
        String value = preferences.getString(key, "");
        // Turns a null from the preferences into "", so every read returns a non-null string.
        return value == null ? "" : value;
    }

    @Override
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    @Override
    public void removeString(String key) {
        preferences.edit().remove(key).commit();
    }
}
