/*
 * Supplies FeedTrainOffersSummaryPredicates objects, each wrapping a
 * FeedOffersSummaryCommonPredicates fetched from the stored provider. get resolves that provider
 * and defers to newInstance, which runs the constructor. create only captures the provider, so
 * nothing is requested before the first get.
 */
package ru.torbetra.feed.solution.domain.offers.builder.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.domain.offers.builder.FeedOffersSummaryCommonPredicates;

public final class FeedTrainOffersSummaryPredicates_Factory implements Factory<FeedTrainOffersSummaryPredicates> {
  private final Provider<FeedOffersSummaryCommonPredicates> commonPredicatesProvider;

  public FeedTrainOffersSummaryPredicates_Factory(
      Provider<FeedOffersSummaryCommonPredicates> commonPredicatesProvider) {
    this.commonPredicatesProvider = commonPredicatesProvider;
  }

  @Override
  public FeedTrainOffersSummaryPredicates get() {
    // The common predicates are resolved here, once per call, so building this factory never
    // touches them.
    return newInstance(commonPredicatesProvider.get());
  }

  public static FeedTrainOffersSummaryPredicates_Factory create(
      Provider<FeedOffersSummaryCommonPredicates> commonPredicatesProvider) {
    return new FeedTrainOffersSummaryPredicates_Factory(commonPredicatesProvider);
  }

  public static FeedTrainOffersSummaryPredicates newInstance(
      FeedOffersSummaryCommonPredicates commonPredicates) {
    return new FeedTrainOffersSummaryPredicates(commonPredicates);
  }
}
