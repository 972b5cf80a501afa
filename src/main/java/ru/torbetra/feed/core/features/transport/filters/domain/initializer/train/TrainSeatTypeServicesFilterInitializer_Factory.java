/*
 * Supplies TrainSeatTypeServicesFilterInitializer objects to Dagger with no dependencies. A single
 * factory is shared through create, and each get builds a new initializer.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train;

import dagger.internal.Factory;

public final class TrainSeatTypeServicesFilterInitializer_Factory implements Factory<TrainSeatTypeServicesFilterInitializer> {
  @Override
  public TrainSeatTypeServicesFilterInitializer get() {
    return newInstance();
  }

  public static TrainSeatTypeServicesFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainSeatTypeServicesFilterInitializer newInstance() {
    return new TrainSeatTypeServicesFilterInitializer();
  }

  /**
   * The JVM initializes this nested class only when create first reads INSTANCE, so the shared
   * factory exists exactly once.
   */
  private static final class InstanceHolder {
    private static final TrainSeatTypeServicesFilterInitializer_Factory INSTANCE = new TrainSeatTypeServicesFilterInitializer_Factory();
  }
}
