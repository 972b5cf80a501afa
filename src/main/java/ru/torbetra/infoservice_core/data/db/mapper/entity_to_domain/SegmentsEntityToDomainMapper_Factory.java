/*
 * Builds SegmentsEntityToDomainMapper objects, each constructed around a points mapper obtained
 * from a stored provider. The provider is read only inside get, so every request fetches the
 * points mapper from it again.
 */
package ru.torbetra.infoservice_core.data.db.mapper.entity_to_domain;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SegmentsEntityToDomainMapper_Factory implements Factory<SegmentsEntityToDomainMapper> {
  private final Provider<PointsEntityToDomainMapper> pointsEntityToDomainMapperProvider;

  public SegmentsEntityToDomainMapper_Factory(Provider<PointsEntityToDomainMapper> pointsEntityToDomainMapperProvider) {
    this.pointsEntityToDomainMapperProvider = pointsEntityToDomainMapperProvider;
  }

  @Override
  public SegmentsEntityToDomainMapper get() {
    return newInstance(pointsEntityToDomainMapperProvider.get());
  }

  public static SegmentsEntityToDomainMapper_Factory create(Provider<PointsEntityToDomainMapper> pointsEntityToDomainMapperProvider) {
    return new SegmentsEntityToDomainMapper_Factory(pointsEntityToDomainMapperProvider);
  }

  // Lets callers that already hold a points mapper build the segments mapper directly, without
  // going through a provider.
  public static SegmentsEntityToDomainMapper newInstance(PointsEntityToDomainMapper pointsEntityToDomainMapper) {
    return new SegmentsEntityToDomainMapper(pointsEntityToDomainMapper);
  }
}
