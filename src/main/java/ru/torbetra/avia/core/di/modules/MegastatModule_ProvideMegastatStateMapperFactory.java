/*
 * Supplies MegastatStateMapper by delegating each get() to
 * MegastatModule.provideMegastatStateMapper. The factory caches nothing, so every call yields a
 * new MegastatStateMapperImpl, and a null from the module would fail with a NullPointerException.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.avia.core.data.mappers.MegastatStateMapper;

public final class MegastatModule_ProvideMegastatStateMapperFactory implements Factory<MegastatStateMapper> {
  private final MegastatModule module;

  public MegastatModule_ProvideMegastatStateMapperFactory(MegastatModule module) {
    this.module = module;
  }

  @Override
  public MegastatStateMapper get() {
    return provideMegastatStateMapper(module);
  }

  public static MegastatModule_ProvideMegastatStateMapperFactory create(MegastatModule module) {
    return new MegastatModule_ProvideMegastatStateMapperFactory(module);
  }

  public static MegastatStateMapper provideMegastatStateMapper(MegastatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMegastatStateMapper());
  }
}
