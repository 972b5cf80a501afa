/*
 * Turns the module's UserWayAnalyticsApi method into a Factory: the instance from create() keeps
 * the module, and both get() and the static helper hand the call on to it.
 */
package ru.torbetra.gpay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class PaymentTypesModule_ProvideUserWayAnalyticsApiFactory implements Factory<UserWayAnalyticsApi> {
  private final PaymentTypesModule module;

  public PaymentTypesModule_ProvideUserWayAnalyticsApiFactory(PaymentTypesModule module) {
    this.module = module;
  }

  @Override
  public UserWayAnalyticsApi get() {
    return provideUserWayAnalyticsApi(module);
  }

  public static PaymentTypesModule_ProvideUserWayAnalyticsApiFactory create(
      PaymentTypesModule module) {
    return new PaymentTypesModule_ProvideUserWayAnalyticsApiFactory(module);
  }

  public static UserWayAnalyticsApi provideUserWayAnalyticsApi(PaymentTypesModule module) {
    // A null from the module throws here, so a caller never gets a null API, and each call asks
    // the module again.
    return Preconditions.checkNotNullFromProvides(module.provideUserWayAnalyticsApi());
  }
}
