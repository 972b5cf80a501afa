/*
 * Supplies TrainSeatTypesFilterInitializer objects to Dagger without any dependencies. get and
 * newInstance each build a new initializer.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train;

import dagger.internal.Factory;

public final class TrainSeatTypesFilterInitializer_Factory implements Factory<TrainSeatTypesFilterInitializer> {
  @Override
  public TrainSeatTypesFilterInitializer get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, which is created lazily by InstanceHolder.
   */
  public static TrainSeatTypesFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainSeatTypesFilterInitializer newInstance() {
    return new TrainSeatTypesFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final TrainSeatTypesFilterInitializer_Factory INSTANCE = new TrainSeatTypesFilterInitializer_Factory();
  }
}
