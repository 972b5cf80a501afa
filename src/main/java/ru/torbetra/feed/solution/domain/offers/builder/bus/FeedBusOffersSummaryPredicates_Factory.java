/*
 * Creates FeedBusOffersSummaryPredicates from FeedOffersSummaryCommonPredicates, in the same way
 * as the avia predicates factory: get() reads the common predicates from its provider and passes
 * them to newInstance, yielding a new object on each call. The produced type is what the bus
 * summary builder factory requests through its provider.
 */
package ru.torbetra.feed.solution.domain.offers.builder.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.domain.offers.builder.FeedOffersSummaryCommonPredicates;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedBusOffersSummaryPredicates_Factory implements Factory<FeedBusOffersSummaryPredicates> {
  private final Provider<FeedOffersSummaryCommonPredicates> commonPredicatesProvider;

  public FeedBusOffersSummaryPredicates_Factory(
      Provider<FeedOffersSummaryCommonPredicates> commonPredicatesProvider) {
    this.commonPredicatesProvider = commonPredicatesProvider;
  }

  @Override
  public FeedBusOffersSummaryPredicates get() {
    // The provider is consulted on every call, so sharing of the common predicates follows its
    // scope.
    return newInstance(commonPredicatesProvider.get());
  }

  public static FeedBusOffersSummaryPredicates_Factory create(
      Provider<FeedOffersSummaryCommonPredicates> commonPredicatesProvider) {
    return new FeedBusOffersSummaryPredicates_Factory(commonPredicatesProvider);
  }

  public static FeedBusOffersSummaryPredicates newInstance(
      FeedOffersSummaryCommonPredicates commonPredicates) {
    return new FeedBusOffersSummaryPredicates(commonPredicates);
  }
}
