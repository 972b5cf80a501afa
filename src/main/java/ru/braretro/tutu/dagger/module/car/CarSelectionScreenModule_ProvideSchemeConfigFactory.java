/*
 * Supplies a SchemeConfig by handing the Context from contextProvider to the module's
 * provideSchemeConfig, with get() delegating to the static helper. The context is fetched on each
 * call and nothing is cached. DaggerCarSelectionComponent wraps this factory in DoubleCheck and
 * shares the one result between the car selection converter and the adapter.
 */
package ru.braretro.tutu.dagger.module.car;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.domain.main.order.car.model.SchemeConfig;

public final class CarSelectionScreenModule_ProvideSchemeConfigFactory implements Factory<SchemeConfig> {
  private final CarSelectionScreenModule module;

  private final Provider<Context> contextProvider;

  public CarSelectionScreenModule_ProvideSchemeConfigFactory(CarSelectionScreenModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SchemeConfig get() {
    return provideSchemeConfig(module, contextProvider.get());
  }

  public static CarSelectionScreenModule_ProvideSchemeConfigFactory create(
      CarSelectionScreenModule module, Provider<Context> contextProvider) {
    return new CarSelectionScreenModule_ProvideSchemeConfigFactory(module, contextProvider);
  }

  public static SchemeConfig provideSchemeConfig(CarSelectionScreenModule instance,
      Context context) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSchemeConfig(context));
  }
}
