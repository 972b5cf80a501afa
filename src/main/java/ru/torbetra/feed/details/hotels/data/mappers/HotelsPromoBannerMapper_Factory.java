/*
 * Produces HotelsPromoBannerMapper objects for Dagger without arguments. Both get() and
 * newInstance() construct a fresh mapper each time.
 */
package ru.torbetra.feed.details.hotels.data.mappers;

import dagger.internal.Factory;

public final class HotelsPromoBannerMapper_Factory implements Factory<HotelsPromoBannerMapper> {
  @Override
  public HotelsPromoBannerMapper get() {
    return newInstance();
  }

  public static HotelsPromoBannerMapper_Factory create() {
    // The factory itself is shared, because InstanceHolder creates it once on first access.
    return InstanceHolder.INSTANCE;
  }

  public static HotelsPromoBannerMapper newInstance() {
    return new HotelsPromoBannerMapper();
  }

  private static final class InstanceHolder {
    private static final HotelsPromoBannerMapper_Factory INSTANCE = new HotelsPromoBannerMapper_Factory();
  }
}
