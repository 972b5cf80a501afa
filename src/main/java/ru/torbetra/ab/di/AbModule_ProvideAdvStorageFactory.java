/*
 * Dagger factory that produces the AdvertisingIdStorage by passing a Context from the provider to
 * AbModule.provideAdvStorage. Each get call asks the module again, so any sharing of one storage
 * instance depends on how the binding is scoped elsewhere.
 */
package ru.torbetra.ab.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.AdvertisingIdStorage;

public final class AbModule_ProvideAdvStorageFactory implements Factory<AdvertisingIdStorage> {
  private final AbModule module;
  private final Provider<Context> contextProvider;

  public AbModule_ProvideAdvStorageFactory(AbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertisingIdStorage get() {
    return provideAdvStorage(module, contextProvider.get());
  }

  public static AbModule_ProvideAdvStorageFactory create(AbModule module,
      Provider<Context> contextProvider) {
    return new AbModule_ProvideAdvStorageFactory(module, contextProvider);
  }

  public static AdvertisingIdStorage provideAdvStorage(AbModule instance, Context context) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvStorage(context));
  }
}
