/*
 * Supplies FeedAviaOfferCarrierLabelItemsBuilder objects, whose constructor takes no arguments, so
 * the factory needs no providers and one shared factory instance serves every caller.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.avia;

import dagger.internal.Factory;

public final class FeedAviaOfferCarrierLabelItemsBuilder_Factory implements Factory<FeedAviaOfferCarrierLabelItemsBuilder> {
  @Override
  public FeedAviaOfferCarrierLabelItemsBuilder get() {
    return newInstance();
  }

  public static FeedAviaOfferCarrierLabelItemsBuilder_Factory create() {
    // Returns the lazily created singleton; get() on it still builds a new builder every time.
    return InstanceHolder.INSTANCE;
  }

  public static FeedAviaOfferCarrierLabelItemsBuilder newInstance() {
    return new FeedAviaOfferCarrierLabelItemsBuilder();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final FeedAviaOfferCarrierLabelItemsBuilder_Factory INSTANCE = new FeedAviaOfferCarrierLabelItemsBuilder_Factory();
  }
}
