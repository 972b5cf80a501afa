/*
 * Dagger Factory for FeedOfferRouteDurationFormatter with no dependencies. create() returns one
 * shared factory, and every get() call constructs a separate formatter.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class FeedOfferRouteDurationFormatter_Factory implements Factory<FeedOfferRouteDurationFormatter> {
  @Override
  public FeedOfferRouteDurationFormatter get() {
    return newInstance();
  }

  public static FeedOfferRouteDurationFormatter_Factory create() {
    return FeedOfferRouteDurationFormatter_Factory.InstanceHolder.INSTANCE;
  }

  public static FeedOfferRouteDurationFormatter newInstance() {
    return new FeedOfferRouteDurationFormatter();
  }

  /**
   * Initialisation-on-demand holder: INSTANCE is built once, lazily, on first create(), with JVM
   * class loading making it thread-safe.
   */
  private static final class InstanceHolder {
    private static final FeedOfferRouteDurationFormatter_Factory INSTANCE = new FeedOfferRouteDurationFormatter_Factory();
  }
}
