/*
 * Adapts CarSchemeSeatsSelectionModule.provideUserWayAnalyticsApi to a Dagger Factory that needs
 * no other dependencies; its output can feed the seats-analytics factory.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class CarSchemeSeatsSelectionModule_ProvideUserWayAnalyticsApiFactory implements Factory<UserWayAnalyticsApi> {
  private final CarSchemeSeatsSelectionModule module;

  public CarSchemeSeatsSelectionModule_ProvideUserWayAnalyticsApiFactory(
      CarSchemeSeatsSelectionModule module) {
    this.module = module;
  }

  @Override
  public UserWayAnalyticsApi get() {
    // Invokes the module method every time, with no caching at this level.
    return provideUserWayAnalyticsApi(module);
  }

  public static CarSchemeSeatsSelectionModule_ProvideUserWayAnalyticsApiFactory create(
      CarSchemeSeatsSelectionModule module) {
    return new CarSchemeSeatsSelectionModule_ProvideUserWayAnalyticsApiFactory(module);
  }

  public static UserWayAnalyticsApi provideUserWayAnalyticsApi(
      CarSchemeSeatsSelectionModule instance) {
    // Rejects a null API object with a NullPointerException before it can enter the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideUserWayAnalyticsApi());
  }
}
