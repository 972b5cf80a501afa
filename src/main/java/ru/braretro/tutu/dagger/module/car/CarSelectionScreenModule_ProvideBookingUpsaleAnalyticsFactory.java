/*
 * Supplies BookingUpsaleAnalytics from the module's argument-free provideBookingUpsaleAnalytics;
 * the factory holds only the module, so every get() call asks the module again.
 */
package ru.braretro.tutu.dagger.module.car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.ui.main.order.car.analytics.BookingUpsaleAnalytics;

public final class CarSelectionScreenModule_ProvideBookingUpsaleAnalyticsFactory implements Factory<BookingUpsaleAnalytics> {
  private final CarSelectionScreenModule module;

  public CarSelectionScreenModule_ProvideBookingUpsaleAnalyticsFactory(
      CarSelectionScreenModule module) {
    this.module = module;
  }

  @Override
  public BookingUpsaleAnalytics get() {
    return provideBookingUpsaleAnalytics(module);
  }

  public static CarSelectionScreenModule_ProvideBookingUpsaleAnalyticsFactory create(
      CarSelectionScreenModule module) {
    return new CarSelectionScreenModule_ProvideBookingUpsaleAnalyticsFactory(module);
  }

  public static BookingUpsaleAnalytics provideBookingUpsaleAnalytics(
      CarSelectionScreenModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so both
    // this method and get() return a non-null value or throw.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingUpsaleAnalytics());
  }
}
