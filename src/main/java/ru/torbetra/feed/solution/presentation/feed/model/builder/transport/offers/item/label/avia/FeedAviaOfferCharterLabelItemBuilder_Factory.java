/*
 * Supplies FeedAviaOfferCharterLabelItemBuilder, a builder with no dependencies. create() returns
 * one shared factory instance, and each get() or newInstance() call constructs a new charter label
 * builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia;

import dagger.internal.Factory;

public final class FeedAviaOfferCharterLabelItemBuilder_Factory implements Factory<FeedAviaOfferCharterLabelItemBuilder> {
  @Override
  public FeedAviaOfferCharterLabelItemBuilder get() {
    return newInstance();
  }

  public static FeedAviaOfferCharterLabelItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedAviaOfferCharterLabelItemBuilder newInstance() {
    return new FeedAviaOfferCharterLabelItemBuilder();
  }

  /**
   * INSTANCE is created lazily on the first create() call; the JVM initializes a class once, so
   * every caller receives the same factory.
   */
  private static final class InstanceHolder {
    private static final FeedAviaOfferCharterLabelItemBuilder_Factory INSTANCE = new FeedAviaOfferCharterLabelItemBuilder_Factory();
  }
}
