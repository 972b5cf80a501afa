/*
 * Supplies the dependency-free SlideItemTypeMapper. create returns one shared factory held in a
 * nested class that is initialized on first use, while get and newInstance still return a fresh
 * mapper on each call.
 */
package ru.torbetra.onboarding.ui.mapper;

import dagger.internal.Factory;

public final class SlideItemTypeMapper_Factory implements Factory<SlideItemTypeMapper> {
  @Override
  public SlideItemTypeMapper get() {
    return newInstance();
  }

  public static SlideItemTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SlideItemTypeMapper newInstance() {
    return new SlideItemTypeMapper();
  }

  private static final class InstanceHolder {
    private static final SlideItemTypeMapper_Factory INSTANCE = new SlideItemTypeMapper_Factory();
  }
}
