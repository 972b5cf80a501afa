/*
 * Supplies FeedAviaOfferSeparateTicketsLabelItemBuilder objects. Because the builder's constructor
 * takes no arguments, the factory has no providers and is reused as a single lazily created
 * instance.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.avia;

import dagger.internal.Factory;

public final class FeedAviaOfferSeparateTicketsLabelItemBuilder_Factory implements Factory<FeedAviaOfferSeparateTicketsLabelItemBuilder> {
  @Override
  public FeedAviaOfferSeparateTicketsLabelItemBuilder get() {
    return newInstance();
  }

  public static FeedAviaOfferSeparateTicketsLabelItemBuilder_Factory create() {
    // Every call returns the same factory, but each get() on it still constructs a distinct
    // builder.
    return InstanceHolder.INSTANCE;
  }

  public static FeedAviaOfferSeparateTicketsLabelItemBuilder newInstance() {
    return new FeedAviaOfferSeparateTicketsLabelItemBuilder();
  }

  /**
   * The holder class is initialized by the JVM only on first access, which makes creating INSTANCE
   * lazy and done exactly once.
   */
  private static final class InstanceHolder {
    private static final FeedAviaOfferSeparateTicketsLabelItemBuilder_Factory INSTANCE = new FeedAviaOfferSeparateTicketsLabelItemBuilder_Factory();
  }
}
