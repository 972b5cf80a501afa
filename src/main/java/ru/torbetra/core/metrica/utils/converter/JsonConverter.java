/*
 * Lazily creates a single Gson on first request and returns that same instance on every later
 * call; the volatile field plus the second null check inside the lock stop concurrent first calls
 * from building two.
 */
package ru.torbetra.core.metrica.utils.converter;

import com.google.gson.Gson;

public final class JsonConverter {

    private static volatile Gson gson;

    public static Gson buildGsonConverter() {
        if (gson == null) {
            synchronized (JsonConverter.class) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }

        return gson;
    }

}
