/*
 * Creates AviaOffersSortingRepoImpl instances for Dagger from a provider of
 * AviaOffersSortingInMemoryDataSource. get pulls a data source from the provider and hands it to
 * newInstance, which runs the repo constructor, while create only wraps the provider.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.sorting;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.data.cache.AviaOffersSortingInMemoryDataSource;

public final class AviaOffersSortingRepoImpl_Factory implements Factory<AviaOffersSortingRepoImpl> {
  private final Provider<AviaOffersSortingInMemoryDataSource> preferencesDataSourceProvider;

  public AviaOffersSortingRepoImpl_Factory(
      Provider<AviaOffersSortingInMemoryDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public AviaOffersSortingRepoImpl get() {
    // A new repo is built on every call, but the data source it receives is whatever the provider
    // yields, shared or fresh according to that provider's scope.
    return newInstance(preferencesDataSourceProvider.get());
  }

  public static AviaOffersSortingRepoImpl_Factory create(
      Provider<AviaOffersSortingInMemoryDataSource> preferencesDataSourceProvider) {
    return new AviaOffersSortingRepoImpl_Factory(preferencesDataSourceProvider);
  }

  public static AviaOffersSortingRepoImpl newInstance(
      AviaOffersSortingInMemoryDataSource preferencesDataSource) {
    return new AviaOffersSortingRepoImpl(preferencesDataSource);
  }
}
