/*
 * Supplies a GeoTypeMapper to the dependency graph by forwarding each get() to the module
 * companion's provider method and rejecting a null result.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.mappers.GeoTypeMapper;

public final class FeedMappersModule_Companion_ProvideGeoTypeMapperFactory implements Factory<GeoTypeMapper> {
  @Override
  public GeoTypeMapper get() {
    return provideGeoTypeMapper();
  }

  public static FeedMappersModule_Companion_ProvideGeoTypeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoTypeMapper provideGeoTypeMapper() {
    return Preconditions.checkNotNullFromProvides(FeedMappersModule.Companion.provideGeoTypeMapper());
  }

  private static final class InstanceHolder {
    /**
     * One shared factory, created when create() first touches this holder class; sharing works
     * because the factory keeps no state.
     */
    private static final FeedMappersModule_Companion_ProvideGeoTypeMapperFactory INSTANCE = new FeedMappersModule_Companion_ProvideGeoTypeMapperFactory();
  }
}
