/*
 * Dagger factory for the common UserWay analytics. Nothing is resolved when the factory is made;
 * each get() fetches an Analytics from the provider and builds a new object through newInstance().
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

/**
 * Builds the UserWay sink over the app's analytics on every get().
 */
public final class TutuIdCommonUserWayAnalytics_Factory implements Factory<TutuIdCommonUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdCommonUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdCommonUserWayAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdCommonUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdCommonUserWayAnalytics_Factory(analyticsProvider);
  }

  /**
   * Static, so an Analytics already in hand can be used without any provider.
   */
  public static TutuIdCommonUserWayAnalytics newInstance(Analytics analytics) {
    return new TutuIdCommonUserWayAnalytics(analytics);
  }
}
