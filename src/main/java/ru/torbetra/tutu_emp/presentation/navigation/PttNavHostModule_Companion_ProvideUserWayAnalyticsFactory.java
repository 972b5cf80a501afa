/*
 * Supplies the user way analytics object from PttNavHostModule.Companion; the factory holds no
 * state, so one shared instance serves all callers.
 */
package ru.torbetra.tutu_emp.presentation.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class PttNavHostModule_Companion_ProvideUserWayAnalyticsFactory implements Factory<UserWayAnalyticsApi> {
  @Override
  public UserWayAnalyticsApi get() {
    return provideUserWayAnalytics();
  }

  public static PttNavHostModule_Companion_ProvideUserWayAnalyticsFactory create() {
    // Returns the same holder instance on each call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static UserWayAnalyticsApi provideUserWayAnalytics() {
    return Preconditions.checkNotNullFromProvides(PttNavHostModule.Companion.provideUserWayAnalytics());
  }

  private static final class InstanceHolder {
    private static final PttNavHostModule_Companion_ProvideUserWayAnalyticsFactory INSTANCE = new PttNavHostModule_Companion_ProvideUserWayAnalyticsFactory();
  }
}
