/*
 * Gives Dagger FeedTrainOfferNoETicketLabelItemBuilder instances: a single lazily created factory
 * is returned by create(), and every get() or newInstance() call constructs a new builder with no
 * arguments.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train;

import dagger.internal.Factory;

public final class FeedTrainOfferNoETicketLabelItemBuilder_Factory implements Factory<FeedTrainOfferNoETicketLabelItemBuilder> {
  @Override
  public FeedTrainOfferNoETicketLabelItemBuilder get() {
    return newInstance();
  }

  public static FeedTrainOfferNoETicketLabelItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedTrainOfferNoETicketLabelItemBuilder newInstance() {
    return new FeedTrainOfferNoETicketLabelItemBuilder();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the factory is built once, on demand, by
   * JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final FeedTrainOfferNoETicketLabelItemBuilder_Factory INSTANCE = new FeedTrainOfferNoETicketLabelItemBuilder_Factory();
  }
}
