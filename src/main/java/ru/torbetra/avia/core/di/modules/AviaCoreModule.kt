/*
 * Provides AppSettings by wrapping the SharedPreferences taken from the graph in a new instance
 * each time.
 */
package ru.torbetra.avia.core.di.modules

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import ru.torbetra.avia.core.data.storages.AppSettings

@Module
class AviaCoreModule {

    @Provides
    fun provideAppSettings(preferences: SharedPreferences): AppSettings = AppSettings(preferences)
}
