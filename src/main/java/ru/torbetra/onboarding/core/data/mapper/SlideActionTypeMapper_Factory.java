/*
 * Supplies SlideActionTypeMapper instances through one shared factory object, while get and
 * newInstance each build a fresh mapper because it takes no arguments.
 */
package ru.torbetra.onboarding.core.data.mapper;

import dagger.internal.Factory;

public final class SlideActionTypeMapper_Factory implements Factory<SlideActionTypeMapper> {
  @Override
  public SlideActionTypeMapper get() {
    return newInstance();
  }

  public static SlideActionTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SlideActionTypeMapper newInstance() {
    return new SlideActionTypeMapper();
  }

  /**
   * The holder creates the shared factory the first time create is called, and JVM class
   * initialization makes that setup happen once.
   */
  private static final class InstanceHolder {
    private static final SlideActionTypeMapper_Factory INSTANCE = new SlideActionTypeMapper_Factory();
  }
}
