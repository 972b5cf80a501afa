/*
 * Supplies TrainFeedFilterInteractorImpl instances through Dagger's Factory interface, given a
 * provider of the TransportFilterRepo typed to TrainFilters.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;

public final class TrainFeedFilterInteractorImpl_Factory implements Factory<TrainFeedFilterInteractorImpl> {
  private final Provider<TransportFilterRepo<TrainFilters>> filterRepoProvider;

  public TrainFeedFilterInteractorImpl_Factory(
      Provider<TransportFilterRepo<TrainFilters>> filterRepoProvider) {
    this.filterRepoProvider = filterRepoProvider;
  }

  @Override
  public TrainFeedFilterInteractorImpl get() {
    // Each call resolves a repository through the provider and constructs a new interactor, so
    // sharing of the repository depends only on that provider's scoping.
    return newInstance(filterRepoProvider.get());
  }

  public static TrainFeedFilterInteractorImpl_Factory create(
      Provider<TransportFilterRepo<TrainFilters>> filterRepoProvider) {
    return new TrainFeedFilterInteractorImpl_Factory(filterRepoProvider);
  }

  /**
   * Builds an interactor straight from a repository, skipping the provider, for callers that
   * already have one.
   */
  public static TrainFeedFilterInteractorImpl newInstance(
      TransportFilterRepo<TrainFilters> filterRepo) {
    return new TrainFeedFilterInteractorImpl(filterRepo);
  }
}
