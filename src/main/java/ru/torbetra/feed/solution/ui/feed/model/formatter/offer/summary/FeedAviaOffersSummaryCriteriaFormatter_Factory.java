/*
 * Dagger Factory for FeedAviaOffersSummaryCriteriaFormatter. With no constructor arguments, a
 * single shared factory from create() serves all callers, and get() returns a newly constructed
 * formatter each time.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class FeedAviaOffersSummaryCriteriaFormatter_Factory implements Factory<FeedAviaOffersSummaryCriteriaFormatter> {
  @Override
  public FeedAviaOffersSummaryCriteriaFormatter get() {
    return newInstance();
  }

  public static FeedAviaOffersSummaryCriteriaFormatter_Factory create() {
    return FeedAviaOffersSummaryCriteriaFormatter_Factory.InstanceHolder.INSTANCE;
  }

  public static FeedAviaOffersSummaryCriteriaFormatter newInstance() {
    return new FeedAviaOffersSummaryCriteriaFormatter();
  }

  /**
   * Initialised lazily on first create() call; class initialisation guarantees one INSTANCE
   * without explicit synchronisation.
   */
  private static final class InstanceHolder {
    private static final FeedAviaOffersSummaryCriteriaFormatter_Factory INSTANCE = new FeedAviaOffersSummaryCriteriaFormatter_Factory();
  }
}
