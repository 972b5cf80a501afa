/*
 * Builds GeoPointConverterImpl around a GeoTypeMapper drawn from its provider.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.mappers.GeoTypeMapper;

public final class GeoPointConverterImpl_Factory implements Factory<GeoPointConverterImpl> {
  private final Provider<GeoTypeMapper> geoTypeMapperProvider;

  public GeoPointConverterImpl_Factory(Provider<GeoTypeMapper> geoTypeMapperProvider) {
    this.geoTypeMapperProvider = geoTypeMapperProvider;
  }

  @Override
  public GeoPointConverterImpl get() {
    // The mapper provider is read on every get, and each call constructs a new converter, so
    // nothing is shared between calls here.
    return newInstance(geoTypeMapperProvider.get());
  }

  public static GeoPointConverterImpl_Factory create(Provider<GeoTypeMapper> geoTypeMapperProvider) {
    return new GeoPointConverterImpl_Factory(geoTypeMapperProvider);
  }

  /**
   * Lets callers construct the converter directly from a mapper they already hold.
   */
  public static GeoPointConverterImpl newInstance(GeoTypeMapper geoTypeMapper) {
    return new GeoPointConverterImpl(geoTypeMapper);
  }
}
