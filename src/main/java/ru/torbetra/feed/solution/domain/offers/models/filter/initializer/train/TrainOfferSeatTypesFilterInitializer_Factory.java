/*
 * Supplies TrainOfferSeatTypesFilterInitializer objects, which take no constructor arguments; each
 * get() builds a new one through newInstance(), and create() returns a single shared factory.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.train;

import dagger.internal.Factory;

public final class TrainOfferSeatTypesFilterInitializer_Factory implements Factory<TrainOfferSeatTypesFilterInitializer> {
  @Override
  public TrainOfferSeatTypesFilterInitializer get() {
    return newInstance();
  }

  public static TrainOfferSeatTypesFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainOfferSeatTypesFilterInitializer newInstance() {
    return new TrainOfferSeatTypesFilterInitializer();
  }

  /**
   * Reading INSTANCE from create() triggers this class's initialization, so the factory is created
   * on first use and only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final TrainOfferSeatTypesFilterInitializer_Factory INSTANCE = new TrainOfferSeatTypesFilterInitializer_Factory();
  }
}
