/*
 * Builds TripEntityToDomainMapper objects on demand and hands each one the segments mapper
 * returned by a stored provider. Together with the segments and points factories, this forms the
 * chain trip mapper, then segments mapper, then points mapper.
 */
package ru.torbetra.infoservice_core.data.db.mapper.entity_to_domain;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripEntityToDomainMapper_Factory implements Factory<TripEntityToDomainMapper> {
  private final Provider<SegmentsEntityToDomainMapper> segmentsEntityToDomainMapperProvider;

  public TripEntityToDomainMapper_Factory(Provider<SegmentsEntityToDomainMapper> segmentsEntityToDomainMapperProvider) {
    this.segmentsEntityToDomainMapperProvider = segmentsEntityToDomainMapperProvider;
  }

  // Resolves the segments mapper at call time, so the provider decides whether mapper instances
  // are reused.
  @Override
  public TripEntityToDomainMapper get() {
    return newInstance(segmentsEntityToDomainMapperProvider.get());
  }

  public static TripEntityToDomainMapper_Factory create(Provider<SegmentsEntityToDomainMapper> segmentsEntityToDomainMapperProvider) {
    return new TripEntityToDomainMapper_Factory(segmentsEntityToDomainMapperProvider);
  }

  public static TripEntityToDomainMapper newInstance(SegmentsEntityToDomainMapper segmentsEntityToDomainMapper) {
    return new TripEntityToDomainMapper(segmentsEntityToDomainMapper);
  }
}
