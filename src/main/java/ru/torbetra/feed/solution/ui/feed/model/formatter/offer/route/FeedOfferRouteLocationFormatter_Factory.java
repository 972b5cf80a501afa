/*
 * Supplies FeedOfferRouteLocationFormatter instances for Dagger. The factory is stateless, so
 * create() always returns the same factory object, whereas get() never reuses a formatter.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class FeedOfferRouteLocationFormatter_Factory implements Factory<FeedOfferRouteLocationFormatter> {
  @Override
  public FeedOfferRouteLocationFormatter get() {
    return newInstance();
  }

  public static FeedOfferRouteLocationFormatter_Factory create() {
    return FeedOfferRouteLocationFormatter_Factory.InstanceHolder.INSTANCE;
  }

  public static FeedOfferRouteLocationFormatter newInstance() {
    return new FeedOfferRouteLocationFormatter();
  }

  /**
   * Loaded only when create() first reads INSTANCE; JVM class initialisation ensures a single
   * construction even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final FeedOfferRouteLocationFormatter_Factory INSTANCE = new FeedOfferRouteLocationFormatter_Factory();
  }
}
