/*
 * Wraps a NextTripCache in a NextTripCacheDataSource through the module's provideCacheDataSource,
 * taking the cache from a provider when get runs. Each get call repeats the lookup and the module
 * call, and null results are rejected.
 */
package ru.torbetra.next_trip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.next_trip.data.cache.NextTripCache;
import ru.torbetra.next_trip.data.datasources.NextTripCacheDataSource;

public final class NextTripModule_ProvideCacheDataSourceFactory implements Factory<NextTripCacheDataSource> {
  private final NextTripModule module;

  /**
   * The type matches NextTripModule_ProvideCacheFactory's output, so that factory can feed the
   * cache in here.
   */
  private final Provider<NextTripCache> cacheProvider;

  public NextTripModule_ProvideCacheDataSourceFactory(NextTripModule module,
      Provider<NextTripCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NextTripCacheDataSource get() {
    return provideCacheDataSource(module, cacheProvider.get());
  }

  public static NextTripModule_ProvideCacheDataSourceFactory create(NextTripModule module,
      Provider<NextTripCache> cacheProvider) {
    return new NextTripModule_ProvideCacheDataSourceFactory(module, cacheProvider);
  }

  public static NextTripCacheDataSource provideCacheDataSource(NextTripModule instance,
      NextTripCache cache) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDataSource(cache));
  }
}
