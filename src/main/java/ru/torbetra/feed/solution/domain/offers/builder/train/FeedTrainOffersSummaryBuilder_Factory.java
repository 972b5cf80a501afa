/*
 * Supplies FeedTrainOffersSummaryBuilder objects, each built around a
 * FeedTrainOffersSummaryPredicates taken from the stored provider when get runs. The static create
 * only wraps the provider, and newInstance builds directly from a predicates object the caller
 * already has.
 */
package ru.torbetra.feed.solution.domain.offers.builder.train;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedTrainOffersSummaryBuilder_Factory implements Factory<FeedTrainOffersSummaryBuilder> {
  private final Provider<FeedTrainOffersSummaryPredicates> predicatesProvider;

  public FeedTrainOffersSummaryBuilder_Factory(
      Provider<FeedTrainOffersSummaryPredicates> predicatesProvider) {
    this.predicatesProvider = predicatesProvider;
  }

  @Override
  public FeedTrainOffersSummaryBuilder get() {
    // Each call constructs a new builder, while the predicates may be shared if their provider
    // reuses them.
    return newInstance(predicatesProvider.get());
  }

  public static FeedTrainOffersSummaryBuilder_Factory create(
      Provider<FeedTrainOffersSummaryPredicates> predicatesProvider) {
    return new FeedTrainOffersSummaryBuilder_Factory(predicatesProvider);
  }

  public static FeedTrainOffersSummaryBuilder newInstance(
      FeedTrainOffersSummaryPredicates predicates) {
    return new FeedTrainOffersSummaryBuilder(predicates);
  }
}
