/*
 * Supplies FeedBusOffersSummaryCriteriaFormatter objects through the dagger Factory interface.
 * create() hands back one shared factory, and each get() call yields a distinct formatter through
 * newInstance().
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary;

import dagger.internal.Factory;

public final class FeedBusOffersSummaryCriteriaFormatter_Factory implements Factory<FeedBusOffersSummaryCriteriaFormatter> {
  @Override
  public FeedBusOffersSummaryCriteriaFormatter get() {
    return newInstance();
  }

  public static FeedBusOffersSummaryCriteriaFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedBusOffersSummaryCriteriaFormatter newInstance() {
    return new FeedBusOffersSummaryCriteriaFormatter();
  }

  /**
   * INSTANCE is initialized lazily, exactly once, when this holder class is first accessed.
   */
  private static final class InstanceHolder {
    private static final FeedBusOffersSummaryCriteriaFormatter_Factory INSTANCE = new FeedBusOffersSummaryCriteriaFormatter_Factory();
  }
}
