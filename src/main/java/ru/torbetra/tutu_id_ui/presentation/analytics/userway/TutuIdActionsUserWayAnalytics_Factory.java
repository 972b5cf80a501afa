/*
 * Dagger factory for the UserWay action analytics. create() wraps an Analytics provider, and get()
 * asks it for an Analytics and hands that to newInstance(), which calls the constructor.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

/**
 * Builds the UserWay sink over the app's analytics on every get().
 */
public final class TutuIdActionsUserWayAnalytics_Factory implements Factory<TutuIdActionsUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdActionsUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdActionsUserWayAnalytics get() {
    // Builds a new object on each call; whether those objects share one Analytics depends only on
    // the provider.
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdActionsUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdActionsUserWayAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdActionsUserWayAnalytics newInstance(Analytics analytics) {
    return new TutuIdActionsUserWayAnalytics(analytics);
  }
}
