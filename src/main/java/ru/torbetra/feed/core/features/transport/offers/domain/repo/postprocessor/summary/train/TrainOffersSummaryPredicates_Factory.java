/*
 * Supplies TrainOffersSummaryPredicates to Dagger, built around a
 * TransportOffersCommonSummaryPredicates fetched from its Provider each time get runs. The
 * constructor and create only store the provider, so nothing is resolved until get is called.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.TransportOffersCommonSummaryPredicates;

public final class TrainOffersSummaryPredicates_Factory implements Factory<TrainOffersSummaryPredicates> {
  private final Provider<TransportOffersCommonSummaryPredicates> commonPredicatesProvider;

  public TrainOffersSummaryPredicates_Factory(
      Provider<TransportOffersCommonSummaryPredicates> commonPredicatesProvider) {
    this.commonPredicatesProvider = commonPredicatesProvider;
  }

  @Override
  public TrainOffersSummaryPredicates get() {
    return newInstance(commonPredicatesProvider.get());
  }

  public static TrainOffersSummaryPredicates_Factory create(
      Provider<TransportOffersCommonSummaryPredicates> commonPredicatesProvider) {
    return new TrainOffersSummaryPredicates_Factory(commonPredicatesProvider);
  }

  /**
   * Bypasses the provider, so a caller that already holds the common predicates can build the
   * train predicates directly, and each call returns a new object.
   */
  public static TrainOffersSummaryPredicates newInstance(
      TransportOffersCommonSummaryPredicates commonPredicates) {
    return new TrainOffersSummaryPredicates(commonPredicates);
  }
}
