/*
 * Dagger factory for BusPointMapper, whose only dependency is a LocaleProvider. The Provider is
 * stored at construction and queried on each get(), so every call yields a new mapper built with
 * whatever LocaleProvider the Provider returns at that moment.
 */
package ru.torbetra.infoservice_core.data.api.mapper.point;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusPointMapper_Factory implements Factory<BusPointMapper> {
  private final Provider<LocaleProvider> localeProvider;

  public BusPointMapper_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public BusPointMapper get() {
    return newInstance(localeProvider.get());
  }

  public static BusPointMapper_Factory create(Provider<LocaleProvider> localeProvider) {
    return new BusPointMapper_Factory(localeProvider);
  }

  // Bypasses the Provider for callers that already hold a LocaleProvider.
  public static BusPointMapper newInstance(LocaleProvider localeProvider) {
    return new BusPointMapper(localeProvider);
  }
}
