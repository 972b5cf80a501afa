/*
 * Supplies TrainETicketInfoBuilder objects to Dagger. create always returns one shared factory,
 * while get builds a new instance on each call.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.train;

import dagger.internal.Factory;

public final class TrainETicketInfoBuilder_Factory implements Factory<TrainETicketInfoBuilder> {
  @Override
  public TrainETicketInfoBuilder get() {
    return newInstance();
  }

  public static TrainETicketInfoBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainETicketInfoBuilder newInstance() {
    return new TrainETicketInfoBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Class initialization of the holder makes this singleton lazy and thread-safe without locks.
     */
    private static final TrainETicketInfoBuilder_Factory INSTANCE = new TrainETicketInfoBuilder_Factory();
  }
}
