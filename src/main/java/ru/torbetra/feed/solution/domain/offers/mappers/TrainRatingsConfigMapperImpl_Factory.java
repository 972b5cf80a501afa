/*
 * Supplies TrainRatingsConfigMapperImpl instances, which need no dependencies, through Dagger's
 * Factory interface.
 */
package ru.torbetra.feed.solution.domain.offers.mappers;

import dagger.internal.Factory;

public final class TrainRatingsConfigMapperImpl_Factory implements Factory<TrainRatingsConfigMapperImpl> {
  @Override
  public TrainRatingsConfigMapperImpl get() {
    return newInstance();
  }

  public static TrainRatingsConfigMapperImpl_Factory create() {
    // One shared factory is handed out, created once by the JVM when InstanceHolder is first
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static TrainRatingsConfigMapperImpl newInstance() {
    return new TrainRatingsConfigMapperImpl();
  }

  private static final class InstanceHolder {
    private static final TrainRatingsConfigMapperImpl_Factory INSTANCE = new TrainRatingsConfigMapperImpl_Factory();
  }
}
