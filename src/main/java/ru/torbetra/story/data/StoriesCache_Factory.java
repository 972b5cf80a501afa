/*
 * Supplies StoriesCache objects, which need no dependencies, so create hands out one shared
 * factory while get still builds a new cache on each call.
 */
package ru.torbetra.story.data;

import dagger.internal.Factory;

public final class StoriesCache_Factory implements Factory<StoriesCache> {
  @Override
  public StoriesCache get() {
    return newInstance();
  }

  public static StoriesCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoriesCache newInstance() {
    return new StoriesCache();
  }

  /**
   * The holder class is initialized on the first use of create, so the shared factory is made once
   * and only when needed.
   */
  private static final class InstanceHolder {
    private static final StoriesCache_Factory INSTANCE = new StoriesCache_Factory();
  }
}
