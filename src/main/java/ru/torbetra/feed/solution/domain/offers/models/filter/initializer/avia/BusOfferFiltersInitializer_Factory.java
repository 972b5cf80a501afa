/*
 * Supplies BusOfferFiltersInitializer objects, which need no constructor arguments, through one
 * factory that create returns to every caller.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.avia;

import dagger.internal.Factory;

public final class BusOfferFiltersInitializer_Factory implements Factory<BusOfferFiltersInitializer> {
  @Override
  public BusOfferFiltersInitializer get() {
    // The factory is shared, but each call still builds a new initializer.
    return newInstance();
  }

  public static BusOfferFiltersInitializer_Factory create() {
    // The holder class, first loaded here, builds INSTANCE once.
    return InstanceHolder.INSTANCE;
  }

  public static BusOfferFiltersInitializer newInstance() {
    return new BusOfferFiltersInitializer();
  }

  private static final class InstanceHolder {
    private static final BusOfferFiltersInitializer_Factory INSTANCE = new BusOfferFiltersInitializer_Factory();
  }
}
