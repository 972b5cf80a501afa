/*
 * Supplies TrainSeatsInfoBuilder objects to Dagger. The builder takes no dependencies, so create
 * hands out one shared factory and get builds a new instance each call.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.train;

import dagger.internal.Factory;

public final class TrainSeatsInfoBuilder_Factory implements Factory<TrainSeatsInfoBuilder> {
  @Override
  public TrainSeatsInfoBuilder get() {
    return newInstance();
  }

  public static TrainSeatsInfoBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainSeatsInfoBuilder newInstance() {
    return new TrainSeatsInfoBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Initialized lazily and thread-safely the first time create reads it.
     */
    private static final TrainSeatsInfoBuilder_Factory INSTANCE = new TrainSeatsInfoBuilder_Factory();
  }
}
