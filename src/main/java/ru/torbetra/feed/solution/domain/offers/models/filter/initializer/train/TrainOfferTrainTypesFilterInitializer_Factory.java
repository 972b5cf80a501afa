/*
 * Supplies TrainOfferTrainTypesFilterInitializer, which has a no-argument constructor; get()
 * returns a fresh initializer from newInstance() on every call, while create() reuses one factory
 * object.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.train;

import dagger.internal.Factory;

public final class TrainOfferTrainTypesFilterInitializer_Factory implements Factory<TrainOfferTrainTypesFilterInitializer> {
  @Override
  public TrainOfferTrainTypesFilterInitializer get() {
    return newInstance();
  }

  public static TrainOfferTrainTypesFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainOfferTrainTypesFilterInitializer newInstance() {
    return new TrainOfferTrainTypesFilterInitializer();
  }

  /**
   * The initialization-on-demand holder delays building the factory until create() first runs; the
   * JVM guarantees this happens exactly once.
   */
  private static final class InstanceHolder {
    private static final TrainOfferTrainTypesFilterInitializer_Factory INSTANCE = new TrainOfferTrainTypesFilterInitializer_Factory();
  }
}
