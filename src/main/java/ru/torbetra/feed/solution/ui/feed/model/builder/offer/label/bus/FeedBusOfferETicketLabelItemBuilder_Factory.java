/*
 * Supplies FeedBusOfferETicketLabelItemBuilder through Dagger's Factory contract. The builder has
 * no constructor arguments, so every caller shares one factory, while each get call still yields a
 * newly constructed builder.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.bus;

import dagger.internal.Factory;

public final class FeedBusOfferETicketLabelItemBuilder_Factory implements Factory<FeedBusOfferETicketLabelItemBuilder> {
  @Override
  public FeedBusOfferETicketLabelItemBuilder get() {
    return newInstance();
  }

  public static FeedBusOfferETicketLabelItemBuilder_Factory create() {
    // Every call returns the same factory; the JVM creates it when InstanceHolder is first used.
    return InstanceHolder.INSTANCE;
  }

  public static FeedBusOfferETicketLabelItemBuilder newInstance() {
    return new FeedBusOfferETicketLabelItemBuilder();
  }

  private static final class InstanceHolder {
    private static final FeedBusOfferETicketLabelItemBuilder_Factory INSTANCE = new FeedBusOfferETicketLabelItemBuilder_Factory();
  }
}
