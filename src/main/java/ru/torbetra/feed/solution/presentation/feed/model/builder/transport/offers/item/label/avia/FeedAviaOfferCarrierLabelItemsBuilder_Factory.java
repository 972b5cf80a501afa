/*
 * Supplies FeedAviaOfferCarrierLabelItemsBuilder, which takes no dependencies. create() always
 * hands back one shared factory, while get() and newInstance() build a new carrier label builder
 * on every call.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia;

import dagger.internal.Factory;

public final class FeedAviaOfferCarrierLabelItemsBuilder_Factory implements Factory<FeedAviaOfferCarrierLabelItemsBuilder> {
  @Override
  public FeedAviaOfferCarrierLabelItemsBuilder get() {
    return newInstance();
  }

  public static FeedAviaOfferCarrierLabelItemsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedAviaOfferCarrierLabelItemsBuilder newInstance() {
    return new FeedAviaOfferCarrierLabelItemsBuilder();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, and it runs the
   * initializer once even under concurrent first calls, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final FeedAviaOfferCarrierLabelItemsBuilder_Factory INSTANCE = new FeedAviaOfferCarrierLabelItemsBuilder_Factory();
  }
}
