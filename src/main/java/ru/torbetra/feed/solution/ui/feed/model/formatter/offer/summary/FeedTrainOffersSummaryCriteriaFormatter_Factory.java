/*
 * Dagger Factory for FeedTrainOffersSummaryCriteriaFormatter. It has no dependencies, so create()
 * returns one shared factory object, and each get() call constructs a new formatter instead of
 * caching one.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class FeedTrainOffersSummaryCriteriaFormatter_Factory implements Factory<FeedTrainOffersSummaryCriteriaFormatter> {
  @Override
  public FeedTrainOffersSummaryCriteriaFormatter get() {
    return newInstance();
  }

  public static FeedTrainOffersSummaryCriteriaFormatter_Factory create() {
    return FeedTrainOffersSummaryCriteriaFormatter_Factory.InstanceHolder.INSTANCE;
  }

  public static FeedTrainOffersSummaryCriteriaFormatter newInstance() {
    return new FeedTrainOffersSummaryCriteriaFormatter();
  }

  /**
   * Holder class delays building INSTANCE until create() first needs it; JVM class initialisation
   * ensures it is built exactly once.
   */
  private static final class InstanceHolder {
    private static final FeedTrainOffersSummaryCriteriaFormatter_Factory INSTANCE = new FeedTrainOffersSummaryCriteriaFormatter_Factory();
  }
}
