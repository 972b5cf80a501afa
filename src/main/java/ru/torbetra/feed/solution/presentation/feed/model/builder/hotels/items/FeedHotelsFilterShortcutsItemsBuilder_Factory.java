/*
 * Supplies FeedHotelsFilterShortcutsItemsBuilder to Dagger through a stateless factory with no
 * dependencies, and each get() call goes through newInstance() to the no-argument constructor, so
 * it yields a new builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items;

import dagger.internal.Factory;

public final class FeedHotelsFilterShortcutsItemsBuilder_Factory implements Factory<FeedHotelsFilterShortcutsItemsBuilder> {
  @Override
  public FeedHotelsFilterShortcutsItemsBuilder get() {
    return newInstance();
  }

  public static FeedHotelsFilterShortcutsItemsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedHotelsFilterShortcutsItemsBuilder newInstance() {
    return new FeedHotelsFilterShortcutsItemsBuilder();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so all callers of
   * create() share one factory.
   */
  private static final class InstanceHolder {
    private static final FeedHotelsFilterShortcutsItemsBuilder_Factory INSTANCE = new FeedHotelsFilterShortcutsItemsBuilder_Factory();
  }
}
