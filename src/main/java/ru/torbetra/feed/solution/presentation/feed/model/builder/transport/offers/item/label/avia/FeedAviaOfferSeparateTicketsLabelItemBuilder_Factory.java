/*
 * Supplies FeedAviaOfferSeparateTicketsLabelItemBuilder, which needs no dependencies. create()
 * always returns the single shared factory held below, while get() and newInstance() construct a
 * new separate-tickets label builder on every call.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia;

import dagger.internal.Factory;

public final class FeedAviaOfferSeparateTicketsLabelItemBuilder_Factory implements Factory<FeedAviaOfferSeparateTicketsLabelItemBuilder> {
  @Override
  public FeedAviaOfferSeparateTicketsLabelItemBuilder get() {
    return newInstance();
  }

  public static FeedAviaOfferSeparateTicketsLabelItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedAviaOfferSeparateTicketsLabelItemBuilder newInstance() {
    return new FeedAviaOfferSeparateTicketsLabelItemBuilder();
  }

  /**
   * Loaded only when create() first touches INSTANCE; the JVM initializes it once, so later calls
   * reuse that factory without synchronization.
   */
  private static final class InstanceHolder {
    private static final FeedAviaOfferSeparateTicketsLabelItemBuilder_Factory INSTANCE = new FeedAviaOfferSeparateTicketsLabelItemBuilder_Factory();
  }
}
