/*
 * Supplies TemporaryDataStorage from the storage module, using an Android Context that is resolved
 * on each request. get() forwards to the static method, which calls the module and rejects a null
 * result.
 */
package ru.braretro.tutu.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.storage.TemporaryDataStorage;

public final class StorageModule_ProvideTemporaryDataStorageFactory implements Factory<TemporaryDataStorage> {
  private final StorageModule module;

  /**
   * The Context is fetched lazily from this Provider, once per get().
   */
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideTemporaryDataStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TemporaryDataStorage get() {
    // Nothing is cached, so whether callers share one storage depends on how the module or the
    // component scopes this binding.
    return provideTemporaryDataStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideTemporaryDataStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideTemporaryDataStorageFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so consumers
   * never receive a null storage.
   */
  public static TemporaryDataStorage provideTemporaryDataStorage(StorageModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTemporaryDataStorage(context));
  }
}
