/*
 * Supplies AuthService by resolving four dependencies, namely additional data, server type, locale
 * service and currency service, and passing them to NewPaymentModule.provideAuthService. The
 * component builds it through create with memoized providers, so these inputs are the same
 * instances shared with the HTTP client and the train payment API. The component also wraps this
 * factory in DoubleCheck, so the service is built once per component.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

public final class NewPaymentModule_ProvideAuthServiceFactory implements Factory<AuthService> {
    private final NewPaymentModule module;

    private final Provider<AdditionalData> additionalDataProvider;

    private final Provider<ServerTypeProvider> serverTypeProvider;

    private final Provider<LocaleService> localeServiceProvider;

    private final Provider<CurrencyService> currencyServiceProvider;

    /**
     * The four providers are stored as given; none is called until get.
     */
    public NewPaymentModule_ProvideAuthServiceFactory(NewPaymentModule module,
                                                      Provider<AdditionalData> additionalDataProvider,
                                                      Provider<ServerTypeProvider> serverTypeProvider,
                                                      Provider<LocaleService> localeServiceProvider,
                                                      Provider<CurrencyService> currencyServiceProvider) {
        this.module = module;
        this.additionalDataProvider = additionalDataProvider;
        this.serverTypeProvider = serverTypeProvider;
        this.localeServiceProvider = localeServiceProvider;
        this.currencyServiceProvider = currencyServiceProvider;
    }

    @Override
    public AuthService get() {
        // Dependencies are resolved left to right on every call, since this factory holds no
        // cached value of its own; an exception from any provider ends the call before the module
        // method runs.
        return provideAuthService(module, additionalDataProvider.get(), serverTypeProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get());
    }

    public static NewPaymentModule_ProvideAuthServiceFactory create(NewPaymentModule module,
                                                                    Provider<AdditionalData> additionalDataProvider,
                                                                    Provider<ServerTypeProvider> serverTypeProvider, Provider<LocaleService> localeServiceProvider,
                                                                    Provider<CurrencyService> currencyServiceProvider) {
        return new NewPaymentModule_ProvideAuthServiceFactory(module, additionalDataProvider, serverTypeProvider, localeServiceProvider, currencyServiceProvider);
    }

    public static AuthService provideAuthService(NewPaymentModule instance,
                                                 AdditionalData additionalData, ServerTypeProvider serverTypeProvider,
                                                 LocaleService localeService, CurrencyService currencyService) {
        // The module's result is checked here, and a null becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideAuthService(additionalData, serverTypeProvider, localeService, currencyService));
    }
}
