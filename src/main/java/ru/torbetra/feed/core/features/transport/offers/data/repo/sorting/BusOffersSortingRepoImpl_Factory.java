/*
 * Creates BusOffersSortingRepoImpl instances for Dagger from a provider of
 * BusOffersSortingInMemoryDataSource. get asks the provider for a data source and passes it to
 * newInstance, which calls the repo constructor.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.sorting;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.data.cache.sorting.BusOffersSortingInMemoryDataSource;

public final class BusOffersSortingRepoImpl_Factory implements Factory<BusOffersSortingRepoImpl> {
  private final Provider<BusOffersSortingInMemoryDataSource> preferencesDataSourceProvider;

  public BusOffersSortingRepoImpl_Factory(
      Provider<BusOffersSortingInMemoryDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public BusOffersSortingRepoImpl get() {
    return newInstance(preferencesDataSourceProvider.get());
  }

  public static BusOffersSortingRepoImpl_Factory create(
      Provider<BusOffersSortingInMemoryDataSource> preferencesDataSourceProvider) {
    return new BusOffersSortingRepoImpl_Factory(preferencesDataSourceProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a data source builds a repo exactly the way
   * get does.
   */
  public static BusOffersSortingRepoImpl newInstance(
      BusOffersSortingInMemoryDataSource preferencesDataSource) {
    return new BusOffersSortingRepoImpl(preferencesDataSource);
  }
}
