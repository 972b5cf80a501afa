/*
 * Provides FeedLoadingBarItemBuilder to Dagger without dependencies; each get() returns a newly
 * constructed builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading;

import dagger.internal.Factory;

public final class FeedLoadingBarItemBuilder_Factory implements Factory<FeedLoadingBarItemBuilder> {
  @Override
  public FeedLoadingBarItemBuilder get() {
    return newInstance();
  }

  public static FeedLoadingBarItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedLoadingBarItemBuilder newInstance() {
    return new FeedLoadingBarItemBuilder();
  }

  /**
   * Lazy holder for the one factory instance returned by create().
   */
  private static final class InstanceHolder {
    private static final FeedLoadingBarItemBuilder_Factory INSTANCE = new FeedLoadingBarItemBuilder_Factory();
  }
}
