/*
 * Produces a CurrencyService by calling providesCurrencyService on a held LocalizationModule,
 * after pulling a LocaleService from its provider. get() repeats this on each call and caches
 * nothing. The static providesCurrencyService does the same work for callers that already hold
 * both arguments.
 */
package ru.torbetra.feed_base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

public final class LocalizationModule_ProvidesCurrencyServiceFactory implements Factory<CurrencyService> {
  private final LocalizationModule module;

  private final Provider<LocaleService> localeServiceProvider;

  public LocalizationModule_ProvidesCurrencyServiceFactory(LocalizationModule module,
      Provider<LocaleService> localeServiceProvider) {
    this.module = module;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public CurrencyService get() {
    // The locale service is requested on every get(), so the provider's own scoping decides
    // whether it is shared.
    return providesCurrencyService(module, localeServiceProvider.get());
  }

  public static LocalizationModule_ProvidesCurrencyServiceFactory create(LocalizationModule module,
      Provider<LocaleService> localeServiceProvider) {
    return new LocalizationModule_ProvidesCurrencyServiceFactory(module, localeServiceProvider);
  }

  public static CurrencyService providesCurrencyService(LocalizationModule instance,
      LocaleService localeService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesCurrencyService(localeService));
  }
}
