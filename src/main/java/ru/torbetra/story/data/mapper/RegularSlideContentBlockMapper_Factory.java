/*
 * Supplies RegularSlideContentBlockMapper objects, which take no dependencies; create returns one
 * shared factory kept in a lazily initialized holder class, while get builds a new mapper on every
 * call.
 */
package ru.torbetra.story.data.mapper;

import dagger.internal.Factory;

public final class RegularSlideContentBlockMapper_Factory implements Factory<RegularSlideContentBlockMapper> {
  @Override
  public RegularSlideContentBlockMapper get() {
    return newInstance();
  }

  public static RegularSlideContentBlockMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegularSlideContentBlockMapper newInstance() {
    return new RegularSlideContentBlockMapper();
  }

  private static final class InstanceHolder {
    private static final RegularSlideContentBlockMapper_Factory INSTANCE = new RegularSlideContentBlockMapper_Factory();
  }
}
