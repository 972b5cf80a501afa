/*
 * Provides FeedTrainOfferCarrierFormatter objects for Dagger. The factory has no dependencies, so
 * create() returns one shared factory while get() creates a fresh formatter per call.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.train;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class FeedTrainOfferCarrierFormatter_Factory implements Factory<FeedTrainOfferCarrierFormatter> {
  @Override
  public FeedTrainOfferCarrierFormatter get() {
    return newInstance();
  }

  public static FeedTrainOfferCarrierFormatter_Factory create() {
    return FeedTrainOfferCarrierFormatter_Factory.InstanceHolder.INSTANCE;
  }

  public static FeedTrainOfferCarrierFormatter newInstance() {
    return new FeedTrainOfferCarrierFormatter();
  }

  /**
   * Holder defers building INSTANCE until create() first uses it; the JVM runs this initialiser
   * only once across threads.
   */
  private static final class InstanceHolder {
    private static final FeedTrainOfferCarrierFormatter_Factory INSTANCE = new FeedTrainOfferCarrierFormatter_Factory();
  }
}
