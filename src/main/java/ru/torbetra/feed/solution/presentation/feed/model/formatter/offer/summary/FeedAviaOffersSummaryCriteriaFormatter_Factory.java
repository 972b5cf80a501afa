/*
 * Supplies FeedAviaOffersSummaryCriteriaFormatter objects through the dagger Factory interface.
 * Every create() call returns the same factory, and get() constructs a new formatter on each call.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary;

import dagger.internal.Factory;

public final class FeedAviaOffersSummaryCriteriaFormatter_Factory implements Factory<FeedAviaOffersSummaryCriteriaFormatter> {
  @Override
  public FeedAviaOffersSummaryCriteriaFormatter get() {
    return newInstance();
  }

  public static FeedAviaOffersSummaryCriteriaFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedAviaOffersSummaryCriteriaFormatter newInstance() {
    return new FeedAviaOffersSummaryCriteriaFormatter();
  }

  /**
   * The holder class delays creating the shared factory until INSTANCE is first read.
   */
  private static final class InstanceHolder {
    private static final FeedAviaOffersSummaryCriteriaFormatter_Factory INSTANCE = new FeedAviaOffersSummaryCriteriaFormatter_Factory();
  }
}
