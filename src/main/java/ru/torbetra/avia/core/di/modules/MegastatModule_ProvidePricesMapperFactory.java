/*
 * Supplies PricesMapper by delegating each get() to MegastatModule.providePricesMapper. No
 * instance is kept, so each call returns a new PricesMapperImpl, and a null from the module ends
 * in a NullPointerException.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.avia.core.data.mappers.PricesMapper;

public final class MegastatModule_ProvidePricesMapperFactory implements Factory<PricesMapper> {
  private final MegastatModule module;

  public MegastatModule_ProvidePricesMapperFactory(MegastatModule module) {
    this.module = module;
  }

  @Override
  public PricesMapper get() {
    return providePricesMapper(module);
  }

  public static MegastatModule_ProvidePricesMapperFactory create(MegastatModule module) {
    return new MegastatModule_ProvidePricesMapperFactory(module);
  }

  public static PricesMapper providePricesMapper(MegastatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePricesMapper());
  }
}
