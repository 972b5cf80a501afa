/*
 * Supplies TripResultMapper instances: each get asks the stored provider for a TripMapper and
 * wraps it in a new result mapper.
 */
package ru.torbetra.infoservice_core.data.api.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripResultMapper_Factory implements Factory<TripResultMapper> {
  private final Provider<TripMapper> tripMapperProvider;

  public TripResultMapper_Factory(Provider<TripMapper> tripMapperProvider) {
    this.tripMapperProvider = tripMapperProvider;
  }

  @Override
  public TripResultMapper get() {
    // The TripMapper is fetched anew on every call, so whether result mappers share one depends on
    // the scoping of the provider passed to create.
    return newInstance(tripMapperProvider.get());
  }

  public static TripResultMapper_Factory create(Provider<TripMapper> tripMapperProvider) {
    return new TripResultMapper_Factory(tripMapperProvider);
  }

  public static TripResultMapper newInstance(TripMapper tripMapper) {
    return new TripResultMapper(tripMapper);
  }
}
