/*
 * Supplies shared utility objects, date-time and text helpers, to the object graph.
 */
package ru.braretro.tutu.dagger.module;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import ru.braretro.tutu.util.DateTimeUtils;
import ru.braretro.tutu.util.TextUtils;

@dagger.Module
public class UtilsModule {

    @Provides
    @Singleton
    public DateTimeUtils provideDateTimeUtils() {
        return DateTimeUtils.INSTANCE;
    }

    @Provides
    @Singleton
    public TextUtils provideTextUtils(Context context, DateTimeUtils dateTimeUtils) {
        return new TextUtils(context);
    }
}
