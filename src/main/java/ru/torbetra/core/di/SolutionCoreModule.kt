/*
 * Tells Dagger how to get the foundation interfaces that SolutionCoreComponent exposes. The @Binds
 * methods map each interface to its Impl class, so Dagger must be able to build those classes
 * itself. The companion @Provides methods construct the objects that need explicit arguments. All
 * are @Singleton, so each is created at most once per component and on first request.
 * TelemetryLibrary depends on the ServerTypeProvider bound here, so it gets the
 * ServerTypeProviderImpl instance.
 */
package ru.torbetra.core.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.torbetra.core.solution.AdvertisingIdProviderImpl
import ru.torbetra.core.solution.AuthDataProviderImpl
import ru.torbetra.core.solution.LocaleProviderImpl
import ru.torbetra.core.solution.ServerTypeProviderImpl
import ru.torbetra.foundation.solution.manager.FileManager
import ru.torbetra.foundation.solution.manager.FileManagerImpl
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.Telemetry
import ru.torbetra.telemetry.TelemetryLibrary
import ru.torbetra.telemetry.domain.models.Config

@Module
internal interface SolutionCoreModule {

    @Binds
    @Singleton
    fun bindAdvertisingIdProvider(impl: AdvertisingIdProviderImpl): AdvertisingIdProvider

    @Binds
    @Singleton
    fun bindServerTypeProvider(impl: ServerTypeProviderImpl): ServerTypeProvider

    @Binds
    @Singleton
    fun bindLocaleProvider(impl: LocaleProviderImpl): LocaleProvider

    @Binds
    @Singleton
    fun bindAuthDataProvider(impl: AuthDataProviderImpl): AuthDataProvider

    @Binds
    @Singleton
    fun bindResourceManager(impl: ResourceManagerImpl): ResourceManager

    companion object {
        @Provides
        @Singleton
        fun provideFileManager(context: Context): FileManager = FileManagerImpl(context)

        @Provides
        @Singleton
        fun provideDispatchers(): DispatchersProvider = DispatchersProviderImpl()

        @Provides
        @Singleton
        fun provideTelemetryLibrary(
            serverTypeProvider: ServerTypeProvider,
        ): TelemetryLibrary {
            // Telemetry.initialize runs when TelemetryLibrary is first injected, and the singleton
            // scope keeps it from running again within this component.
            return Telemetry.initialize(
                Config(
                    serverTypeProvider = serverTypeProvider,
                )
            )
        }
    }
}
