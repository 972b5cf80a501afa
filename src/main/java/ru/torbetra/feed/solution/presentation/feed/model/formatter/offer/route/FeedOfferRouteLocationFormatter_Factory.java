/*
 * Supplies FeedOfferRouteLocationFormatter objects through the dagger Factory interface. create()
 * always returns the one shared factory, and every get() call constructs a new formatter.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route;

import dagger.internal.Factory;

public final class FeedOfferRouteLocationFormatter_Factory implements Factory<FeedOfferRouteLocationFormatter> {
  @Override
  public FeedOfferRouteLocationFormatter get() {
    return newInstance();
  }

  public static FeedOfferRouteLocationFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedOfferRouteLocationFormatter newInstance() {
    return new FeedOfferRouteLocationFormatter();
  }

  /**
   * INSTANCE is created on first access of this holder and never replaced afterwards.
   */
  private static final class InstanceHolder {
    private static final FeedOfferRouteLocationFormatter_Factory INSTANCE = new FeedOfferRouteLocationFormatter_Factory();
  }
}
