/*
 * Supplies StoriesMapper objects with no dependencies: create() returns one shared factory, and
 * get() builds a new mapper each time.
 */
package ru.torbetra.bdui.data.mapper.block;

import dagger.internal.Factory;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class StoriesMapper_Factory implements Factory<StoriesMapper> {
  @Override
  public StoriesMapper get() {
    return newInstance();
  }

  public static StoriesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoriesMapper newInstance() {
    return new StoriesMapper();
  }

  // Created by JVM class initialization when create() first reads it.
  private static final class InstanceHolder {
    private static final StoriesMapper_Factory INSTANCE = new StoriesMapper_Factory();
  }
}
