/*
 * Supplies BestSeatsAnalytics by calling the module's argument-free provideBestSeatsAnalytics,
 * either through get() on a factory built by the constructor or by create, or directly through the
 * static method.
 */
package ru.braretro.tutu.dagger.module.car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.ui.main.order.best_seats.analytics.BestSeatsAnalytics;

public final class CarSelectionScreenModule_ProvideBestSeatsAnalyticsFactory implements Factory<BestSeatsAnalytics> {
  private final CarSelectionScreenModule module;

  public CarSelectionScreenModule_ProvideBestSeatsAnalyticsFactory(CarSelectionScreenModule module) {
    this.module = module;
  }

  @Override
  public BestSeatsAnalytics get() {
    return provideBestSeatsAnalytics(module);
  }

  public static CarSelectionScreenModule_ProvideBestSeatsAnalyticsFactory create(
      CarSelectionScreenModule module) {
    return new CarSelectionScreenModule_ProvideBestSeatsAnalyticsFactory(module);
  }

  public static BestSeatsAnalytics provideBestSeatsAnalytics(CarSelectionScreenModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // yields a non-null value or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideBestSeatsAnalytics());
  }
}
