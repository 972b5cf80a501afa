/*
 * Builds WebFragmentAnalytics through Dagger's Factory interface. Each get asks the held provider
 * for a UserWayAnalyticsApi and passes it to a new instance; newInstance skips the provider for
 * direct construction.
 */
package ru.torbetra.web.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

/**
 * A {@link Factory} for {@link WebFragmentAnalytics}.
 */
public final class WebFragmentAnalytics_Factory implements Factory<WebFragmentAnalytics> {
  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  public WebFragmentAnalytics_Factory(Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
  }

  @Override
  public WebFragmentAnalytics get() {
    // The provider is queried here rather than in the constructor, so the dependency is resolved
    // on each get call.
    return newInstance(userWayAnalyticsApiProvider.get());
  }

  public static WebFragmentAnalytics_Factory create(
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    return new WebFragmentAnalytics_Factory(userWayAnalyticsApiProvider);
  }

  public static WebFragmentAnalytics newInstance(UserWayAnalyticsApi userWayAnalyticsApi) {
    return new WebFragmentAnalytics(userWayAnalyticsApi);
  }
}
