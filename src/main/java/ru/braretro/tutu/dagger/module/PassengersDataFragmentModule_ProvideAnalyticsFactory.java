/*
 * Supplies PassengersAnalytics for the passenger-data screen by taking a UserWayAnalyticsApi from
 * its provider and passing it to PassengersDataFragmentModule.provideAnalytics. The static helper
 * wraps that call in checkNotNullFromProvides, so a null result becomes a NullPointerException
 * instead of reaching an injection site.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.mvp.main.order.passengers.PassengersAnalytics;

public final class PassengersDataFragmentModule_ProvideAnalyticsFactory implements Factory<PassengersAnalytics> {
  private final PassengersDataFragmentModule module;

  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  public PassengersDataFragmentModule_ProvideAnalyticsFactory(PassengersDataFragmentModule module,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) { 
    this.module = module;
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
  }

  @Override
  public PassengersAnalytics get() {
    // No result is kept: each call requests the api again and asks the module for fresh analytics.
    return provideAnalytics(module, userWayAnalyticsApiProvider.get());
  }

  public static PassengersDataFragmentModule_ProvideAnalyticsFactory create(
      PassengersDataFragmentModule module,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    return new PassengersDataFragmentModule_ProvideAnalyticsFactory(module, userWayAnalyticsApiProvider);
  }

  public static PassengersAnalytics provideAnalytics(PassengersDataFragmentModule instance,
      UserWayAnalyticsApi userWayAnalyticsApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(userWayAnalyticsApi));
  }
}
