/*
 * Supplies TrainGenderCarTypeFilterInitializer objects to Dagger without any dependencies. create
 * always returns the same holder-owned factory, while get and newInstance build a new initializer
 * on each call.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train;

import dagger.internal.Factory;

public final class TrainGenderCarTypeFilterInitializer_Factory implements Factory<TrainGenderCarTypeFilterInitializer> {
  @Override
  public TrainGenderCarTypeFilterInitializer get() {
    return newInstance();
  }

  public static TrainGenderCarTypeFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainGenderCarTypeFilterInitializer newInstance() {
    return new TrainGenderCarTypeFilterInitializer();
  }

  /**
   * The JVM creates INSTANCE once, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final TrainGenderCarTypeFilterInitializer_Factory INSTANCE = new TrainGenderCarTypeFilterInitializer_Factory();
  }
}
