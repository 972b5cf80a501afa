/*
 * Supplies new BusPreselectedFiltersBuilder objects, which take no constructor arguments, through
 * a single stateless factory instance.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters;

import dagger.internal.Factory;

public final class BusPreselectedFiltersBuilder_Factory implements
    Factory<BusPreselectedFiltersBuilder> {
  @Override
  public BusPreselectedFiltersBuilder get() {
    return newInstance();
  }

  /**
   * Always returns the same holder-created factory, which is enough because the factory has no
   * fields.
   */
  public static BusPreselectedFiltersBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusPreselectedFiltersBuilder newInstance() {
    return new BusPreselectedFiltersBuilder();
  }

  private static final class InstanceHolder {
    private static final BusPreselectedFiltersBuilder_Factory INSTANCE = new BusPreselectedFiltersBuilder_Factory();
  }
}
