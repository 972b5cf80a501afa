/*
 * Supplies UserWayAnalyticsApi straight from HelpModule, with no other dependencies.
 */
package ru.torbetra.support.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class HelpModule_ProvideUserWayAnalyticsFactory implements Factory<UserWayAnalyticsApi> {
  private final HelpModule module;

  public HelpModule_ProvideUserWayAnalyticsFactory(HelpModule module) {
    this.module = module;
  }

  @Override
  public UserWayAnalyticsApi get() {
    return provideUserWayAnalytics(module);
  }

  public static HelpModule_ProvideUserWayAnalyticsFactory create(HelpModule module) {
    return new HelpModule_ProvideUserWayAnalyticsFactory(module);
  }

  /**
   * A null from the module method throws a NullPointerException instead of reaching the analytics
   * factory.
   */
  public static UserWayAnalyticsApi provideUserWayAnalytics(HelpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserWayAnalytics());
  }
}
