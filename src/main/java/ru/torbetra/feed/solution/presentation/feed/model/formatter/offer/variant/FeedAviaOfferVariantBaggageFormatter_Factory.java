/*
 * Supplies FeedAviaOfferVariantBaggageFormatter objects through the dagger Factory interface. All
 * create() callers receive the same factory, and each get() call builds a new formatter.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant;

import dagger.internal.Factory;

public final class FeedAviaOfferVariantBaggageFormatter_Factory implements Factory<FeedAviaOfferVariantBaggageFormatter> {
  @Override
  public FeedAviaOfferVariantBaggageFormatter get() {
    return newInstance();
  }

  public static FeedAviaOfferVariantBaggageFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedAviaOfferVariantBaggageFormatter newInstance() {
    return new FeedAviaOfferVariantBaggageFormatter();
  }

  /**
   * INSTANCE is created lazily, once, on the first read of this holder class.
   */
  private static final class InstanceHolder {
    private static final FeedAviaOfferVariantBaggageFormatter_Factory INSTANCE = new FeedAviaOfferVariantBaggageFormatter_Factory();
  }
}
