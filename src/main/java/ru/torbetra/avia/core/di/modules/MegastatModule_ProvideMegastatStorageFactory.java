/*
 * Supplies MegastatStorage through MegastatModule.provideMegastatStorage. That method creates a
 * new MegastatStorageImpl on each call, so each get() here returns a separate storage, and a null
 * result is rejected by checkNotNullFromProvides.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.avia.core.data.storages.MegastatStorage;

public final class MegastatModule_ProvideMegastatStorageFactory implements Factory<MegastatStorage> {
  private final MegastatModule module;

  public MegastatModule_ProvideMegastatStorageFactory(MegastatModule module) {
    this.module = module;
  }

  @Override
  public MegastatStorage get() {
    return provideMegastatStorage(module);
  }

  public static MegastatModule_ProvideMegastatStorageFactory create(MegastatModule module) {
    return new MegastatModule_ProvideMegastatStorageFactory(module);
  }

  public static MegastatStorage provideMegastatStorage(MegastatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMegastatStorage());
  }
}
