/*
 * Produces a DestinationsStorage from an Android Context through
 * PriceTrackingModule.provideDestinationsStorage. The Context is fetched from its provider on
 * every get() rather than at construction, so creating the factory never touches the Context.
 */
package com.torbetra.avia_feed.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.storages.DestinationsStorage;

public final class PriceTrackingModule_ProvideDestinationsStorageFactory implements Factory<DestinationsStorage> {
  private final PriceTrackingModule module;

  private final Provider<Context> contextProvider;

  public PriceTrackingModule_ProvideDestinationsStorageFactory(PriceTrackingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DestinationsStorage get() {
    return provideDestinationsStorage(module, contextProvider.get());
  }

  public static PriceTrackingModule_ProvideDestinationsStorageFactory create(
      PriceTrackingModule module, Provider<Context> contextProvider) {
    return new PriceTrackingModule_ProvideDestinationsStorageFactory(module, contextProvider);
  }

  public static DestinationsStorage provideDestinationsStorage(PriceTrackingModule instance,
      Context context) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the class that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideDestinationsStorage(context));
  }
}
