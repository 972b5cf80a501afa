/*
 * Supplies TrainOffersSummaryPostProcessorImpl instances to Dagger, pulling the train predicates
 * from a Provider when get runs rather than at construction. create wraps a provider into a
 * factory, and newInstance builds directly from a value that is already resolved.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.train;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainOffersSummaryPostProcessorImpl_Factory implements Factory<TrainOffersSummaryPostProcessorImpl> {
  private final Provider<TrainOffersSummaryPredicates> predicatesProvider;

  public TrainOffersSummaryPostProcessorImpl_Factory(
      Provider<TrainOffersSummaryPredicates> predicatesProvider) {
    this.predicatesProvider = predicatesProvider;
  }

  @Override
  public TrainOffersSummaryPostProcessorImpl get() {
    // Every call constructs a new post processor, and whether the predicates object is shared
    // depends on what the provider returns.
    return newInstance(predicatesProvider.get());
  }

  public static TrainOffersSummaryPostProcessorImpl_Factory create(
      Provider<TrainOffersSummaryPredicates> predicatesProvider) {
    return new TrainOffersSummaryPostProcessorImpl_Factory(predicatesProvider);
  }

  public static TrainOffersSummaryPostProcessorImpl newInstance(
      TrainOffersSummaryPredicates predicates) {
    return new TrainOffersSummaryPostProcessorImpl(predicates);
  }
}
