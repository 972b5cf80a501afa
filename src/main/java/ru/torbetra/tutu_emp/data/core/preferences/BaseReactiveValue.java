/*
 * Bridges SharedPreferences to RxJava 1 types. Subclasses supply the typed read and write for one
 * value type, and this base wraps them so that reads become a Single and writes become a
 * Completable over the preferences object given at construction.
 */
package ru.torbetra.tutu_emp.data.core.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import rx.Completable;
import rx.Single;

public abstract class BaseReactiveValue<T> implements ReactiveSharedPreference<T> {

    @NonNull private final SharedPreferences sharedPreferences;

    public BaseReactiveValue(@NonNull SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @NonNull
    @Override
    public Single<T> singleValue(@NonNull String key, @NonNull T defaultValue) {
        // fromCallable defers the read, so the preference is read again on each subscription, on
        // the thread that subscribes.
        return Single.fromCallable(() -> getValue(sharedPreferences, key, defaultValue));
    }

    @NonNull
    @Override
    public Completable putValue(@NonNull String key, @NonNull T value) {
        // This calls the three-argument abstract overload, not this method, so it does not
        // recurse.
        return Completable.fromAction(() -> putValue(sharedPreferences, key, value));
    }

    protected abstract T getValue(@NonNull SharedPreferences src, @NonNull String key, @NonNull T defaultValue);

    protected abstract void putValue(@NonNull SharedPreferences src, @NonNull String key, @NonNull T valueToPut);

}
