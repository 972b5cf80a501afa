/*
 * A singleton Dagger component that exposes shared foundation services to dependent code. Its
 * bindings come from SolutionCoreModule, and its OkHttpClient and interceptors come from
 * SolutionCoreNetworkModule. Everything else, such as Context, LocaleService and ConfigStorage, is
 * taken from the getters of TutuCoreComponent, which must be supplied when it is built.
 */
package ru.torbetra.core.di

import dagger.Component

import javax.inject.Singleton

import okhttp3.OkHttpClient

import ru.torbetra.foundation.solution.manager.FileManager
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.TelemetryLibrary

@Component(
    modules = [
        SolutionCoreModule::class,
        SolutionCoreNetworkModule::class
    ],
    dependencies = [
        TutuCoreComponent::class
    ]
)
@Singleton
interface SolutionCoreComponent {

    val localeProvider: LocaleProvider

    /**
     * This is the client built with the full interceptor chain, authenticator and 60-second
     * timeouts; it is singleton-scoped, so every caller shares one instance.
     */
    val okHttpClient: OkHttpClient

    val fileManager: FileManager
    val resourceManager: ResourceManager
    val advertisingIdProvider: AdvertisingIdProvider
    /**
     * This is the foundation ServerTypeProvider, bound to ServerTypeProviderImpl, not the one that
     * TutuCoreComponent exposes.
     */
    val serverTypeProvider: ServerTypeProvider
    val dispatchersProvider: DispatchersProvider
    val authDataProvider: AuthDataProvider
    val telemetryLibrary: TelemetryLibrary
}
