/*
 * Hands Dagger a FeedBusOfferCarrierLabelItemBuilder whenever one is requested. The builder needs
 * no dependencies, so one shared factory serves all requests, and each get call constructs a new
 * builder.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.bus;

import dagger.internal.Factory;

public final class FeedBusOfferCarrierLabelItemBuilder_Factory implements Factory<FeedBusOfferCarrierLabelItemBuilder> {
  @Override
  public FeedBusOfferCarrierLabelItemBuilder get() {
    return newInstance();
  }

  public static FeedBusOfferCarrierLabelItemBuilder_Factory create() {
    // Returns the single instance from InstanceHolder; the JVM creates it the first time this
    // method is called.
    return InstanceHolder.INSTANCE;
  }

  public static FeedBusOfferCarrierLabelItemBuilder newInstance() {
    return new FeedBusOfferCarrierLabelItemBuilder();
  }

  private static final class InstanceHolder {
    private static final FeedBusOfferCarrierLabelItemBuilder_Factory INSTANCE = new FeedBusOfferCarrierLabelItemBuilder_Factory();
  }
}
