/*
 * Wraps a LocaleService provider so that Dagger can create LocaleProviderImpl on demand. The
 * constructor resolves nothing. get() fetches a LocaleService and passes it to newInstance, which
 * callers that already hold a LocaleService can also call directly. Every call yields a new
 * LocaleProviderImpl.
 */
package ru.torbetra.tutu_emp.helper.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleService;

public final class LocaleProviderImpl_Factory implements Factory<LocaleProviderImpl> {
  private final Provider<LocaleService> localeServiceProvider;

  public LocaleProviderImpl_Factory(Provider<LocaleService> localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public LocaleProviderImpl get() {
    return newInstance(localeServiceProvider.get());
  }

  public static LocaleProviderImpl_Factory create(Provider<LocaleService> localeServiceProvider) {
    return new LocaleProviderImpl_Factory(localeServiceProvider);
  }

  public static LocaleProviderImpl newInstance(LocaleService localeService) {
    return new LocaleProviderImpl(localeService);
  }
}
