/*
 * Builds SuggestedRouteToGeoPointConverterImpl around a GeoTypeMapper from its provider, the same
 * mapper type the opposite route converter uses.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.mappers.GeoTypeMapper;

public final class SuggestedRouteToGeoPointConverterImpl_Factory implements Factory<SuggestedRouteToGeoPointConverterImpl> {
  private final Provider<GeoTypeMapper> geoTypeMapperProvider;

  public SuggestedRouteToGeoPointConverterImpl_Factory(Provider<GeoTypeMapper> geoTypeMapperProvider) {
    this.geoTypeMapperProvider = geoTypeMapperProvider;
  }

  @Override
  public SuggestedRouteToGeoPointConverterImpl get() {
    // Reads the mapper provider each time; in the screen graph that provider is the unscoped
    // companion method, so each converter receives a newly constructed mapper.
    return newInstance(geoTypeMapperProvider.get());
  }

  public static SuggestedRouteToGeoPointConverterImpl_Factory create(Provider<GeoTypeMapper> geoTypeMapperProvider) {
    return new SuggestedRouteToGeoPointConverterImpl_Factory(geoTypeMapperProvider);
  }

  public static SuggestedRouteToGeoPointConverterImpl newInstance(GeoTypeMapper geoTypeMapper) {
    return new SuggestedRouteToGeoPointConverterImpl(geoTypeMapper);
  }
}
