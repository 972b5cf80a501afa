/*
 * Exposes ConfirmationModule.provideAnalytics as a dependency-free Dagger Factory of
 * ConfirmationAnalytics, rejecting a null result.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.mvp.main.order.confirmation.ConfirmationAnalytics;

public final class ConfirmationModule_ProvideAnalyticsFactory implements Factory<ConfirmationAnalytics> {
  private final ConfirmationModule module;

  public ConfirmationModule_ProvideAnalyticsFactory(ConfirmationModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationAnalytics get() {
    // Calls the module on each request, so unscoped use yields a fresh analytics object every
    // time.
    return provideAnalytics(module);
  }

  public static ConfirmationModule_ProvideAnalyticsFactory create(ConfirmationModule module) {
    return new ConfirmationModule_ProvideAnalyticsFactory(module);
  }

  public static ConfirmationAnalytics provideAnalytics(ConfirmationModule instance) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
