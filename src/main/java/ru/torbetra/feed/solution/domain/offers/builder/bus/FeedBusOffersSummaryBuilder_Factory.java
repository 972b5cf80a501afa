/*
 * Creates FeedBusOffersSummaryBuilder objects: each get() asks predicatesProvider for
 * FeedBusOffersSummaryPredicates and builds a new builder from them through newInstance.
 */
package ru.torbetra.feed.solution.domain.offers.builder.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedBusOffersSummaryBuilder_Factory implements Factory<FeedBusOffersSummaryBuilder> {
  private final Provider<FeedBusOffersSummaryPredicates> predicatesProvider;

  public FeedBusOffersSummaryBuilder_Factory(
      Provider<FeedBusOffersSummaryPredicates> predicatesProvider) {
    this.predicatesProvider = predicatesProvider;
  }

  @Override
  public FeedBusOffersSummaryBuilder get() {
    return newInstance(predicatesProvider.get());
  }

  public static FeedBusOffersSummaryBuilder_Factory create(
      Provider<FeedBusOffersSummaryPredicates> predicatesProvider) {
    return new FeedBusOffersSummaryBuilder_Factory(predicatesProvider);
  }

  // Direct construction path for callers that already hold predicates; it bypasses the provider,
  // so no provider scope applies.
  public static FeedBusOffersSummaryBuilder newInstance(
      FeedBusOffersSummaryPredicates predicates) {
    return new FeedBusOffersSummaryBuilder(predicates);
  }
}
