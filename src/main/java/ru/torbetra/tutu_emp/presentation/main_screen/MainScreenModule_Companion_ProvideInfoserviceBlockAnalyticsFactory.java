/*
 * Builds an InfoserviceBlockAnalytics from an Analytics dependency by calling
 * MainScreenModule.Companion.provideInfoserviceBlockAnalytics and rejecting a null result.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.infoservice_ui.screen.analytics.InfoserviceBlockAnalytics;

public final class MainScreenModule_Companion_ProvideInfoserviceBlockAnalyticsFactory implements Factory<InfoserviceBlockAnalytics> {
  /**
   * Unlike the no-argument factories, this one keeps a Provider, so create() builds a new factory
   * with new instead of returning a shared instance.
   */
  private final Provider<Analytics> analyticsProvider;

  public MainScreenModule_Companion_ProvideInfoserviceBlockAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InfoserviceBlockAnalytics get() {
    // Analytics is requested anew on every get(), so the returned object wraps whatever that
    // binding yields at that moment.
    return provideInfoserviceBlockAnalytics(analyticsProvider.get());
  }

  public static MainScreenModule_Companion_ProvideInfoserviceBlockAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new MainScreenModule_Companion_ProvideInfoserviceBlockAnalyticsFactory(analyticsProvider);
  }

  public static InfoserviceBlockAnalytics provideInfoserviceBlockAnalytics(Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(MainScreenModule.Companion.provideInfoserviceBlockAnalytics(analytics));
  }
}
