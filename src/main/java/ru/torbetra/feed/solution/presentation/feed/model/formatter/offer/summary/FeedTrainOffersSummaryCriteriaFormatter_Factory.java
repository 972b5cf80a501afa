/*
 * Supplies FeedTrainOffersSummaryCriteriaFormatter objects through the dagger Factory interface.
 * create() returns one shared factory, while get() constructs a new formatter every time it is
 * called.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary;

import dagger.internal.Factory;

public final class FeedTrainOffersSummaryCriteriaFormatter_Factory implements Factory<FeedTrainOffersSummaryCriteriaFormatter> {
  @Override
  public FeedTrainOffersSummaryCriteriaFormatter get() {
    return newInstance();
  }

  public static FeedTrainOffersSummaryCriteriaFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedTrainOffersSummaryCriteriaFormatter newInstance() {
    return new FeedTrainOffersSummaryCriteriaFormatter();
  }

  /**
   * The holder defers creating INSTANCE until first access, and class initialization ensures it
   * happens only once.
   */
  private static final class InstanceHolder {
    private static final FeedTrainOffersSummaryCriteriaFormatter_Factory INSTANCE = new FeedTrainOffersSummaryCriteriaFormatter_Factory();
  }
}
