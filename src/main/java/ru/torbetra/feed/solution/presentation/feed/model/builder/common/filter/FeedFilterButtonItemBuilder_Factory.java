/*
 * Creates FeedFilterButtonItemBuilder objects without dependencies; create() reuses one factory,
 * while get() and newInstance() build a new builder per call.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.common.filter;

import dagger.internal.Factory;

public final class FeedFilterButtonItemBuilder_Factory implements Factory<FeedFilterButtonItemBuilder> {
  @Override
  public FeedFilterButtonItemBuilder get() {
    return newInstance();
  }

  public static FeedFilterButtonItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedFilterButtonItemBuilder newInstance() {
    return new FeedFilterButtonItemBuilder();
  }

  /**
   * The JVM initializes this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FeedFilterButtonItemBuilder_Factory INSTANCE = new FeedFilterButtonItemBuilder_Factory();
  }
}
