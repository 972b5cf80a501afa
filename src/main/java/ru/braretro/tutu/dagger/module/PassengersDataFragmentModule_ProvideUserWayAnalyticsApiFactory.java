/*
 * Supplies a UserWayAnalyticsApi from PassengersDataFragmentModule alone. Both get and the static
 * helper end in the module call, and a null result from it becomes a NullPointerException.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class PassengersDataFragmentModule_ProvideUserWayAnalyticsApiFactory implements Factory<UserWayAnalyticsApi> {
  private final PassengersDataFragmentModule module;

  public PassengersDataFragmentModule_ProvideUserWayAnalyticsApiFactory(
      PassengersDataFragmentModule module) { 
    this.module = module;
  }

  @Override
  public UserWayAnalyticsApi get() {
    // The module is asked on every call, so whether the same api object is returned depends
    // entirely on PassengersDataFragmentModule.provideUserWayAnalyticsApi.
    return provideUserWayAnalyticsApi(module);
  }

  public static PassengersDataFragmentModule_ProvideUserWayAnalyticsApiFactory create(
      PassengersDataFragmentModule module) {
    return new PassengersDataFragmentModule_ProvideUserWayAnalyticsApiFactory(module);
  }

  public static UserWayAnalyticsApi provideUserWayAnalyticsApi(
      PassengersDataFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserWayAnalyticsApi());
  }
}
