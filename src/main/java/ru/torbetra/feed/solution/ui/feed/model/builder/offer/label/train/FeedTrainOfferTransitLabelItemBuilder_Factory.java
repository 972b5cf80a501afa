/*
 * Produces FeedTrainOfferTransitLabelItemBuilder for Dagger: one shared factory comes from
 * create(), and each get() or newInstance() call returns a new builder made by the no-argument
 * constructor.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train;

import dagger.internal.Factory;

public final class FeedTrainOfferTransitLabelItemBuilder_Factory implements Factory<FeedTrainOfferTransitLabelItemBuilder> {
  @Override
  public FeedTrainOfferTransitLabelItemBuilder get() {
    return newInstance();
  }

  public static FeedTrainOfferTransitLabelItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedTrainOfferTransitLabelItemBuilder newInstance() {
    return new FeedTrainOfferTransitLabelItemBuilder();
  }

  /**
   * Lazy holder: INSTANCE is created when create() first touches this class and is reused
   * afterwards.
   */
  private static final class InstanceHolder {
    private static final FeedTrainOfferTransitLabelItemBuilder_Factory INSTANCE = new FeedTrainOfferTransitLabelItemBuilder_Factory();
  }
}
