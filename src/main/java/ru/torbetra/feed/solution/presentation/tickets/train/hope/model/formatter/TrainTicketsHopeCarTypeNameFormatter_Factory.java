/*
 * Supplies the car type name formatter to Dagger: get builds a new formatter on every call, and
 * create always returns one shared factory, since the formatter needs no inputs.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter;

import dagger.internal.Factory;

public final class TrainTicketsHopeCarTypeNameFormatter_Factory implements Factory<TrainTicketsHopeCarTypeNameFormatter> {
  @Override
  public TrainTicketsHopeCarTypeNameFormatter get() {
    return newInstance();
  }

  public static TrainTicketsHopeCarTypeNameFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainTicketsHopeCarTypeNameFormatter newInstance() {
    return new TrainTicketsHopeCarTypeNameFormatter();
  }

  /**
   * The holder class is initialized by the JVM on first access to INSTANCE, so the shared factory
   * is built lazily and only once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TrainTicketsHopeCarTypeNameFormatter_Factory INSTANCE = new TrainTicketsHopeCarTypeNameFormatter_Factory();
  }
}
