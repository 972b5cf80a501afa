/*
 * Supplies UserWayAnalyticsApi for the bonus-card screen by calling the argument-free
 * BonusCardModule.provideUserWayAnalyticsApi on the stored module. get() and the static method
 * share one path, and that path fails with a NullPointerException when the module returns null.
 */
package ru.torbetra.avia.wizard.screens.bonuscard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class BonusCardModule_ProvideUserWayAnalyticsApiFactory implements Factory<UserWayAnalyticsApi> {
  private final BonusCardModule module;

  public BonusCardModule_ProvideUserWayAnalyticsApiFactory(BonusCardModule module) {
    this.module = module;
  }

  @Override
  public UserWayAnalyticsApi get() {
    return provideUserWayAnalyticsApi(module);
  }

  /**
   * Only a module is needed, because the module method takes no dependencies.
   */
  public static BonusCardModule_ProvideUserWayAnalyticsApiFactory create(BonusCardModule module) {
    return new BonusCardModule_ProvideUserWayAnalyticsApiFactory(module);
  }

  public static UserWayAnalyticsApi provideUserWayAnalyticsApi(BonusCardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserWayAnalyticsApi());
  }
}
