/*
 * Supplies CurrencyService by passing the locale service to
 * NewPaymentModule.provideCurrencyService; the component memoizes both, so the currency service is
 * built on the same locale service that the HTTP client and the auth service use.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

public final class NewPaymentModule_ProvideCurrencyServiceFactory implements Factory<CurrencyService> {
    private final NewPaymentModule module;

    private final Provider<LocaleService> localeServiceProvider;

    public NewPaymentModule_ProvideCurrencyServiceFactory(NewPaymentModule module,
                                                          Provider<LocaleService> localeServiceProvider) {
        this.module = module;
        this.localeServiceProvider = localeServiceProvider;
    }

    @Override
    public CurrencyService get() {
        // Each call resolves the locale service first, which may build the locale repository and
        // service on first use.
        return provideCurrencyService(module, localeServiceProvider.get());
    }

    public static NewPaymentModule_ProvideCurrencyServiceFactory create(NewPaymentModule module,
                                                                        Provider<LocaleService> localeServiceProvider) {
        return new NewPaymentModule_ProvideCurrencyServiceFactory(module, localeServiceProvider);
    }

    public static CurrencyService provideCurrencyService(NewPaymentModule instance,
                                                         LocaleService localeService) {
        // Rejects a null from the module with NullPointerException instead of returning it.
        return Preconditions.checkNotNullFromProvides(instance.provideCurrencyService(localeService));
    }
}
