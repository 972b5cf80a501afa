/*
 * Dagger factory for TrainPointMapper, whose only dependency is a LocaleProvider. The Provider is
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
public final class TrainPointMapper_Factory implements Factory<TrainPointMapper> {
  private final Provider<LocaleProvider> localeProvider;

  public TrainPointMapper_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public TrainPointMapper get() {
    return newInstance(localeProvider.get());
  }

  public static TrainPointMapper_Factory create(Provider<LocaleProvider> localeProvider) {
    return new TrainPointMapper_Factory(localeProvider);
  }

  // Bypasses the Provider for callers that already hold a LocaleProvider.
  public static TrainPointMapper newInstance(LocaleProvider localeProvider) {
    return new TrainPointMapper(localeProvider);
  }
}
