/*
 * Creates FeedOfferRouteDurationAdjuster objects for Dagger: create() always returns one shared
 * factory, while get() and newInstance() construct a new adjuster on every call.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.route;

import dagger.internal.Factory;

public final class FeedOfferRouteDurationAdjuster_Factory implements Factory<FeedOfferRouteDurationAdjuster> {
  @Override
  public FeedOfferRouteDurationAdjuster get() {
    return newInstance();
  }

  public static FeedOfferRouteDurationAdjuster_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedOfferRouteDurationAdjuster newInstance() {
    return new FeedOfferRouteDurationAdjuster();
  }

  /**
   * The JVM initialises this holder once, on first use, so a single factory serves all create()
   * calls.
   */
  private static final class InstanceHolder {
    private static final FeedOfferRouteDurationAdjuster_Factory INSTANCE = new FeedOfferRouteDurationAdjuster_Factory();
  }
}
