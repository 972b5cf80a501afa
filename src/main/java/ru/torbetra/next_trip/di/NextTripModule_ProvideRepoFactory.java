/*
 * Creates the NextTripRepo by passing a network data source and a cache data source to the
 * module's provideRepo. The two providers match NextTripModule_ProvideNetworkDataSourceFactory and
 * NextTripModule_ProvideCacheDataSourceFactory, which joins the network and cache chains at this
 * factory. Both are resolved inside get, network first, and the result is checked for null.
 */
package ru.torbetra.next_trip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.next_trip.data.NextTripRepo;
import ru.torbetra.next_trip.data.datasources.NextTripCacheDataSource;
import ru.torbetra.next_trip.data.datasources.NextTripNetworkDataSource;

public final class NextTripModule_ProvideRepoFactory implements Factory<NextTripRepo> {
  private final NextTripModule module;

  private final Provider<NextTripNetworkDataSource> networkDataSourceProvider;

  /**
   * The type matches the cache data source factory's output, so the cache chain, from Context to
   * cache to data source, can be plugged in here.
   */
  private final Provider<NextTripCacheDataSource> cacheDataSourceProvider;

  public NextTripModule_ProvideRepoFactory(NextTripModule module,
      Provider<NextTripNetworkDataSource> networkDataSourceProvider,
      Provider<NextTripCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public NextTripRepo get() {
    // Each get resolves both sources through their providers and calls provideRepo again.
    return provideRepo(module, networkDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static NextTripModule_ProvideRepoFactory create(NextTripModule module,
      Provider<NextTripNetworkDataSource> networkDataSourceProvider,
      Provider<NextTripCacheDataSource> cacheDataSourceProvider) {
    return new NextTripModule_ProvideRepoFactory(module, networkDataSourceProvider, cacheDataSourceProvider);
  }

  public static NextTripRepo provideRepo(NextTripModule instance,
      NextTripNetworkDataSource networkDataSource, NextTripCacheDataSource cacheDataSource) {
    // A NullPointerException is thrown if provideRepo returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(networkDataSource, cacheDataSource));
  }
}
