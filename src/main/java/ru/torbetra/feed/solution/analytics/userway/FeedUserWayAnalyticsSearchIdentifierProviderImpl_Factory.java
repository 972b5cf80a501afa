/*
 * Makes FeedUserWayAnalyticsSearchIdentifierProviderImpl objects, whose constructor takes no
 * arguments; the factory has no fields, get builds a new object per call, and create returns one
 * shared factory kept in InstanceHolder.
 */
package ru.torbetra.feed.solution.analytics.userway;

import dagger.internal.Factory;

@SuppressWarnings("nullness")
public final class FeedUserWayAnalyticsSearchIdentifierProviderImpl_Factory
    implements Factory<FeedUserWayAnalyticsSearchIdentifierProviderImpl> {
  @Override
  public FeedUserWayAnalyticsSearchIdentifierProviderImpl get() {
    return newInstance();
  }

  public static FeedUserWayAnalyticsSearchIdentifierProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedUserWayAnalyticsSearchIdentifierProviderImpl newInstance() {
    return new FeedUserWayAnalyticsSearchIdentifierProviderImpl();
  }

  /**
   * Loaded, and INSTANCE built, on the first create call.
   */
  private static final class InstanceHolder {
    private static final FeedUserWayAnalyticsSearchIdentifierProviderImpl_Factory INSTANCE =
        new FeedUserWayAnalyticsSearchIdentifierProviderImpl_Factory();
  }
}
