/*
 * Supplies FeedTrainOfferCarrierLabelItemsBuilder objects for Dagger: create() always hands out
 * one shared factory, while each get() or newInstance() call builds a new builder through its
 * no-argument constructor.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train;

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
   * Holder idiom: the JVM initialises this class once, on the first create() call, so every caller
   * gets the same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FeedTrainOfferCarrierLabelItemsBuilder_Factory INSTANCE = new FeedTrainOfferCarrierLabelItemsBuilder_Factory();
  }
}
