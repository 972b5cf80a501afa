/*
 * Supplies StoriesErrorMapper objects without dependencies: create returns a single factory held
 * in a nested holder class, created on first access, and get constructs a new mapper each time.
 */
package ru.torbetra.story.data.mapper;

import dagger.internal.Factory;

public final class StoriesErrorMapper_Factory implements Factory<StoriesErrorMapper> {
  @Override
  public StoriesErrorMapper get() {
    return newInstance();
  }

  public static StoriesErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoriesErrorMapper newInstance() {
    return new StoriesErrorMapper();
  }

  private static final class InstanceHolder {
    private static final StoriesErrorMapper_Factory INSTANCE = new StoriesErrorMapper_Factory();
  }
}
