/*
 * Supplies FeedTrainOfferTransitLabelItemBuilder through Dagger's Factory interface with no
 * inputs. One lazily created factory instance is shared, and each get() returns a new builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train;

import dagger.internal.Factory;

public final class FeedTrainOfferTransitLabelItemBuilder_Factory implements Factory<FeedTrainOfferTransitLabelItemBuilder> {
  @Override
  public FeedTrainOfferTransitLabelItemBuilder get() {
    // Delegates to newInstance(), so Dagger and direct callers build the object the same way.
    return newInstance();
  }

  public static FeedTrainOfferTransitLabelItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedTrainOfferTransitLabelItemBuilder newInstance() {
    return new FeedTrainOfferTransitLabelItemBuilder();
  }

  private static final class InstanceHolder {
    private static final FeedTrainOfferTransitLabelItemBuilder_Factory INSTANCE = new FeedTrainOfferTransitLabelItemBuilder_Factory();
  }
}
