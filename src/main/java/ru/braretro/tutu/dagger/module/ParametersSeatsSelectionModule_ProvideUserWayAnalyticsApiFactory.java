/*
 * Supplies a UserWayAnalyticsApi straight from ParametersSeatsSelectionModule. The module method
 * takes no dependencies, so the factory holds only the module.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class ParametersSeatsSelectionModule_ProvideUserWayAnalyticsApiFactory implements Factory<UserWayAnalyticsApi> {
  private final ParametersSeatsSelectionModule module;

  public ParametersSeatsSelectionModule_ProvideUserWayAnalyticsApiFactory(
      ParametersSeatsSelectionModule module) { 
    this.module = module;
  }

  @Override
  public UserWayAnalyticsApi get() {
    // Each call asks the module again. A null result becomes a NullPointerException through
    // checkNotNullFromProvides. The type produced matches the provider that
    // ParametersSeatsSelectionModule_ProvideAnalyticsFactory takes.
    return provideUserWayAnalyticsApi(module);
  }

  public static ParametersSeatsSelectionModule_ProvideUserWayAnalyticsApiFactory create(
      ParametersSeatsSelectionModule module) {
    return new ParametersSeatsSelectionModule_ProvideUserWayAnalyticsApiFactory(module);
  }

  public static UserWayAnalyticsApi provideUserWayAnalyticsApi(
      ParametersSeatsSelectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserWayAnalyticsApi());
  }
}
