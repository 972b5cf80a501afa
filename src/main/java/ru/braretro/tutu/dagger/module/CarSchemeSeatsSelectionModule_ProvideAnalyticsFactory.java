/*
 * Adapts CarSchemeSeatsSelectionModule.provideAnalytics to a Dagger Factory of SeatsAnalytics.
 * Each get() first resolves a UserWayAnalyticsApi from its provider, then passes it to the module
 * method. The static create and provideAnalytics methods let a component build the adapter or call
 * the provision directly.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.mvp.main.order.seats.SeatsAnalytics;

public final class CarSchemeSeatsSelectionModule_ProvideAnalyticsFactory implements Factory<SeatsAnalytics> {
  private final CarSchemeSeatsSelectionModule module;

  /**
   * Typically backed by the sibling factory that builds UserWayAnalyticsApi from the same module,
   * though any Provider of that type works.
   */
  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  public CarSchemeSeatsSelectionModule_ProvideAnalyticsFactory(
      CarSchemeSeatsSelectionModule module,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    this.module = module;
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
  }

  @Override
  public SeatsAnalytics get() {
    // Resolves the analytics API before calling the module, so any failure there surfaces here
    // first.
    return provideAnalytics(module, userWayAnalyticsApiProvider.get());
  }

  public static CarSchemeSeatsSelectionModule_ProvideAnalyticsFactory create(
      CarSchemeSeatsSelectionModule module,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    return new CarSchemeSeatsSelectionModule_ProvideAnalyticsFactory(module, userWayAnalyticsApiProvider);
  }

  public static SeatsAnalytics provideAnalytics(CarSchemeSeatsSelectionModule instance,
      UserWayAnalyticsApi userWayAnalyticsApi) {
    // A null SeatsAnalytics from the module triggers a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(userWayAnalyticsApi));
  }
}
