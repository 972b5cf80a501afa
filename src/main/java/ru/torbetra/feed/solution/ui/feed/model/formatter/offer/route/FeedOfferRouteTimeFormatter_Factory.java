/*
 * Dagger Factory for FeedOfferRouteTimeFormatter. One stateless factory is shared through
 * create(), and each get() call goes through newInstance() to build a new formatter.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class FeedOfferRouteTimeFormatter_Factory implements Factory<FeedOfferRouteTimeFormatter> {
  @Override
  public FeedOfferRouteTimeFormatter get() {
    return newInstance();
  }

  public static FeedOfferRouteTimeFormatter_Factory create() {
    return FeedOfferRouteTimeFormatter_Factory.InstanceHolder.INSTANCE;
  }

  public static FeedOfferRouteTimeFormatter newInstance() {
    return new FeedOfferRouteTimeFormatter();
  }

  /**
   * INSTANCE is created lazily on first create() call, exactly once, because JVM class
   * initialisation is thread-safe.
   */
  private static final class InstanceHolder {
    private static final FeedOfferRouteTimeFormatter_Factory INSTANCE = new FeedOfferRouteTimeFormatter_Factory();
  }
}
