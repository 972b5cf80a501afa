/*
 * Supplies FeedAviaOfferCharterLabelItemBuilder objects. The builder has a no-argument
 * constructor, so the factory has no dependencies and is shared through one lazily created
 * instance.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.avia;

import dagger.internal.Factory;

public final class FeedAviaOfferCharterLabelItemBuilder_Factory implements Factory<FeedAviaOfferCharterLabelItemBuilder> {
  @Override
  public FeedAviaOfferCharterLabelItemBuilder get() {
    return newInstance();
  }

  public static FeedAviaOfferCharterLabelItemBuilder_Factory create() {
    // The same factory object comes back from every call, while each get() still produces a
    // separate builder.
    return InstanceHolder.INSTANCE;
  }

  public static FeedAviaOfferCharterLabelItemBuilder newInstance() {
    return new FeedAviaOfferCharterLabelItemBuilder();
  }

  /**
   * Class-initialization rules delay creating INSTANCE until the first create() and guarantee it
   * happens once.
   */
  private static final class InstanceHolder {
    private static final FeedAviaOfferCharterLabelItemBuilder_Factory INSTANCE = new FeedAviaOfferCharterLabelItemBuilder_Factory();
  }
}
