/*
 * Supplies BusOffersSummaryPredicates to Dagger, built around a
 * TransportOffersCommonSummaryPredicates fetched from its Provider each time get runs. The
 * constructor and create only store the provider, so nothing is resolved until get is called.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.TransportOffersCommonSummaryPredicates;

public final class BusOffersSummaryPredicates_Factory implements Factory<BusOffersSummaryPredicates> {
  private final Provider<TransportOffersCommonSummaryPredicates> commonPredicatesProvider;

  public BusOffersSummaryPredicates_Factory(
      Provider<TransportOffersCommonSummaryPredicates> commonPredicatesProvider) {
    this.commonPredicatesProvider = commonPredicatesProvider;
  }

  @Override
  public BusOffersSummaryPredicates get() {
    return newInstance(commonPredicatesProvider.get());
  }

  public static BusOffersSummaryPredicates_Factory create(
      Provider<TransportOffersCommonSummaryPredicates> commonPredicatesProvider) {
    return new BusOffersSummaryPredicates_Factory(commonPredicatesProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a common-predicates object can build the
   * bus predicates with it directly.
   */
  public static BusOffersSummaryPredicates newInstance(
      TransportOffersCommonSummaryPredicates commonPredicates) {
    return new BusOffersSummaryPredicates(commonPredicates);
  }
}
