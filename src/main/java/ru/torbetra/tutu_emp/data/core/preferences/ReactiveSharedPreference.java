/*
 * Declares a key-based reactive preference: a deferred read with a fallback default, and a
 * deferred write.
 */
package ru.torbetra.tutu_emp.data.core.preferences;

import androidx.annotation.NonNull;

import rx.Completable;
import rx.Single;

public interface ReactiveSharedPreference<T> {

    @NonNull
    Single<T> singleValue(@NonNull String key, @NonNull T defaultValue);

    @NonNull
    Completable putValue(@NonNull String key, @NonNull T value);

}
