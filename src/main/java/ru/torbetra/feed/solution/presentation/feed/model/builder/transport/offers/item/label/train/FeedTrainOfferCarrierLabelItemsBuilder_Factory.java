/*
 * Supplies FeedTrainOfferCarrierLabelItemsBuilder to Dagger without any dependencies. create()
 * returns one shared factory, and each get() builds a new builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train;

import dagger.internal.Factory;

public final class FeedTrainOfferCarrierLabelItemsBuilder_Factory implements Factory<FeedTrainOfferCarrierLabelItemsBuilder> {
  @Override
  public FeedTrainOfferCarrierLabelItemsBuilder get() {
    return newInstance();
  }

  public static FeedTrainOfferCarrierLabelItemsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedTrainOfferCarrierLabelItemsBuilder newInstance() {
    return new FeedTrainOfferCarrierLabelItemsBuilder();
  }

  /**
   * This nested holder class delays building the shared factory until create() is first called,
   * and builds it only once.
   */
  private static final class InstanceHolder {
    private static final FeedTrainOfferCarrierLabelItemsBuilder_Factory INSTANCE = new FeedTrainOfferCarrierLabelItemsBuilder_Factory();
  }
}
