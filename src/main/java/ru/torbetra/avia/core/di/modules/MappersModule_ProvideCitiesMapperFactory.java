/*
 * Supplies CitiesMapper to the dependency graph by calling MappersModule.provideCitiesMapper on
 * each get(). The factory holds only the module and keeps no instance, so every get() returns a
 * new CitiesMapperImpl; a null from the module becomes a NullPointerException in
 * checkNotNullFromProvides.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.avia.core.data.mappers.CitiesMapper;

public final class MappersModule_ProvideCitiesMapperFactory implements Factory<CitiesMapper> {
  private final MappersModule module;

  public MappersModule_ProvideCitiesMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public CitiesMapper get() {
    return provideCitiesMapper(module);
  }

  public static MappersModule_ProvideCitiesMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideCitiesMapperFactory(module);
  }

  public static CitiesMapper provideCitiesMapper(MappersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCitiesMapper());
  }
}
