/*
 * Provides SlideTypeMapper instances; the factory itself is one shared object, while each get
 * returns a new mapper.
 */
package ru.torbetra.onboarding.core.data.mapper;

import dagger.internal.Factory;

public final class SlideTypeMapper_Factory implements Factory<SlideTypeMapper> {
  @Override
  public SlideTypeMapper get() {
    return newInstance();
  }

  public static SlideTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SlideTypeMapper newInstance() {
    return new SlideTypeMapper();
  }

  /**
   * Holds the shared factory, which is built on the first call to create.
   */
  private static final class InstanceHolder {
    private static final SlideTypeMapper_Factory INSTANCE = new SlideTypeMapper_Factory();
  }
}
