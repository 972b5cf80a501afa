/*
 * Supplies CarSelectionAnalytics from the module's argument-free provideAnalytics method; both
 * get() and the static provideAnalytics end in that call, and the factory stores nothing besides
 * the module.
 */
package ru.braretro.tutu.dagger.module.car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.ui.main.order.car.analytics.CarSelectionAnalytics;

public final class CarSelectionScreenModule_ProvideAnalyticsFactory implements Factory<CarSelectionAnalytics> {
  private final CarSelectionScreenModule module;

  public CarSelectionScreenModule_ProvideAnalyticsFactory(CarSelectionScreenModule module) {
    this.module = module;
  }

  @Override
  public CarSelectionAnalytics get() {
    return provideAnalytics(module);
  }

  public static CarSelectionScreenModule_ProvideAnalyticsFactory create(CarSelectionScreenModule module) {
    return new CarSelectionScreenModule_ProvideAnalyticsFactory(module);
  }

  public static CarSelectionAnalytics provideAnalytics(CarSelectionScreenModule instance) {
    // A null result makes checkNotNullFromProvides throw NullPointerException instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
