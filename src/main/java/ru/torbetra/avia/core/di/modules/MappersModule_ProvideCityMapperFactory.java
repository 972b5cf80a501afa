/*
 * Supplies CityMapper by delegating each get() to MappersModule.provideCityMapper. No instance is
 * cached here, so each call returns a new CityMapperImpl, and checkNotNullFromProvides throws a
 * NullPointerException if the module method ever yields null.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.avia.core.data.mappers.CityMapper;

public final class MappersModule_ProvideCityMapperFactory implements Factory<CityMapper> {
  private final MappersModule module;

  public MappersModule_ProvideCityMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public CityMapper get() {
    return provideCityMapper(module);
  }

  public static MappersModule_ProvideCityMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideCityMapperFactory(module);
  }

  public static CityMapper provideCityMapper(MappersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCityMapper());
  }
}
