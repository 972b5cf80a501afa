/*
 * Produces FeedToolbarCommonLocationTextBuilder objects, which have no dependencies, so no
 * providers are stored; each get() makes a new builder through newInstance().
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.common.toolbar;

import dagger.internal.Factory;

public final class FeedToolbarCommonLocationTextBuilder_Factory implements Factory<FeedToolbarCommonLocationTextBuilder> {
  @Override
  public FeedToolbarCommonLocationTextBuilder get() {
    return newInstance();
  }

  public static FeedToolbarCommonLocationTextBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedToolbarCommonLocationTextBuilder newInstance() {
    return new FeedToolbarCommonLocationTextBuilder();
  }

  /**
   * Holds the one factory that create() returns; the JVM initializes this class lazily, on first
   * access.
   */
  private static final class InstanceHolder {
    private static final FeedToolbarCommonLocationTextBuilder_Factory INSTANCE = new FeedToolbarCommonLocationTextBuilder_Factory();
  }
}
