/*
 * Builds TrainTicketsHopeUserWayAnalytics objects for Dagger from two providers, a search id
 * string and the ZonedDateTime the screen opened. create stores the providers. get pulls one value
 * from each and passes them to newInstance, which calls the constructor directly.
 */
package ru.braretro.tutu.ui.main.hope.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

public final class TrainTicketsHopeUserWayAnalytics_Factory implements Factory<TrainTicketsHopeUserWayAnalytics> {
  private final Provider<String> searchIdProvider;

  private final Provider<ZonedDateTime> screenOpeningDateTimeProvider;

  public TrainTicketsHopeUserWayAnalytics_Factory(Provider<String> searchIdProvider,
      Provider<ZonedDateTime> screenOpeningDateTimeProvider) {
    this.searchIdProvider = searchIdProvider;
    this.screenOpeningDateTimeProvider = screenOpeningDateTimeProvider;
  }

  @Override
  public TrainTicketsHopeUserWayAnalytics get() {
    // Each call builds a new analytics object and queries both providers again, so whether the
    // search id and opening time repeat between calls depends on how those providers are scoped.
    return newInstance(searchIdProvider.get(), screenOpeningDateTimeProvider.get());
  }

  public static TrainTicketsHopeUserWayAnalytics_Factory create(Provider<String> searchIdProvider,
      Provider<ZonedDateTime> screenOpeningDateTimeProvider) {
    return new TrainTicketsHopeUserWayAnalytics_Factory(searchIdProvider, screenOpeningDateTimeProvider);
  }

  public static TrainTicketsHopeUserWayAnalytics newInstance(String searchId,
      ZonedDateTime screenOpeningDateTime) {
    return new TrainTicketsHopeUserWayAnalytics(searchId, screenOpeningDateTime);
  }
}
