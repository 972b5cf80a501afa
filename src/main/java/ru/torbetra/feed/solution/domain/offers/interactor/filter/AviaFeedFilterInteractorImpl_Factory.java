/*
 * Supplies AviaFeedFilterInteractorImpl instances through Dagger's Factory interface, given a
 * provider of the TransportFilterRepo typed to AviaFilters.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;

public final class AviaFeedFilterInteractorImpl_Factory implements Factory<AviaFeedFilterInteractorImpl> {
  private final Provider<TransportFilterRepo<AviaFilters>> filterRepoProvider;

  public AviaFeedFilterInteractorImpl_Factory(
      Provider<TransportFilterRepo<AviaFilters>> filterRepoProvider) {
    this.filterRepoProvider = filterRepoProvider;
  }

  @Override
  public AviaFeedFilterInteractorImpl get() {
    // Each call asks the provider for a repository and builds a new interactor, so whether
    // interactors share one repository depends on how that provider is scoped.
    return newInstance(filterRepoProvider.get());
  }

  public static AviaFeedFilterInteractorImpl_Factory create(
      Provider<TransportFilterRepo<AviaFilters>> filterRepoProvider) {
    return new AviaFeedFilterInteractorImpl_Factory(filterRepoProvider);
  }

  /**
   * Callers that already hold a repository can build an interactor directly here, without a
   * factory or provider.
   */
  public static AviaFeedFilterInteractorImpl newInstance(
      TransportFilterRepo<AviaFilters> filterRepo) {
    return new AviaFeedFilterInteractorImpl(filterRepo);
  }
}
