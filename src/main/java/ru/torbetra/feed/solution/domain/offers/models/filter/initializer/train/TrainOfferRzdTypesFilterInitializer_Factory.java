/*
 * Supplies TrainOfferRzdTypesFilterInitializer, which needs no dependencies: get() and
 * newInstance() build a new object on each call, while create() hands out one shared factory.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.train;

import dagger.internal.Factory;

public final class TrainOfferRzdTypesFilterInitializer_Factory implements Factory<TrainOfferRzdTypesFilterInitializer> {
  @Override
  public TrainOfferRzdTypesFilterInitializer get() {
    return newInstance();
  }

  public static TrainOfferRzdTypesFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainOfferRzdTypesFilterInitializer newInstance() {
    return new TrainOfferRzdTypesFilterInitializer();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the shared factory is
   * built lazily, once, with JVM class initialization keeping that thread-safe.
   */
  private static final class InstanceHolder {
    private static final TrainOfferRzdTypesFilterInitializer_Factory INSTANCE = new TrainOfferRzdTypesFilterInitializer_Factory();
  }
}
