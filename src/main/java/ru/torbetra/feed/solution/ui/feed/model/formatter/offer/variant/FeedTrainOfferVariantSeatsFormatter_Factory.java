/*
 * Dagger Factory for FeedTrainOfferVariantSeatsFormatter. No dependencies means one shared factory
 * via create(), and every get() call produces a distinct new formatter.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.variant;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class FeedTrainOfferVariantSeatsFormatter_Factory implements Factory<FeedTrainOfferVariantSeatsFormatter> {
  @Override
  public FeedTrainOfferVariantSeatsFormatter get() {
    return newInstance();
  }

  public static FeedTrainOfferVariantSeatsFormatter_Factory create() {
    return FeedTrainOfferVariantSeatsFormatter_Factory.InstanceHolder.INSTANCE;
  }

  public static FeedTrainOfferVariantSeatsFormatter newInstance() {
    return new FeedTrainOfferVariantSeatsFormatter();
  }

  /**
   * Initialisation-on-demand holder: INSTANCE is built once, on first access from create(), safely
   * across threads.
   */
  private static final class InstanceHolder {
    private static final FeedTrainOfferVariantSeatsFormatter_Factory INSTANCE = new FeedTrainOfferVariantSeatsFormatter_Factory();
  }
}
