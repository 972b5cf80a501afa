/*
 * Dagger factory for HotelsHistoryAnalytics: each get pulls an Analytics from its provider and
 * builds a new instance, so one instance per screen comes from scoping around this factory.
 */
package ru.torbetra.hotels_history.presentation.analytics.list;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelsHistoryAnalytics_Factory implements Factory<HotelsHistoryAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public HotelsHistoryAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelsHistoryAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static HotelsHistoryAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new HotelsHistoryAnalytics_Factory(analyticsProvider);
  }

  public static HotelsHistoryAnalytics newInstance(Analytics analytics) {
    return new HotelsHistoryAnalytics(analytics);
  }
}
