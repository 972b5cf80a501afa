package ru.torbetra.tutu_configs.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.api.ServerTypeProvider

/**
 * The server type provider that the test screen view model switches; one per screen graph.
 */
@Module
class TestScreenModule {

    @Provides
    @TestScreenScope
    fun provideServerTypeProvider(context: Context): ServerTypeProvider = ServerTypeProvider(context)
}
