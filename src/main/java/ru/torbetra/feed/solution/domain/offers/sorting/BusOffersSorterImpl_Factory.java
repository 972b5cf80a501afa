/*
 * Supplies BusOffersSorterImpl, which takes no dependencies; each get() builds a new sorter
 * through newInstance(), and create() hands back the single factory that InstanceHolder creates on
 * first access.
 */
package ru.torbetra.feed.solution.domain.offers.sorting;

import dagger.internal.Factory;

public final class BusOffersSorterImpl_Factory implements Factory<BusOffersSorterImpl> {
  @Override
  public BusOffersSorterImpl get() {
    return newInstance();
  }

  public static BusOffersSorterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusOffersSorterImpl newInstance() {
    return new BusOffersSorterImpl();
  }

  private static final class InstanceHolder {
    private static final BusOffersSorterImpl_Factory INSTANCE = new BusOffersSorterImpl_Factory();
  }
}
