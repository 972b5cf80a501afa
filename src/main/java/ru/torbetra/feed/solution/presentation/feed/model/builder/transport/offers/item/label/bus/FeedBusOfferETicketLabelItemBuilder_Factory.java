/*
 * Gives Dagger a factory for FeedBusOfferETicketLabelItemBuilder that has no dependencies.
 * create() always returns the same factory, while get() and newInstance() build a new builder on
 * every call.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.bus;

import dagger.internal.Factory;

public final class FeedBusOfferETicketLabelItemBuilder_Factory implements Factory<FeedBusOfferETicketLabelItemBuilder> {
  @Override
  public FeedBusOfferETicketLabelItemBuilder get() {
    return newInstance();
  }

  /**
   * The factory holds no providers and no state, so one instance can serve every caller.
   */
  public static FeedBusOfferETicketLabelItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedBusOfferETicketLabelItemBuilder newInstance() {
    return new FeedBusOfferETicketLabelItemBuilder();
  }

  private static final class InstanceHolder {
    private static final FeedBusOfferETicketLabelItemBuilder_Factory INSTANCE = new FeedBusOfferETicketLabelItemBuilder_Factory();
  }
}
