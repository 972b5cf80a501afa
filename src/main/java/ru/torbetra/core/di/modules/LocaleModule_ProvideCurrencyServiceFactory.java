/*
 * Dagger factory for the CurrencyService from LocaleModule; it takes a LocaleService provider
 * because the module method declares that one parameter.
 */
package ru.torbetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

public final class LocaleModule_ProvideCurrencyServiceFactory implements Factory<CurrencyService> {
  private final LocaleModule module;

  private final Provider<LocaleService> localeServiceProvider;

  public LocaleModule_ProvideCurrencyServiceFactory(LocaleModule module, Provider<LocaleService> localeServiceProvider) {
    this.module = module;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public CurrencyService get() {
    // The LocaleService is resolved before the module method runs, so a failure there stops the
    // currency service from being built.
    return provideCurrencyService(module, localeServiceProvider.get());
  }

  public static LocaleModule_ProvideCurrencyServiceFactory create(LocaleModule module, Provider<LocaleService> localeServiceProvider) {
    return new LocaleModule_ProvideCurrencyServiceFactory(module, localeServiceProvider);
  }

  public static CurrencyService provideCurrencyService(LocaleModule instance, LocaleService localeService) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyService(localeService));
  }
}
