/*
 * Supplies the AuthService that ConfigModule.provideRemoteAuthService builds from AdditionalData,
 * a ServerTypeProvider, a LocaleService and a CurrencyService. The factory stores a Provider for
 * each input. get() resolves all four in that order on every call and passes them, with the
 * module, to the static provideRemoteAuthService, which forwards them to the module and rejects
 * null. AuthService is the same type the ConfigService and PushApiService factories take as their
 * remoteAuthService input.
 */
package ru.torbetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

public final class ConfigModule_ProvideRemoteAuthServiceFactory implements Factory<AuthService> {

    private final ConfigModule module;
    private final Provider<AdditionalData> additionalDataProvider;
    private final Provider<ServerTypeProvider> serverTypeProvider;
    private final Provider<LocaleService> localeServiceProvider;
    private final Provider<CurrencyService> currencyServiceProvider;

    public ConfigModule_ProvideRemoteAuthServiceFactory(
            ConfigModule module,
            Provider<AdditionalData> additionalDataProvider,
            Provider<ServerTypeProvider> serverTypeProvider,
            Provider<LocaleService> localeServiceProvider,
            Provider<CurrencyService> currencyServiceProvider
    ) {
        this.module = module;
        this.additionalDataProvider = additionalDataProvider;
        this.serverTypeProvider = serverTypeProvider;
        this.localeServiceProvider = localeServiceProvider;
        this.currencyServiceProvider = currencyServiceProvider;
    }

    @Override
    public AuthService get() {
        // Nothing is kept between calls: every get() asks all four providers again and runs the
        // module method again. A provider that throws stops evaluation there, so the remaining
        // providers are not asked.
        return provideRemoteAuthService(
                module,
                additionalDataProvider.get(),
                serverTypeProvider.get(),
                localeServiceProvider.get(),
                currencyServiceProvider.get()
        );
    }

    public static ConfigModule_ProvideRemoteAuthServiceFactory create(
            ConfigModule module,
            Provider<AdditionalData> additionalDataProvider,
            Provider<ServerTypeProvider> serverTypeProvider,
            Provider<LocaleService> localeServiceProvider,
            Provider<CurrencyService> currencyServiceProvider
    ) {
        return new ConfigModule_ProvideRemoteAuthServiceFactory(
                module,
                additionalDataProvider,
                serverTypeProvider,
                localeServiceProvider,
                currencyServiceProvider
        );
    }

    public static AuthService provideRemoteAuthService(
            ConfigModule instance,
            AdditionalData additionalData,
            ServerTypeProvider serverTypeProvider,
            LocaleService localeService,
            CurrencyService currencyService
    ) {
        // checkNotNullFromProvides hands back the service unchanged, or throws
        // NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideRemoteAuthService(additionalData, serverTypeProvider, localeService, currencyService)
        );
    }
}
