/*
 * Builds ZonedDateTimeMapper for dependency injection from a LocaleProvider provider. get()
 * requests the locale provider on each call and passes it to newInstance(). create() stores the
 * provider without calling it.
 */
package ru.torbetra.orders_core.data.mapper.response_to_entity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class ZonedDateTimeMapper_Factory implements Factory<ZonedDateTimeMapper> {
  /**
   * The doubled name is a provider of LocaleProvider, not a typo.
   */
  private final Provider<LocaleProvider> localeProviderProvider;

  public ZonedDateTimeMapper_Factory(Provider<LocaleProvider> localeProviderProvider) {
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public ZonedDateTimeMapper get() {
    return newInstance(localeProviderProvider.get());
  }

  public static ZonedDateTimeMapper_Factory create(Provider<LocaleProvider> localeProviderProvider) {
    return new ZonedDateTimeMapper_Factory(localeProviderProvider);
  }

  public static ZonedDateTimeMapper newInstance(LocaleProvider localeProvider) {
    return new ZonedDateTimeMapper(localeProvider);
  }
}
