/*
 * Provides FeedHotelsLoadingNextErrorItemBuilder to Dagger without dependencies; get() delegates
 * to newInstance(), which constructs a new builder each time.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading;

import dagger.internal.Factory;

public final class FeedHotelsLoadingNextErrorItemBuilder_Factory implements Factory<FeedHotelsLoadingNextErrorItemBuilder> {
  @Override
  public FeedHotelsLoadingNextErrorItemBuilder get() {
    return newInstance();
  }

  public static FeedHotelsLoadingNextErrorItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedHotelsLoadingNextErrorItemBuilder newInstance() {
    return new FeedHotelsLoadingNextErrorItemBuilder();
  }

  /**
   * The JVM initializes this holder on the first create() call, so every caller gets the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final FeedHotelsLoadingNextErrorItemBuilder_Factory INSTANCE = new FeedHotelsLoadingNextErrorItemBuilder_Factory();
  }
}
