/*
 * Supplies AviaOffersSorterImpl, which has no dependencies: get() returns a fresh sorter from
 * newInstance() on each call, while create() always returns the one factory held lazily in
 * InstanceHolder.
 */
package ru.torbetra.feed.solution.domain.offers.sorting;

import dagger.internal.Factory;

public final class AviaOffersSorterImpl_Factory implements Factory<AviaOffersSorterImpl> {
  @Override
  public AviaOffersSorterImpl get() {
    return newInstance();
  }

  public static AviaOffersSorterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaOffersSorterImpl newInstance() {
    return new AviaOffersSorterImpl();
  }

  private static final class InstanceHolder {
    private static final AviaOffersSorterImpl_Factory INSTANCE = new AviaOffersSorterImpl_Factory();
  }
}
