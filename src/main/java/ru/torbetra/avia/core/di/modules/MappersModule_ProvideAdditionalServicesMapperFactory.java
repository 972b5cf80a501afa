/*
 * Supplies an AdditionalServicesMapper to Dagger by delegating to the MappersModule it holds. Each
 * get() call asks the module again, so this factory caches no instance.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.avia.core.data.mappers.AdditionalServicesMapper;

public final class MappersModule_ProvideAdditionalServicesMapperFactory
    implements Factory<AdditionalServicesMapper> {
  private final MappersModule module;

  public MappersModule_ProvideAdditionalServicesMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public AdditionalServicesMapper get() {
    return provideAdditionalServicesMapper(module);
  }

  public static MappersModule_ProvideAdditionalServicesMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideAdditionalServicesMapperFactory(module);
  }

  public static AdditionalServicesMapper provideAdditionalServicesMapper(MappersModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalServicesMapper());
  }
}
