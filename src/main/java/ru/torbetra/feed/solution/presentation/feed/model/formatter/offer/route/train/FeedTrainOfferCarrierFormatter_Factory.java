/*
 * Supplies FeedTrainOfferCarrierFormatter objects through the dagger Factory interface. create()
 * returns one shared factory, and get() builds a separate formatter on each call.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.train;

import dagger.internal.Factory;

public final class FeedTrainOfferCarrierFormatter_Factory implements Factory<FeedTrainOfferCarrierFormatter> {
  @Override
  public FeedTrainOfferCarrierFormatter get() {
    return newInstance();
  }

  public static FeedTrainOfferCarrierFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedTrainOfferCarrierFormatter newInstance() {
    return new FeedTrainOfferCarrierFormatter();
  }

  /**
   * The JVM initializes this holder only on first use, so INSTANCE is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final FeedTrainOfferCarrierFormatter_Factory INSTANCE = new FeedTrainOfferCarrierFormatter_Factory();
  }
}
