/*
 * Supplies a UserWayAnalyticsApi by calling the module's argument-free provideUserWayApi. Both
 * get() and the static provideUserWayApi lead there, and a null from the module raises
 * NullPointerException.
 */
package ru.torbetra.avia.wizard.screens.success.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class SuccessScreenModule_ProvideUserWayApiFactory implements Factory<UserWayAnalyticsApi> {
  private final SuccessScreenModule module;

  public SuccessScreenModule_ProvideUserWayApiFactory(SuccessScreenModule module) {
    this.module = module;
  }

  @Override
  public UserWayAnalyticsApi get() {
    return provideUserWayApi(module);
  }

  public static SuccessScreenModule_ProvideUserWayApiFactory create(SuccessScreenModule module) {
    return new SuccessScreenModule_ProvideUserWayApiFactory(module);
  }

  /**
   * Needs only the module, so this factory holds no providers.
   */
  public static UserWayAnalyticsApi provideUserWayApi(SuccessScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserWayApi());
  }
}
