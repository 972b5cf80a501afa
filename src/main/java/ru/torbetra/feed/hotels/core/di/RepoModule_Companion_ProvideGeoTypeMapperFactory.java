/*
 * Supplies the GeoTypeMapper from the RepoModule companion object through one shared, stateless
 * factory instance.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.mappers.GeoTypeMapper;

public final class RepoModule_Companion_ProvideGeoTypeMapperFactory implements Factory<GeoTypeMapper> {
  @Override
  public GeoTypeMapper get() {
    return provideGeoTypeMapper();
  }

  public static RepoModule_Companion_ProvideGeoTypeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Needs no module instance or inputs; a null from the companion throws NullPointerException.
   */
  public static GeoTypeMapper provideGeoTypeMapper() {
    return Preconditions.checkNotNullFromProvides(RepoModule.Companion.provideGeoTypeMapper());
  }

  /**
   * The JVM builds INSTANCE once, lazily, when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final RepoModule_Companion_ProvideGeoTypeMapperFactory INSTANCE = new RepoModule_Companion_ProvideGeoTypeMapperFactory();
  }
}
