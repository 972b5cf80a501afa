/*
 * Supplies HelpAnalytics by passing the Analytics and UserWayAnalyticsApi from its two providers
 * into HelpModule.provideAnalytics. In DaggerHelpComponent it sits behind DoubleCheck, so get()
 * runs at most once there.
 */
package ru.torbetra.support.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HelpModule_ProvideAnalyticsFactory implements Factory<HelpAnalytics> {
  private final HelpModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  public HelpModule_ProvideAnalyticsFactory(HelpModule module,
      Provider<Analytics> analyticsProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
  }

  @Override
  public HelpAnalytics get() {
    // Both dependencies are resolved freshly on each call, and how often that happens depends on
    // whether those providers cache.
    return provideAnalytics(module, analyticsProvider.get(), userWayAnalyticsApiProvider.get());
  }

  public static HelpModule_ProvideAnalyticsFactory create(HelpModule module,
      Provider<Analytics> analyticsProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    return new HelpModule_ProvideAnalyticsFactory(module, analyticsProvider, userWayAnalyticsApiProvider);
  }

  /**
   * The static form lets callers skip providers. A null result from the module method raises a
   * NullPointerException through checkNotNullFromProvides instead of being returned.
   */
  public static HelpAnalytics provideAnalytics(HelpModule instance, Analytics analytics,
      UserWayAnalyticsApi userWayAnalyticsApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analytics, userWayAnalyticsApi));
  }
}
