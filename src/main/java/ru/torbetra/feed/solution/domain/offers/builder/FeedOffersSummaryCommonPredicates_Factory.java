/*
 * Supplies FeedOffersSummaryCommonPredicates, which needs no dependencies: get() calls newInstance
 * for a fresh object each time, and create() hands back one factory shared by all callers.
 */
package ru.torbetra.feed.solution.domain.offers.builder;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedOffersSummaryCommonPredicates_Factory implements Factory<FeedOffersSummaryCommonPredicates> {
  @Override
  public FeedOffersSummaryCommonPredicates get() {
    return newInstance();
  }

  public static FeedOffersSummaryCommonPredicates_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedOffersSummaryCommonPredicates newInstance() {
    return new FeedOffersSummaryCommonPredicates();
  }

  // Class initialization on first access creates INSTANCE once, with no explicit locking.
  private static final class InstanceHolder {
    private static final FeedOffersSummaryCommonPredicates_Factory INSTANCE = new FeedOffersSummaryCommonPredicates_Factory();
  }
}
