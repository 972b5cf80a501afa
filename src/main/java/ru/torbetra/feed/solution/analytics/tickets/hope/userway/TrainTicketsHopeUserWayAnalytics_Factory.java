/*
 * Produces TrainTicketsHopeUserWayAnalytics from an Analytics instance, a SearchIdProvider and a
 * ZonedDateTime for when the screen opened, each taken from an injected provider. Every get() call
 * resolves all three providers afresh and constructs a new object, and nothing is held between
 * calls.
 */
package ru.torbetra.feed.solution.analytics.tickets.hope.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TrainTicketsHopeUserWayAnalytics_Factory implements Factory<TrainTicketsHopeUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  /**
   * Supplies the screen-opening time. The value used is whatever this provider returns at the
   * moment get() runs, not when the factory was built.
   */
  private final Provider<ZonedDateTime> screenOpeningDateTimeProvider;

  public TrainTicketsHopeUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<ZonedDateTime> screenOpeningDateTimeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.screenOpeningDateTimeProvider = screenOpeningDateTimeProvider;
  }

  @Override
  public TrainTicketsHopeUserWayAnalytics get() {
    return newInstance(analyticsProvider.get(), searchIdProvider.get(), screenOpeningDateTimeProvider.get());
  }

  public static TrainTicketsHopeUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider,
      Provider<ZonedDateTime> screenOpeningDateTimeProvider) {
    return new TrainTicketsHopeUserWayAnalytics_Factory(analyticsProvider, searchIdProvider, screenOpeningDateTimeProvider);
  }

  /**
   * Direct construction path shared with get(). The parameter order here (analytics, search id
   * provider, opening time) must match the constructor.
   */
  public static TrainTicketsHopeUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider, ZonedDateTime screenOpeningDateTime) {
    return new TrainTicketsHopeUserWayAnalytics(analytics, searchIdProvider, screenOpeningDateTime);
  }
}
