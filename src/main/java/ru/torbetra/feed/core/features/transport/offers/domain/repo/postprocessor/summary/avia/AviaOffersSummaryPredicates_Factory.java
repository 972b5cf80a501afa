/*
 * Builds AviaOffersSummaryPredicates objects for Dagger, giving each one a
 * TransportOffersCommonSummaryPredicates taken from a provider; that common type is what
 * TransportOffersCommonSummaryPredicates_Factory supplies, so its output can feed this factory.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.TransportOffersCommonSummaryPredicates;

/**
 * Factory to generate an instance of [AviaOffersSummaryPredicates].
 */
public final class AviaOffersSummaryPredicates_Factory implements Factory<AviaOffersSummaryPredicates> {
  /**
   * Queried once per get(), so the instance built each time depends on how this provider is bound.
   */
  private final Provider<TransportOffersCommonSummaryPredicates> commonPredicatesProvider;

  public AviaOffersSummaryPredicates_Factory(
      Provider<TransportOffersCommonSummaryPredicates> commonPredicatesProvider) {
    this.commonPredicatesProvider = commonPredicatesProvider;
  }

  @Override
  public AviaOffersSummaryPredicates get() {
    // A new TransportOffersCommonSummaryPredicates_Factory hands out a new common-predicates
    // object on every call, so wiring it in here gives each avia predicates object its own copy.
    return newInstance(commonPredicatesProvider.get());
  }

  public static AviaOffersSummaryPredicates_Factory create(
      Provider<TransportOffersCommonSummaryPredicates> commonPredicatesProvider) {
    // A new factory is made for each provider, because the provider is stored in the factory.
    return new AviaOffersSummaryPredicates_Factory(commonPredicatesProvider);
  }

  public static AviaOffersSummaryPredicates newInstance(TransportOffersCommonSummaryPredicates commonPredicates) {
    // Builds avia predicates directly from a common-predicates instance the caller already holds.
    return new AviaOffersSummaryPredicates(commonPredicates);
  }
}
