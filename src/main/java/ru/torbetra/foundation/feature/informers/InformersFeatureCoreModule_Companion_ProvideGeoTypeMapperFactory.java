/*
 * Supplies the GeoTypeMapper from the core module's companion object. This factory does no
 * caching, so each get() calls the companion's provider method again; the core component adds
 * DoubleCheck to keep a single mapper.
 */
package ru.torbetra.foundation.feature.informers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.mappers.GeoTypeMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InformersFeatureCoreModule_Companion_ProvideGeoTypeMapperFactory implements Factory<GeoTypeMapper> {
  @Override
  public GeoTypeMapper get() {
    return provideGeoTypeMapper();
  }

  public static InformersFeatureCoreModule_Companion_ProvideGeoTypeMapperFactory create() {
    // The holder class is initialized once, on first access, so every create() returns the same
    // stateless factory object.
    return InstanceHolder.INSTANCE;
  }

  public static GeoTypeMapper provideGeoTypeMapper() {
    // A null from the companion method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InformersFeatureCoreModule.Companion.provideGeoTypeMapper());
  }

  private static final class InstanceHolder {
    private static final InformersFeatureCoreModule_Companion_ProvideGeoTypeMapperFactory INSTANCE = new InformersFeatureCoreModule_Companion_ProvideGeoTypeMapperFactory();
  }
}
