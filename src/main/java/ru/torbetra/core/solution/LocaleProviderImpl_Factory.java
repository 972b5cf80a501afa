/*
 * Dagger factory that builds a new LocaleProviderImpl on each get(), fetching the LocaleService
 * from its provider at that moment.
 */
package ru.torbetra.core.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleService;

/**
 * Silences raw-type and unchecked warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocaleProviderImpl_Factory implements Factory<LocaleProviderImpl> {
  private final Provider<LocaleService> localeServiceProvider;

  public LocaleProviderImpl_Factory(Provider<LocaleService> localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public LocaleProviderImpl get() {
    // Nothing is cached here; any single-instance behaviour comes from the provider or the
    // surrounding component.
    return newInstance(localeServiceProvider.get());
  }

  public static LocaleProviderImpl_Factory create(Provider<LocaleService> localeServiceProvider) {
    return new LocaleProviderImpl_Factory(localeServiceProvider);
  }

  public static LocaleProviderImpl newInstance(LocaleService localeService) {
    return new LocaleProviderImpl(localeService);
  }
}
