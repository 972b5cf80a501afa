/*
 * Supplies TrainCarTypesFilterInitializer objects to Dagger. The initializer needs no
 * dependencies, so create hands out one shared factory held by InstanceHolder. Each get builds a
 * fresh initializer.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train;

import dagger.internal.Factory;

public final class TrainCarTypesFilterInitializer_Factory implements Factory<TrainCarTypesFilterInitializer> {
  @Override
  public TrainCarTypesFilterInitializer get() {
    return newInstance();
  }

  public static TrainCarTypesFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainCarTypesFilterInitializer newInstance() {
    return new TrainCarTypesFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final TrainCarTypesFilterInitializer_Factory INSTANCE = new TrainCarTypesFilterInitializer_Factory();
  }
}
