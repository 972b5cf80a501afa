/*
 * Adapts LocalizationModule.providesCurrencyService to Dagger's Factory interface. get() pulls a
 * LocaleService from its provider and passes it to the module method through the static helper.
 * The factory stores no result, so each get() builds a new service unless the caller caches it.
 */
package ru.torbetra.ui.core.auth;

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
    return providesCurrencyService(module, localeServiceProvider.get());
  }

  public static LocalizationModule_ProvidesCurrencyServiceFactory create(LocalizationModule module,
      Provider<LocaleService> localeServiceProvider) {
    return new LocalizationModule_ProvidesCurrencyServiceFactory(module, localeServiceProvider);
  }

  public static CurrencyService providesCurrencyService(LocalizationModule instance,
      LocaleService localeService) {
    // Fails with a NullPointerException if the module method returns null, so null never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesCurrencyService(localeService));
  }
}
