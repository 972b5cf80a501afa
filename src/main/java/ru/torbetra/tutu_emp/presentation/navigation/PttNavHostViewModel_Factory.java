/*
 * Builds PttNavHostViewModel instances for dependency injection. A caller wraps two providers with
 * create or the constructor. Each get call asks both providers for a current value and hands them
 * to newInstance, which calls the view model constructor directly.
 */
package ru.torbetra.tutu_emp.presentation.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.torbetra.tutu_emp.presentation.navigation.domain.BadgesInteractor;

public final class PttNavHostViewModel_Factory implements Factory<PttNavHostViewModel> {
  private final Provider<BadgesInteractor> badgesInteractorProvider;

  private final Provider<UserWayAnalyticsApi> userWayAnalyticsProvider;

  public PttNavHostViewModel_Factory(Provider<BadgesInteractor> badgesInteractorProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsProvider) {
    this.badgesInteractorProvider = badgesInteractorProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public PttNavHostViewModel get() {
    // Both providers are queried on every call and a new view model is built each time; nothing is
    // cached here.
    return newInstance(badgesInteractorProvider.get(), userWayAnalyticsProvider.get());
  }

  public static PttNavHostViewModel_Factory create(
      Provider<BadgesInteractor> badgesInteractorProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsProvider) {
    return new PttNavHostViewModel_Factory(badgesInteractorProvider, userWayAnalyticsProvider);
  }

  /**
   * Skips the providers entirely, so it is the path for callers that already hold both
   * dependencies; get also routes through it to keep construction in one place.
   */
  public static PttNavHostViewModel newInstance(BadgesInteractor badgesInteractor,
      UserWayAnalyticsApi userWayAnalytics) {
    return new PttNavHostViewModel(badgesInteractor, userWayAnalytics);
  }
}
