/*
 * Builds TrainOffersSortingPostProcessorImpl objects for Dagger, handing each one a sorting
 * repository typed to TrainOffersSorting that is taken from a provider when the processor is
 * created.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;

/**
 * Factory that creates instance of [TrainOffersSortingPostProcessorImpl].
 */
public final class TrainOffersSortingPostProcessorImpl_Factory implements Factory<TrainOffersSortingPostProcessorImpl> {
  /**
   * The TrainOffersSorting type argument stops avia or bus repositories from being wired in; the
   * repository is fetched on each get() rather than at construction.
   */
  private final Provider<TransportOffersSortingRepo<TrainOffersSorting>> sortingRepoProvider;

  public TrainOffersSortingPostProcessorImpl_Factory(
      Provider<TransportOffersSortingRepo<TrainOffersSorting>> sortingRepoProvider) {
    this.sortingRepoProvider = sortingRepoProvider;
  }

  @Override
  public TrainOffersSortingPostProcessorImpl get() {
    // Resolves the repository at call time and passes it to a new processor, so the provider's
    // binding decides whether processors share one repository.
    return newInstance(sortingRepoProvider.get());
  }

  public static TrainOffersSortingPostProcessorImpl_Factory create(
      Provider<TransportOffersSortingRepo<TrainOffersSorting>> sortingRepoProvider) {
    // Returns a new factory on every call, wrapping the provider it is given.
    return new TrainOffersSortingPostProcessorImpl_Factory(sortingRepoProvider);
  }

  public static TrainOffersSortingPostProcessorImpl newInstance(
      TransportOffersSortingRepo<TrainOffersSorting> sortingRepo) {
    // Builds the processor directly from a repository the caller already has.
    return new TrainOffersSortingPostProcessorImpl(sortingRepo);
  }
}
