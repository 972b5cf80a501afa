/*
 * Produces TrainTicketsHopePassengersViewStateBuilder instances, which need no dependencies. One
 * shared factory serves all callers, while get still returns a new builder each time.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder;

import dagger.internal.Factory;

public final class TrainTicketsHopePassengersViewStateBuilder_Factory implements Factory<TrainTicketsHopePassengersViewStateBuilder> {
  @Override
  public TrainTicketsHopePassengersViewStateBuilder get() {
    return newInstance();
  }

  public static TrainTicketsHopePassengersViewStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainTicketsHopePassengersViewStateBuilder newInstance() {
    return new TrainTicketsHopePassengersViewStateBuilder();
  }

  /**
   * The JVM initializes this nested holder class only on first access, so INSTANCE is created
   * lazily on the first create call.
   */
  private static final class InstanceHolder {
    private static final TrainTicketsHopePassengersViewStateBuilder_Factory INSTANCE = new TrainTicketsHopePassengersViewStateBuilder_Factory();
  }
}
