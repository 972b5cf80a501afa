/*
 * Supplies a GeoTypeMapper from
 * MainScreenSearchDataConvertersModule.Companion.provideGeoTypeMapper, with a null check on the
 * result.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.mappers.GeoTypeMapper;

public final class MainScreenSearchDataConvertersModule_Companion_ProvideGeoTypeMapperFactory implements Factory<GeoTypeMapper> {
  @Override
  public GeoTypeMapper get() {
    return provideGeoTypeMapper();
  }

  public static MainScreenSearchDataConvertersModule_Companion_ProvideGeoTypeMapperFactory create(
      ) {
    // Returns the holder's single instance, created on first use; repeated calls give the same
    // object, which is harmless because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static GeoTypeMapper provideGeoTypeMapper() {
    return Preconditions.checkNotNullFromProvides(MainScreenSearchDataConvertersModule.Companion.provideGeoTypeMapper());
  }

  private static final class InstanceHolder {
    private static final MainScreenSearchDataConvertersModule_Companion_ProvideGeoTypeMapperFactory INSTANCE = new MainScreenSearchDataConvertersModule_Companion_ProvideGeoTypeMapperFactory();
  }
}
