/*
 * Dagger module that builds one SystemSettings from the application passed to its constructor,
 * shared within the component's singleton scope.
 */
package ru.braretro.tutu.dagger.module

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.braretro.tutu.model.system.SystemSettings

@Module
class AppModule(private val application: Application) {

    @Provides
    @Singleton
    fun provideSystemSettings(): SystemSettings = SystemSettings(application)
}
