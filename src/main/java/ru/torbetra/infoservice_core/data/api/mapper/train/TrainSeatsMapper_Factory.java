/*
 * Supplies TrainSeatsMapper, which needs no dependencies. One factory instance is shared through a
 * lazily loaded holder class, and every get returns a new mapper.
 */
package ru.torbetra.infoservice_core.data.api.mapper.train;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainSeatsMapper_Factory implements Factory<TrainSeatsMapper> {
  @Override
  public TrainSeatsMapper get() {
    return newInstance();
  }

  public static TrainSeatsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainSeatsMapper newInstance() {
    return new TrainSeatsMapper();
  }

  private static final class InstanceHolder {
    private static final TrainSeatsMapper_Factory INSTANCE = new TrainSeatsMapper_Factory();
  }
}
