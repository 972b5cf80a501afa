/*
 * Supplies a ConfigService built by ConfigModule from AdditionalData, a ServerTypeProvider and an
 * AuthService. The factory keeps one Provider per input. Each get() resolves them in that order
 * and hands the values, with the module, to the static provideConfigService, which delegates to
 * the module and rejects null.
 */
package ru.torbetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.config.ConfigService;
import ru.braretro.tutu.core.core.AdditionalData;

public final class ConfigModule_ProvideConfigServiceFactory implements Factory<ConfigService> {

    private final ConfigModule module;
    private final Provider<AdditionalData> additionalDataProvider;
    /**
     * Despite its name, this field is a Provider of ServerTypeProvider, so get() calls get() on it
     * to obtain the ServerTypeProvider object the module method expects.
     */
    private final Provider<ServerTypeProvider> serverTypeProvider;
    private final Provider<AuthService> remoteAuthServiceProvider;

    public ConfigModule_ProvideConfigServiceFactory(
            ConfigModule module,
            Provider<AdditionalData> additionalDataProvider,
            Provider<ServerTypeProvider> serverTypeProvider,
            Provider<AuthService> remoteAuthServiceProvider
    ) {
        this.module = module;
        this.additionalDataProvider = additionalDataProvider;
        this.serverTypeProvider = serverTypeProvider;
        this.remoteAuthServiceProvider = remoteAuthServiceProvider;
    }

    @Override
    public ConfigService get() {
        // Nothing is cached: each call asks all three providers again and invokes the module
        // again, so repeated calls may build separate services.
        return provideConfigService(module, additionalDataProvider.get(), serverTypeProvider.get(), remoteAuthServiceProvider.get());
    }

    public static ConfigModule_ProvideConfigServiceFactory create(
            ConfigModule module,
            Provider<AdditionalData> additionalDataProvider,
            Provider<ServerTypeProvider> serverTypeProvider,
            Provider<AuthService> remoteAuthServiceProvider
    ) {
        return new ConfigModule_ProvideConfigServiceFactory(
                module,
                additionalDataProvider,
                serverTypeProvider,
                remoteAuthServiceProvider
        );
    }

    public static ConfigService provideConfigService(
            ConfigModule instance,
            AdditionalData additionalData,
            ServerTypeProvider serverTypeProvider,
            AuthService remoteAuthService
    ) {
        // A null service from the module is rejected with NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.provideConfigService(additionalData, serverTypeProvider, remoteAuthService)
        );
    }
}
