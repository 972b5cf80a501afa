/*
 * Supplies a UserWayAnalyticsApi by asking the held PaymentResultModule for one on each get call.
 * The module method takes no arguments, so this factory needs no providers, and a null return
 * fails with a NullPointerException.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class PaymentResultModule_ProvideUserWayAnalyticsApiFactory implements Factory<UserWayAnalyticsApi> {
  private final PaymentResultModule module;

  public PaymentResultModule_ProvideUserWayAnalyticsApiFactory(PaymentResultModule module) {
    this.module = module;
  }

  @Override
  public UserWayAnalyticsApi get() {
    return provideUserWayAnalyticsApi(module);
  }

  public static PaymentResultModule_ProvideUserWayAnalyticsApiFactory create(
      PaymentResultModule module) {
    return new PaymentResultModule_ProvideUserWayAnalyticsApiFactory(module);
  }

  /**
   * Usable without a factory instance when the module is already at hand.
   */
  public static UserWayAnalyticsApi provideUserWayAnalyticsApi(PaymentResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserWayAnalyticsApi());
  }
}
