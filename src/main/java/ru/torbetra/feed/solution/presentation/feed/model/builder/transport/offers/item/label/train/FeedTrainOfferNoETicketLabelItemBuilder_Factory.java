/*
 * Gives Dagger a factory with no dependencies for FeedTrainOfferNoETicketLabelItemBuilder.
 * create() always hands back one shared factory, while get() delegates to newInstance(), which
 * builds a new builder every time.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train;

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
   * Built on first access from create(), following the JVM rules for loading classes.
   */
  private static final class InstanceHolder {
    private static final FeedTrainOfferNoETicketLabelItemBuilder_Factory INSTANCE = new FeedTrainOfferNoETicketLabelItemBuilder_Factory();
  }
}
