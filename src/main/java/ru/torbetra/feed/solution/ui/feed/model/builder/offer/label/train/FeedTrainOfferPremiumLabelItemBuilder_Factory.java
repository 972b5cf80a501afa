/*
 * Provides FeedTrainOfferPremiumLabelItemBuilder to Dagger: create() returns the same stateless
 * factory each time, and get() delegates to newInstance(), which news up a builder on every call.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train;

import dagger.internal.Factory;

public final class FeedTrainOfferPremiumLabelItemBuilder_Factory implements Factory<FeedTrainOfferPremiumLabelItemBuilder> {
  @Override
  public FeedTrainOfferPremiumLabelItemBuilder get() {
    return newInstance();
  }

  public static FeedTrainOfferPremiumLabelItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedTrainOfferPremiumLabelItemBuilder newInstance() {
    return new FeedTrainOfferPremiumLabelItemBuilder();
  }

  /**
   * INSTANCE exists once per class loader, created lazily when the holder class is first
   * initialised.
   */
  private static final class InstanceHolder {
    private static final FeedTrainOfferPremiumLabelItemBuilder_Factory INSTANCE = new FeedTrainOfferPremiumLabelItemBuilder_Factory();
  }
}
