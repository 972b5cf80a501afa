/*
 * Supplies the NextTripCache by passing an Android Context, resolved from its provider on each get
 * call, to the module's provideCache, and rejects a null result.
 */
package ru.torbetra.next_trip.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.next_trip.data.cache.NextTripCache;

public final class NextTripModule_ProvideCacheFactory implements Factory<NextTripCache> {
  private final NextTripModule module;

  private final Provider<Context> contextProvider;

  public NextTripModule_ProvideCacheFactory(NextTripModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NextTripCache get() {
    // The context is fetched at call time, not held by this factory.
    return provideCache(module, contextProvider.get());
  }

  public static NextTripModule_ProvideCacheFactory create(NextTripModule module,
      Provider<Context> contextProvider) {
    return new NextTripModule_ProvideCacheFactory(module, contextProvider);
  }

  public static NextTripCache provideCache(NextTripModule instance, Context context) {
    // A null from provideCache becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCache(context));
  }
}
