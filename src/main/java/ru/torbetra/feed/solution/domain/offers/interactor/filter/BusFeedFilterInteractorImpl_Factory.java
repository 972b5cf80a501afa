/*
 * Supplies BusFeedFilterInteractorImpl instances through Dagger's Factory interface, given a
 * provider of the TransportFilterRepo typed to BusFilters.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;

public final class BusFeedFilterInteractorImpl_Factory implements Factory<BusFeedFilterInteractorImpl> {
  private final Provider<TransportFilterRepo<BusFilters>> filterRepoProvider;

  public BusFeedFilterInteractorImpl_Factory(
      Provider<TransportFilterRepo<BusFilters>> filterRepoProvider) {
    this.filterRepoProvider = filterRepoProvider;
  }

  @Override
  public BusFeedFilterInteractorImpl get() {
    // A repository is fetched from the provider on every call and a fresh interactor is built, so
    // this factory itself caches nothing between calls.
    return newInstance(filterRepoProvider.get());
  }

  public static BusFeedFilterInteractorImpl_Factory create(
      Provider<TransportFilterRepo<BusFilters>> filterRepoProvider) {
    return new BusFeedFilterInteractorImpl_Factory(filterRepoProvider);
  }

  /**
   * Usable on its own when a repository is already at hand, with no provider involved.
   */
  public static BusFeedFilterInteractorImpl newInstance(
      TransportFilterRepo<BusFilters> filterRepo) {
    return new BusFeedFilterInteractorImpl(filterRepo);
  }
}
