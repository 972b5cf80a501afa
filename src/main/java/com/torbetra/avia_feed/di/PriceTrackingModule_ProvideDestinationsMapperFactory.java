/*
 * Supplies a DestinationsMapper by calling PriceTrackingModule.provideDestinationsMapper(), with
 * no dependencies of its own. get() and the static create and provide methods all go through the
 * same null-checked call.
 */
package com.torbetra.avia_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.avia.core.data.mappers.DestinationsMapper;

public final class PriceTrackingModule_ProvideDestinationsMapperFactory implements Factory<DestinationsMapper> {
  private final PriceTrackingModule module;

  public PriceTrackingModule_ProvideDestinationsMapperFactory(PriceTrackingModule module) {
    this.module = module;
  }

  @Override
  public DestinationsMapper get() {
    return provideDestinationsMapper(module);
  }

  public static PriceTrackingModule_ProvideDestinationsMapperFactory create(
      PriceTrackingModule module) {
    return new PriceTrackingModule_ProvideDestinationsMapperFactory(module);
  }

  public static DestinationsMapper provideDestinationsMapper(PriceTrackingModule instance) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideDestinationsMapper());
  }
}
