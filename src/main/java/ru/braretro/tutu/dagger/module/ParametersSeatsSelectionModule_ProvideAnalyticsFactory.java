/*
 * Supplies SeatsAnalytics for seat selection by taking a UserWayAnalyticsApi from its provider and
 * passing it to ParametersSeatsSelectionModule.provideAnalytics. The static provideAnalytics lets
 * a caller that already holds the api skip the provider. It throws a NullPointerException if the
 * module returns null.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.mvp.main.order.seats.SeatsAnalytics;

public final class ParametersSeatsSelectionModule_ProvideAnalyticsFactory implements Factory<SeatsAnalytics> {
  private final ParametersSeatsSelectionModule module;

  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  public ParametersSeatsSelectionModule_ProvideAnalyticsFactory(
      ParametersSeatsSelectionModule module,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) { 
    this.module = module;
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
  }

  @Override
  public SeatsAnalytics get() {
    // The api is requested anew on each call. Whether the same instance comes back depends on the
    // provider passed to the constructor.
    return provideAnalytics(module, userWayAnalyticsApiProvider.get());
  }

  public static ParametersSeatsSelectionModule_ProvideAnalyticsFactory create(
      ParametersSeatsSelectionModule module,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    return new ParametersSeatsSelectionModule_ProvideAnalyticsFactory(module, userWayAnalyticsApiProvider);
  }

  public static SeatsAnalytics provideAnalytics(ParametersSeatsSelectionModule instance,
      UserWayAnalyticsApi userWayAnalyticsApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(userWayAnalyticsApi));
  }
}
