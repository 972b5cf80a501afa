/*
 * Supplies TrainOffersSorterImpl, which has a no-argument constructor: get() and newInstance()
 * create a new sorter per call, while create() returns one factory built lazily inside
 * InstanceHolder.
 */
package ru.torbetra.feed.solution.domain.offers.sorting;

import dagger.internal.Factory;

public final class TrainOffersSorterImpl_Factory implements Factory<TrainOffersSorterImpl> {
  @Override
  public TrainOffersSorterImpl get() {
    return newInstance();
  }

  public static TrainOffersSorterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainOffersSorterImpl newInstance() {
    return new TrainOffersSorterImpl();
  }

  private static final class InstanceHolder {
    private static final TrainOffersSorterImpl_Factory INSTANCE = new TrainOffersSorterImpl_Factory();
  }
}
