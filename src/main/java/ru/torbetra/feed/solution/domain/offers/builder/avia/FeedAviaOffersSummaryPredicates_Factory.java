/*
 * Creates FeedAviaOffersSummaryPredicates from FeedOffersSummaryCommonPredicates: get() pulls the
 * common predicates from its provider and hands them to newInstance, so each call yields a new
 * avia predicates object. Its output is the type that the avia summary builder factory asks its
 * provider for.
 */
package ru.torbetra.feed.solution.domain.offers.builder.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.domain.offers.builder.FeedOffersSummaryCommonPredicates;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedAviaOffersSummaryPredicates_Factory implements Factory<FeedAviaOffersSummaryPredicates> {
  private final Provider<FeedOffersSummaryCommonPredicates> commonPredicatesProvider;

  public FeedAviaOffersSummaryPredicates_Factory(
      Provider<FeedOffersSummaryCommonPredicates> commonPredicatesProvider) {
    this.commonPredicatesProvider = commonPredicatesProvider;
  }

  @Override
  public FeedAviaOffersSummaryPredicates get() {
    // Nothing is cached here; the common predicates are shared only if their provider returns one
    // instance.
    return newInstance(commonPredicatesProvider.get());
  }

  public static FeedAviaOffersSummaryPredicates_Factory create(
      Provider<FeedOffersSummaryCommonPredicates> commonPredicatesProvider) {
    return new FeedAviaOffersSummaryPredicates_Factory(commonPredicatesProvider);
  }

  public static FeedAviaOffersSummaryPredicates newInstance(
      FeedOffersSummaryCommonPredicates commonPredicates) {
    return new FeedAviaOffersSummaryPredicates(commonPredicates);
  }
}
