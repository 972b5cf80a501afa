/*
 * Provides FeedAviaOfferVariantBaggageFormatter instances for Dagger. The stateless factory is
 * shared through create(), while get() and newInstance() construct a fresh formatter on every
 * call.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.variant;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class FeedAviaOfferVariantBaggageFormatter_Factory implements Factory<FeedAviaOfferVariantBaggageFormatter> {
  @Override
  public FeedAviaOfferVariantBaggageFormatter get() {
    return newInstance();
  }

  public static FeedAviaOfferVariantBaggageFormatter_Factory create() {
    return FeedAviaOfferVariantBaggageFormatter_Factory.InstanceHolder.INSTANCE;
  }

  public static FeedAviaOfferVariantBaggageFormatter newInstance() {
    return new FeedAviaOfferVariantBaggageFormatter();
  }

  /**
   * INSTANCE is created lazily on first create() call, and JVM class initialisation makes that
   * single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final FeedAviaOfferVariantBaggageFormatter_Factory INSTANCE = new FeedAviaOfferVariantBaggageFormatter_Factory();
  }
}
