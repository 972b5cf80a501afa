/*
 * Supplies HotelsRawFiltersBuilder objects. One shared factory lives in a holder class that loads
 * on first use, and each get call builds a fresh builder with no arguments.
 */
package ru.torbetra.feed.solution.domain.offers.hotels;

import dagger.internal.Factory;

public final class HotelsRawFiltersBuilder_Factory implements Factory<HotelsRawFiltersBuilder> {
  @Override
  public HotelsRawFiltersBuilder get() {
    return newInstance();
  }

  public static HotelsRawFiltersBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelsRawFiltersBuilder newInstance() {
    return new HotelsRawFiltersBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Set up once, on first access to InstanceHolder, so every create() call returns this same
     * object.
     */
    private static final HotelsRawFiltersBuilder_Factory INSTANCE = new HotelsRawFiltersBuilder_Factory();
  }
}
