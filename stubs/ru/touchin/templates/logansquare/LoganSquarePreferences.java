/*
 * Stand-in for Touch Instinct's RoboSwag library (ru.touchin.roboswag, ru.touchin.templates), which no registry
 * serves. Only the members that the project calls are here, written from its callers.
 */
package ru.touchin.templates.logansquare;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bluelinelabs.logansquare.LoganSquare;

import rx.Observable;

/**
 * Values kept in SharedPreferences as JSON written by LoganSquare.
 */
public final class LoganSquarePreferences {

    /**
     * A value of the given class stored under key in preferences.
     */
    @NonNull
    public static <T> JsonStorable<T> jsonStorable(@NonNull final String key,
                                                   @NonNull final Class<T> jsonClass,
                                                   @NonNull final SharedPreferences preferences) {
        return new JsonStorable<>(key, jsonClass, preferences);
    }

    private LoganSquarePreferences() {
    }

    /**
     * One stored value; reading and writing run when the returned observables are subscribed.
     */
    public static final class JsonStorable<T> {

        @NonNull
        private final String key;
        @NonNull
        private final Class<T> jsonClass;
        @NonNull
        private final SharedPreferences preferences;

        JsonStorable(@NonNull final String key, @NonNull final Class<T> jsonClass, @NonNull final SharedPreferences preferences) {
            this.key = key;
            this.jsonClass = jsonClass;
            this.preferences = preferences;
        }

        /**
         * Emits the stored value, or null when nothing is stored; a value that can't be parsed is
         * an error.
         */
        @NonNull
        public Observable<T> get() {
            return Observable.fromCallable(() -> {
                final String json = preferences.getString(key, null);
                return json != null ? LoganSquare.parse(json, jsonClass) : null;
            });
        }

        /**
         * Stores the value (null removes it) and completes without emitting items.
         */
        @NonNull
        public Observable<?> set(@Nullable final T value) {
            return Observable.fromCallable(() -> {
                if (value == null) {
                    preferences.edit().remove(key).apply();
                } else {
                    preferences.edit().putString(key, LoganSquare.serialize(value)).apply();
                }
                return null;
            }).ignoreElements();
        }

    }

}
