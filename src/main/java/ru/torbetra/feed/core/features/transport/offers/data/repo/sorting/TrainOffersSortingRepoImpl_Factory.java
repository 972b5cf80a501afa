/*
 * Creates TrainOffersSortingRepoImpl instances for Dagger from a provider of
 * TrainOffersSortingInMemoryDataSource. get asks the provider for a data source and passes it to
 * newInstance, which calls the repo constructor.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.sorting;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.data.cache.sorting.TrainOffersSortingInMemoryDataSource;

public final class TrainOffersSortingRepoImpl_Factory implements Factory<TrainOffersSortingRepoImpl> {
  private final Provider<TrainOffersSortingInMemoryDataSource> preferencesDataSourceProvider;

  public TrainOffersSortingRepoImpl_Factory(
      Provider<TrainOffersSortingInMemoryDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public TrainOffersSortingRepoImpl get() {
    // The provider is queried on each call rather than once in the constructor, so its scope
    // decides whether several repos share one data source.
    return newInstance(preferencesDataSourceProvider.get());
  }

  public static TrainOffersSortingRepoImpl_Factory create(
      Provider<TrainOffersSortingInMemoryDataSource> preferencesDataSourceProvider) {
    return new TrainOffersSortingRepoImpl_Factory(preferencesDataSourceProvider);
  }

  public static TrainOffersSortingRepoImpl newInstance(
      TrainOffersSortingInMemoryDataSource preferencesDataSource) {
    return new TrainOffersSortingRepoImpl(preferencesDataSource);
  }
}
