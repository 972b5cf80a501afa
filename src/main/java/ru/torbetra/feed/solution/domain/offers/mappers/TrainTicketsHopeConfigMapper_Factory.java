/*
 * Supplies TrainTicketsHopeConfigMapper instances, which need no dependencies, through Dagger's
 * Factory interface.
 */
package ru.torbetra.feed.solution.domain.offers.mappers;

import dagger.internal.Factory;

public final class TrainTicketsHopeConfigMapper_Factory implements Factory<TrainTicketsHopeConfigMapper> {
  @Override
  public TrainTicketsHopeConfigMapper get() {
    return newInstance();
  }

  public static TrainTicketsHopeConfigMapper_Factory create() {
    // Always the same factory instance, created lazily on first access; mappers from get() are
    // still new each time.
    return InstanceHolder.INSTANCE;
  }

  public static TrainTicketsHopeConfigMapper newInstance() {
    return new TrainTicketsHopeConfigMapper();
  }

  private static final class InstanceHolder {
    private static final TrainTicketsHopeConfigMapper_Factory INSTANCE = new TrainTicketsHopeConfigMapper_Factory();
  }
}
