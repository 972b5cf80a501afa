/*
 * Gives Dagger a factory for FeedBusOfferCarrierLabelItemBuilder that needs no inputs. create()
 * returns one shared factory, and each get() builds a fresh builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.bus;

import dagger.internal.Factory;

public final class FeedBusOfferCarrierLabelItemBuilder_Factory implements Factory<FeedBusOfferCarrierLabelItemBuilder> {
  @Override
  public FeedBusOfferCarrierLabelItemBuilder get() {
    return newInstance();
  }

  public static FeedBusOfferCarrierLabelItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedBusOfferCarrierLabelItemBuilder newInstance() {
    return new FeedBusOfferCarrierLabelItemBuilder();
  }

  /**
   * Lazy holder: the shared factory is built only when create() first loads this class, and only
   * once per class loader.
   */
  private static final class InstanceHolder {
    private static final FeedBusOfferCarrierLabelItemBuilder_Factory INSTANCE = new FeedBusOfferCarrierLabelItemBuilder_Factory();
  }
}
