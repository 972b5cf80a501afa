/*
 * Creates FeedAviaOffersSummaryBuilder objects from a predicates provider: get() fetches
 * FeedAviaOffersSummaryPredicates and passes them to the constructor through newInstance, giving a
 * new builder on each call, while create() only wraps the constructor.
 */
package ru.torbetra.feed.solution.domain.offers.builder.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedAviaOffersSummaryBuilder_Factory implements Factory<FeedAviaOffersSummaryBuilder> {
  private final Provider<FeedAviaOffersSummaryPredicates> predicatesProvider;

  public FeedAviaOffersSummaryBuilder_Factory(
      Provider<FeedAviaOffersSummaryPredicates> predicatesProvider) {
    this.predicatesProvider = predicatesProvider;
  }

  @Override
  public FeedAviaOffersSummaryBuilder get() {
    // predicatesProvider is asked on every call, so its scope decides whether builders share one
    // predicates object.
    return newInstance(predicatesProvider.get());
  }

  public static FeedAviaOffersSummaryBuilder_Factory create(
      Provider<FeedAviaOffersSummaryPredicates> predicatesProvider) {
    return new FeedAviaOffersSummaryBuilder_Factory(predicatesProvider);
  }

  public static FeedAviaOffersSummaryBuilder newInstance(
      FeedAviaOffersSummaryPredicates predicates) {
    return new FeedAviaOffersSummaryBuilder(predicates);
  }
}
