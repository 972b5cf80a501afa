/*
 * Supplies StoryDetailsPageIO objects with no inputs. create() returns one shared, lazily
 * initialized factory, but every get() or newInstance() call constructs a new StoryDetailsPageIO.
 */
package ru.torbetra.story.presentation.details.model;

import dagger.internal.Factory;

public final class StoryDetailsPageIO_Factory implements Factory<StoryDetailsPageIO> {
  @Override
  public StoryDetailsPageIO get() {
    return newInstance();
  }

  public static StoryDetailsPageIO_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryDetailsPageIO newInstance() {
    return new StoryDetailsPageIO();
  }

  private static final class InstanceHolder {
    private static final StoryDetailsPageIO_Factory INSTANCE = new StoryDetailsPageIO_Factory();
  }
}
