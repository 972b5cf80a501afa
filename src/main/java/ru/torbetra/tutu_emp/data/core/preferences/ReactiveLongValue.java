/*
 * Reads and stores Long preference values through the reactive base class, using the
 * SharedPreferences getLong and putLong calls.
 */
package ru.torbetra.tutu_emp.data.core.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import javax.inject.Inject;

public class ReactiveLongValue extends BaseReactiveValue<Long> {

    @Inject
    public ReactiveLongValue(@NonNull SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }

    @Override
    protected Long getValue(@NonNull SharedPreferences src, @NonNull String key, @NonNull Long defaultValue) {
        return src.getLong(key, defaultValue);
    }

    @Override
    protected void putValue(@NonNull SharedPreferences src, @NonNull String key, @NonNull Long valueToPut) {
        // commit writes synchronously, so the Completable completes only after the write is done.
        // The Long is unboxed here, so a null value would throw.
        src.edit().putLong(key, valueToPut).commit();
    }

}
