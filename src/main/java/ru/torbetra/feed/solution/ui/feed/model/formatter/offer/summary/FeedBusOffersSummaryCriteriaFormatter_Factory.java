/*
 * Supplies FeedBusOffersSummaryCriteriaFormatter instances for Dagger. The factory keeps no state,
 * so create() shares one factory, while every get() call builds a separate formatter.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class FeedBusOffersSummaryCriteriaFormatter_Factory implements Factory<FeedBusOffersSummaryCriteriaFormatter> {
  @Override
  public FeedBusOffersSummaryCriteriaFormatter get() {
    return newInstance();
  }

  public static FeedBusOffersSummaryCriteriaFormatter_Factory create() {
    return FeedBusOffersSummaryCriteriaFormatter_Factory.InstanceHolder.INSTANCE;
  }

  public static FeedBusOffersSummaryCriteriaFormatter newInstance() {
    return new FeedBusOffersSummaryCriteriaFormatter();
  }

  /**
   * INSTANCE is built once, lazily, the first time create() touches this holder; JVM class loading
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final FeedBusOffersSummaryCriteriaFormatter_Factory INSTANCE = new FeedBusOffersSummaryCriteriaFormatter_Factory();
  }
}
