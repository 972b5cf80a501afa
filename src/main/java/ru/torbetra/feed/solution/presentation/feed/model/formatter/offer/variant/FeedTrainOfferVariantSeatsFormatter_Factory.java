/*
 * Supplies FeedTrainOfferVariantSeatsFormatter objects through the dagger Factory interface.
 * create() returns one shared factory, and get() produces a separate formatter on every call.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant;

import dagger.internal.Factory;

public final class FeedTrainOfferVariantSeatsFormatter_Factory implements Factory<FeedTrainOfferVariantSeatsFormatter> {
  @Override
  public FeedTrainOfferVariantSeatsFormatter get() {
    return newInstance();
  }

  public static FeedTrainOfferVariantSeatsFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedTrainOfferVariantSeatsFormatter newInstance() {
    return new FeedTrainOfferVariantSeatsFormatter();
  }

  /**
   * Class initialization of this holder builds INSTANCE once, at first access.
   */
  private static final class InstanceHolder {
    private static final FeedTrainOfferVariantSeatsFormatter_Factory INSTANCE = new FeedTrainOfferVariantSeatsFormatter_Factory();
  }
}
