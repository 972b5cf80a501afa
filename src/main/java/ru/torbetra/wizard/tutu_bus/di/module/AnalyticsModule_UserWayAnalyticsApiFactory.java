/*
 * Wraps AnalyticsModule's userWayAnalyticsApi provision so the Dagger graph can obtain a
 * UserWayAnalyticsApi on demand; each get() asks the module again, and any caching is left to the
 * component that holds this factory.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class AnalyticsModule_UserWayAnalyticsApiFactory implements Factory<UserWayAnalyticsApi> {
  private final AnalyticsModule module;

  public AnalyticsModule_UserWayAnalyticsApiFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public UserWayAnalyticsApi get() {
    return userWayAnalyticsApi(module);
  }

  public static AnalyticsModule_UserWayAnalyticsApiFactory create(AnalyticsModule module) {
    return new AnalyticsModule_UserWayAnalyticsApiFactory(module);
  }

  /**
   * Fails fast with an exception if the module method returns null.
   */
  public static UserWayAnalyticsApi userWayAnalyticsApi(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.userWayAnalyticsApi());
  }
}
