/*
 * Builds TripDomainToEntityMapper objects from two stored providers, one for the segments mapper
 * and one for the points mapper. The providers are only queried inside get, so constructing this
 * factory does not create either mapper.
 */
package ru.torbetra.infoservice_core.data.db.mapper.domain_to_entity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripDomainToEntityMapper_Factory implements Factory<TripDomainToEntityMapper> {
  private final Provider<SegmentsDomainToEntityMapper> segmentsDomainToEntityMapperProvider;

  private final Provider<PointsDomainToEntityMapper> pointsDomainToEntityMapperProvider;

  public TripDomainToEntityMapper_Factory(Provider<SegmentsDomainToEntityMapper> segmentsDomainToEntityMapperProvider, Provider<PointsDomainToEntityMapper> pointsDomainToEntityMapperProvider) {
    this.segmentsDomainToEntityMapperProvider = segmentsDomainToEntityMapperProvider;
    this.pointsDomainToEntityMapperProvider = pointsDomainToEntityMapperProvider;
  }

  // Asks each provider for its mapper at call time and passes the results in the order segments,
  // then points, which is the order the mapper's constructor takes them.
  @Override
  public TripDomainToEntityMapper get() {
    return newInstance(segmentsDomainToEntityMapperProvider.get(), pointsDomainToEntityMapperProvider.get());
  }

  // Unlike the no-argument factories, this one is not shared: each create call wraps its own pair
  // of providers.
  public static TripDomainToEntityMapper_Factory create(Provider<SegmentsDomainToEntityMapper> segmentsDomainToEntityMapperProvider, Provider<PointsDomainToEntityMapper> pointsDomainToEntityMapperProvider) {
    return new TripDomainToEntityMapper_Factory(segmentsDomainToEntityMapperProvider, pointsDomainToEntityMapperProvider);
  }

  public static TripDomainToEntityMapper newInstance(SegmentsDomainToEntityMapper segmentsDomainToEntityMapper, PointsDomainToEntityMapper pointsDomainToEntityMapper) {
    return new TripDomainToEntityMapper(segmentsDomainToEntityMapper, pointsDomainToEntityMapper);
  }
}
