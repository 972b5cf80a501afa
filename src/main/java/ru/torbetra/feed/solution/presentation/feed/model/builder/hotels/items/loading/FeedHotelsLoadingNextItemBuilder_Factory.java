/*
 * Supplies FeedHotelsLoadingNextItemBuilder to Dagger without dependencies, building a new
 * instance on every get() call.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading;

import dagger.internal.Factory;

public final class FeedHotelsLoadingNextItemBuilder_Factory implements Factory<FeedHotelsLoadingNextItemBuilder> {
  @Override
  public FeedHotelsLoadingNextItemBuilder get() {
    return newInstance();
  }

  public static FeedHotelsLoadingNextItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedHotelsLoadingNextItemBuilder newInstance() {
    return new FeedHotelsLoadingNextItemBuilder();
  }

  /**
   * The shared factory instance is created lazily when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final FeedHotelsLoadingNextItemBuilder_Factory INSTANCE = new FeedHotelsLoadingNextItemBuilder_Factory();
  }
}
