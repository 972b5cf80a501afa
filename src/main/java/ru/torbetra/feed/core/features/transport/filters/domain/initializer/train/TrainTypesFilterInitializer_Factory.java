/*
 * Supplies TrainTypesFilterInitializer objects to Dagger without any dependencies. create returns
 * one lazily created factory shared by all callers, and each get builds a new initializer.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train;

import dagger.internal.Factory;

public final class TrainTypesFilterInitializer_Factory implements Factory<TrainTypesFilterInitializer> {
  @Override
  public TrainTypesFilterInitializer get() {
    return newInstance();
  }

  public static TrainTypesFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainTypesFilterInitializer newInstance() {
    return new TrainTypesFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final TrainTypesFilterInitializer_Factory INSTANCE = new TrainTypesFilterInitializer_Factory();
  }
}
