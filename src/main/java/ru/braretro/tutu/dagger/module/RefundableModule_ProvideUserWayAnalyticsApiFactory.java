/*
 * Supplies UserWayAnalyticsApi from RefundableModule. Both get() and the static
 * provideUserWayAnalyticsApi call the module's no-argument method and reject a null result.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class RefundableModule_ProvideUserWayAnalyticsApiFactory implements Factory<UserWayAnalyticsApi> {
  private final RefundableModule module;

  public RefundableModule_ProvideUserWayAnalyticsApiFactory(RefundableModule module) {
    this.module = module;
  }

  @Override
  public UserWayAnalyticsApi get() {
    return provideUserWayAnalyticsApi(module);
  }

  public static RefundableModule_ProvideUserWayAnalyticsApiFactory create(RefundableModule module) {
    return new RefundableModule_ProvideUserWayAnalyticsApiFactory(module);
  }

  public static UserWayAnalyticsApi provideUserWayAnalyticsApi(RefundableModule instance) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideUserWayAnalyticsApi());
  }
}
