/*
 * Supplies a PushApiService built by ConfigModule from four inputs: AdditionalData, a
 * ServerTypeProvider, an AuthService and an AdvertisingIdProvider. The factory stores one Provider
 * per input. get() resolves them in that order on every call and passes the values, with the
 * module, to the static providePushApiService, which forwards them to the module and rejects a
 * null result. Its first three input types are the same ones
 * ConfigModule_ProvideConfigServiceFactory takes.
 */
package ru.torbetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.push.PushApiService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;

public final class ConfigModule_ProvidePushApiServiceFactory implements Factory<PushApiService> {

    private final ConfigModule module;
    private final Provider<AdditionalData> additionalDataProvider;
    private final Provider<ServerTypeProvider> serverTypeProvider;
    private final Provider<AuthService> remoteAuthServiceProvider;

    /**
     * This is the one input the ConfigService factory does not take. It is passed last, and the
     * static method names the resolved value advertisingIdService.
     */
    private final Provider<AdvertisingIdProvider> advertisingIdProvider;

    public ConfigModule_ProvidePushApiServiceFactory(
            ConfigModule module,
            Provider<AdditionalData> additionalDataProvider,
            Provider<ServerTypeProvider> serverTypeProvider,
            Provider<AuthService> remoteAuthServiceProvider,
            Provider<AdvertisingIdProvider> advertisingIdProvider
    ) {
        this.module = module;
        this.additionalDataProvider = additionalDataProvider;
        this.serverTypeProvider = serverTypeProvider;
        this.remoteAuthServiceProvider = remoteAuthServiceProvider;
        this.advertisingIdProvider = advertisingIdProvider;
    }

    @Override
    public PushApiService get() {
        // Arguments are evaluated left to right, so a failure in an earlier provider stops the
        // later ones, including the advertising id provider, from being asked.
        return providePushApiService(
                module,
                additionalDataProvider.get(),
                serverTypeProvider.get(),
                remoteAuthServiceProvider.get(),
                advertisingIdProvider.get()
        );
    }

    public static ConfigModule_ProvidePushApiServiceFactory create(
            ConfigModule module,
            Provider<AdditionalData> additionalDataProvider,
            Provider<ServerTypeProvider> serverTypeProvider,
            Provider<AuthService> remoteAuthServiceProvider,
            Provider<AdvertisingIdProvider> advertisingIdProvider
    ) {
        return new ConfigModule_ProvidePushApiServiceFactory(
                module,
                additionalDataProvider,
                serverTypeProvider,
                remoteAuthServiceProvider,
                advertisingIdProvider
        );
    }

    public static PushApiService providePushApiService(
            ConfigModule instance,
            AdditionalData additionalData,
            ServerTypeProvider serverTypeProvider,
            AuthService remoteAuthService,
            AdvertisingIdProvider advertisingIdService
    ) {
        // checkNotNullFromProvides returns the service unchanged or throws NullPointerException
        // when the module yields null.
        return Preconditions.checkNotNullFromProvides(
                instance.providePushApiService(additionalData, serverTypeProvider, remoteAuthService, advertisingIdService)
        );
    }
}
