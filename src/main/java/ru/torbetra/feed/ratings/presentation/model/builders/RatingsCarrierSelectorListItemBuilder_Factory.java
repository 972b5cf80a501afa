/*
 * Supplies RatingsCarrierSelectorListItemBuilder objects, which take no dependencies, through one
 * shared factory instance.
 */
package ru.torbetra.feed.ratings.presentation.model.builders;

import dagger.internal.Factory;

public final class RatingsCarrierSelectorListItemBuilder_Factory implements Factory<RatingsCarrierSelectorListItemBuilder> {
  @Override
  public RatingsCarrierSelectorListItemBuilder get() {
    // The factory is shared, but this still constructs a new builder on every call.
    return newInstance();
  }

  public static RatingsCarrierSelectorListItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatingsCarrierSelectorListItemBuilder newInstance() {
    return new RatingsCarrierSelectorListItemBuilder();
  }

  /**
   * The JVM initializes this holder class on its first use in create, so the single factory is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final RatingsCarrierSelectorListItemBuilder_Factory INSTANCE = new RatingsCarrierSelectorListItemBuilder_Factory();
  }
}
