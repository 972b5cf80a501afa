/*
 * Supplies the LocaleProvider binding by handing a LocaleService to TutuIdCommonDiModule. get()
 * resolves the service and calls the static method, which checks the result for null.
 */
package ru.torbetra.ui.core.auth.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

/**
 * Calls the module on every get(); the component scopes the binding.
 */
public final class TutuIdCommonDiModule_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  private final TutuIdCommonDiModule module;

  /**
   * Which LocaleService instance arrives depends on how that provider is scoped, since it is read
   * on every get().
   */
  private final Provider<LocaleService> localeServiceProvider;

  /**
   * Only stores the module and provider; nothing is resolved until get().
   */
  public TutuIdCommonDiModule_ProvideLocaleProviderFactory(TutuIdCommonDiModule module, Provider<LocaleService> localeServiceProvider) {
    this.module = module;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public LocaleProvider get() {
    return provideLocaleProvider(module, localeServiceProvider.get());
  }

  public static TutuIdCommonDiModule_ProvideLocaleProviderFactory create(TutuIdCommonDiModule module, Provider<LocaleService> localeServiceProvider) {
    return new TutuIdCommonDiModule_ProvideLocaleProviderFactory(module, localeServiceProvider);
  }

  public static LocaleProvider provideLocaleProvider(TutuIdCommonDiModule instance, LocaleService localeService) {
    // NullPointerException here if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleProvider(localeService));
  }
}
