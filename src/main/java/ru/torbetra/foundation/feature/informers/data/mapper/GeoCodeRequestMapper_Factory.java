/*
 * Creates GeoCodeRequestMapper objects, each built around a GeoTypeMapper taken from the stored
 * provider. get() resolves the provider at call time and hands the result to newInstance. The
 * static create() and newInstance() let wiring code build the factory or construct the mapper
 * directly.
 */
package ru.torbetra.foundation.feature.informers.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.mappers.GeoTypeMapper;

public final class GeoCodeRequestMapper_Factory implements Factory<GeoCodeRequestMapper> {
  private final Provider<GeoTypeMapper> geoTypeMapperProvider;

  public GeoCodeRequestMapper_Factory(Provider<GeoTypeMapper> geoTypeMapperProvider) {
    this.geoTypeMapperProvider = geoTypeMapperProvider;
  }

  @Override
  public GeoCodeRequestMapper get() {
    return newInstance(geoTypeMapperProvider.get());
  }

  public static GeoCodeRequestMapper_Factory create(Provider<GeoTypeMapper> geoTypeMapperProvider) {
    return new GeoCodeRequestMapper_Factory(geoTypeMapperProvider);
  }

  public static GeoCodeRequestMapper newInstance(GeoTypeMapper geoTypeMapper) {
    return new GeoCodeRequestMapper(geoTypeMapper);
  }
}
