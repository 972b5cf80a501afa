/*
 * Supplies the UserWayAnalyticsApi from PttActivityModule's companion method, which takes no
 * inputs, so one shared factory instance serves every request.
 */
package ru.torbetra.tutu_emp.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class PttActivityModule_Companion_ProvideUserWayAnalyticsApiFactory implements Factory<UserWayAnalyticsApi> {
  public PttActivityModule_Companion_ProvideUserWayAnalyticsApiFactory() {
  }

  @Override
  public UserWayAnalyticsApi get() {
    return provideUserWayAnalyticsApi();
  }

  public static PttActivityModule_Companion_ProvideUserWayAnalyticsApiFactory create() {
    // The holder class is initialised on the first call, so the single factory is created lazily
    // and only once, backed by the JVM's class-initialisation guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static UserWayAnalyticsApi provideUserWayAnalyticsApi() {
    return Preconditions.checkNotNullFromProvides(PttActivityModule.Companion.provideUserWayAnalyticsApi());
  }

  private static final class InstanceHolder {
    private static final PttActivityModule_Companion_ProvideUserWayAnalyticsApiFactory INSTANCE = new PttActivityModule_Companion_ProvideUserWayAnalyticsApiFactory();
  }
}
