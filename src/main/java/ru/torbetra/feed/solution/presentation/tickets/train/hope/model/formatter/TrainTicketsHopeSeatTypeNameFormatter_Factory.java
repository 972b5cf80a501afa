/*
 * Supplies the seat type name formatter to Dagger: get constructs a new formatter each time, while
 * create always hands out one shared factory, since the formatter has no dependencies.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter;

import dagger.internal.Factory;

public final class TrainTicketsHopeSeatTypeNameFormatter_Factory implements Factory<TrainTicketsHopeSeatTypeNameFormatter> {
  @Override
  public TrainTicketsHopeSeatTypeNameFormatter get() {
    return newInstance();
  }

  public static TrainTicketsHopeSeatTypeNameFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainTicketsHopeSeatTypeNameFormatter newInstance() {
    return new TrainTicketsHopeSeatTypeNameFormatter();
  }

  /**
   * The JVM initializes this holder on first access, so the single factory instance is created
   * lazily and once, without explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final TrainTicketsHopeSeatTypeNameFormatter_Factory INSTANCE = new TrainTicketsHopeSeatTypeNameFormatter_Factory();
  }
}
