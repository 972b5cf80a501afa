/*
 * Supplies TrainLaundryStatusMapper, which needs no dependencies. create hands back one shared
 * factory held in a class that is loaded only on first use. Each get builds a new mapper.
 */
package ru.torbetra.infoservice_core.data.api.mapper.train;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainLaundryStatusMapper_Factory implements Factory<TrainLaundryStatusMapper> {
  @Override
  public TrainLaundryStatusMapper get() {
    return newInstance();
  }

  public static TrainLaundryStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainLaundryStatusMapper newInstance() {
    return new TrainLaundryStatusMapper();
  }

  private static final class InstanceHolder {
    private static final TrainLaundryStatusMapper_Factory INSTANCE = new TrainLaundryStatusMapper_Factory();
  }
}
