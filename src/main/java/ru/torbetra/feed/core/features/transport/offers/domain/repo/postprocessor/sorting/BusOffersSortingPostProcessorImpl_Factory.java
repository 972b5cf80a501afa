/*
 * Builds BusOffersSortingPostProcessorImpl objects for Dagger, handing each one a sorting
 * repository typed to BusOffersSorting that is taken from a provider when the processor is
 * created.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;

/**
 * Factory that creates instance of [BusOffersSortingPostProcessorImpl].
 */
public final class BusOffersSortingPostProcessorImpl_Factory implements Factory<BusOffersSortingPostProcessorImpl> {
  /**
   * The BusOffersSorting type argument keeps avia or train repositories out; the value is resolved
   * lazily, once per get().
   */
  private final Provider<TransportOffersSortingRepo<BusOffersSorting>> sortingRepoProvider;

  public BusOffersSortingPostProcessorImpl_Factory(
      Provider<TransportOffersSortingRepo<BusOffersSorting>> sortingRepoProvider) {
    this.sortingRepoProvider = sortingRepoProvider;
  }

  @Override
  public BusOffersSortingPostProcessorImpl get() {
    // Pulls the repository from the provider at call time, so whether processors share one
    // repository depends on the provider's binding.
    return newInstance(sortingRepoProvider.get());
  }

  public static BusOffersSortingPostProcessorImpl_Factory create(
      Provider<TransportOffersSortingRepo<BusOffersSorting>> sortingRepoProvider) {
    // A separate factory is made for each provider, so this method caches nothing.
    return new BusOffersSortingPostProcessorImpl_Factory(sortingRepoProvider);
  }

  public static BusOffersSortingPostProcessorImpl newInstance(
      TransportOffersSortingRepo<BusOffersSorting> sortingRepo) {
    // Allows direct construction with an existing repository, bypassing the provider.
    return new BusOffersSortingPostProcessorImpl(sortingRepo);
  }
}
