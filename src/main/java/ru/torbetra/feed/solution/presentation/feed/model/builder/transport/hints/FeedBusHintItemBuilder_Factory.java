/*
 * Supplies FeedBusHintItemBuilder instances, which need no dependencies; each get() goes through
 * newInstance and yields a new builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints;

import dagger.internal.Factory;

public final class FeedBusHintItemBuilder_Factory implements Factory<FeedBusHintItemBuilder> {
  @Override
  public FeedBusHintItemBuilder get() {
    return newInstance();
  }

  public static FeedBusHintItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedBusHintItemBuilder newInstance() {
    return new FeedBusHintItemBuilder();
  }

  /**
   * Keeps the one shared factory, created by the JVM once and only when create() first touches
   * this class.
   */
  private static final class InstanceHolder {
    private static final FeedBusHintItemBuilder_Factory INSTANCE = new FeedBusHintItemBuilder_Factory();
  }
}
