/*
 * Builds AviaOffersSortingPostProcessorImpl objects for Dagger, handing each one a sorting
 * repository typed to AviaOffersSorting that is taken from a provider when the processor is
 * created.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;

/**
 * Factory that creates instance of [AviaOffersSortingPostProcessorImpl].
 */
public final class AviaOffersSortingPostProcessorImpl_Factory implements Factory<AviaOffersSortingPostProcessorImpl> {
  /**
   * The generic type ties this factory to the avia sorting model, so a bus or train sorting
   * repository cannot be passed in; the repository is fetched again on every get().
   */
  private final Provider<TransportOffersSortingRepo<AviaOffersSorting>> sortingRepoProvider;

  public AviaOffersSortingPostProcessorImpl_Factory(
      Provider<TransportOffersSortingRepo<AviaOffersSorting>> sortingRepoProvider) {
    this.sortingRepoProvider = sortingRepoProvider;
  }

  @Override
  public AviaOffersSortingPostProcessorImpl get() {
    // The provider is asked first, then its result is passed to the constructor, so each processor
    // gets whatever repository the provider hands back at that moment.
    return newInstance(sortingRepoProvider.get());
  }

  public static AviaOffersSortingPostProcessorImpl_Factory create(
      Provider<TransportOffersSortingRepo<AviaOffersSorting>> sortingRepoProvider) {
    // No singleton is kept: each call wraps the given provider in a new factory.
    return new AviaOffersSortingPostProcessorImpl_Factory(sortingRepoProvider);
  }

  public static AviaOffersSortingPostProcessorImpl newInstance(
      TransportOffersSortingRepo<AviaOffersSorting> sortingRepo) {
    // Lets callers that already hold a repository skip the provider and construct the processor
    // directly.
    return new AviaOffersSortingPostProcessorImpl(sortingRepo);
  }
}
