/*
 * Supplies PriceCalendarFeedFiltersMapper instances for Dagger; the mapper takes no dependencies,
 * so this factory has no state and one shared factory serves every caller.
 */
package ru.torbetra.tutu_emp.presentation.calendar;

import dagger.internal.Factory;

public final class PriceCalendarFeedFiltersMapper_Factory implements Factory<PriceCalendarFeedFiltersMapper> {
  @Override
  public PriceCalendarFeedFiltersMapper get() {
    // Returns a new mapper on every call; only the factory is shared, not the mapper.
    return newInstance();
  }

  public static PriceCalendarFeedFiltersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceCalendarFeedFiltersMapper newInstance() {
    return new PriceCalendarFeedFiltersMapper();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, which gives
   * lazy, thread-safe creation of the single factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PriceCalendarFeedFiltersMapper_Factory INSTANCE = new PriceCalendarFeedFiltersMapper_Factory();
  }
}
