/*
 * Supplies FeedAviaHintItemBuilder instances, which take no dependencies; get() delegates to
 * newInstance, so every call returns a new builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints;

import dagger.internal.Factory;

public final class FeedAviaHintItemBuilder_Factory implements Factory<FeedAviaHintItemBuilder> {
  @Override
  public FeedAviaHintItemBuilder get() {
    return newInstance();
  }

  public static FeedAviaHintItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedAviaHintItemBuilder newInstance() {
    return new FeedAviaHintItemBuilder();
  }

  /**
   * Lazily holds the single factory that create() returns; the JVM initializes it once, on first
   * use.
   */
  private static final class InstanceHolder {
    private static final FeedAviaHintItemBuilder_Factory INSTANCE = new FeedAviaHintItemBuilder_Factory();
  }
}
