/*
 * Supplies SlideItemActionTypeMapper, which has no dependencies. The factory itself is a lazily
 * created singleton: the holder class is initialized on the first create call, and JVM class
 * initialization makes that thread-safe. Each get still builds a new mapper.
 */
package ru.torbetra.onboarding.ui.mapper;

import dagger.internal.Factory;

public final class SlideItemActionTypeMapper_Factory implements Factory<SlideItemActionTypeMapper> {
  @Override
  public SlideItemActionTypeMapper get() {
    return newInstance();
  }

  public static SlideItemActionTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SlideItemActionTypeMapper newInstance() {
    return new SlideItemActionTypeMapper();
  }

  private static final class InstanceHolder {
    private static final SlideItemActionTypeMapper_Factory INSTANCE = new SlideItemActionTypeMapper_Factory();
  }
}
