/*
 * Supplies UpsalesAnalytics by passing the BookingResult from its Provider to the upsales module.
 * get() resolves the booking result on every call and forwards to the static method.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.mvp.main.order.upsales.UpsalesAnalytics;

public final class UpsalesModule_ProvideUpsalesAnalyticsFactory implements Factory<UpsalesAnalytics> {
  private final UpsalesModule module;

  /**
   * Provider of the booking result that the analytics object is built from; it is read at call
   * time.
   */
  private final Provider<BookingResult> bookingResultProvider;

  public UpsalesModule_ProvideUpsalesAnalyticsFactory(UpsalesModule module,
      Provider<BookingResult> bookingResultProvider) {
    this.module = module;
    this.bookingResultProvider = bookingResultProvider;
  }

  @Override
  public UpsalesAnalytics get() {
    // The factory stores no result, so each call may build a new analytics object for the current
    // booking result.
    return provideUpsalesAnalytics(module, bookingResultProvider.get());
  }

  public static UpsalesModule_ProvideUpsalesAnalyticsFactory create(UpsalesModule module,
      Provider<BookingResult> bookingResultProvider) {
    return new UpsalesModule_ProvideUpsalesAnalyticsFactory(module, bookingResultProvider);
  }

  /**
   * A null from the module becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static UpsalesAnalytics provideUpsalesAnalytics(UpsalesModule instance,
      BookingResult bookingResult) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpsalesAnalytics(bookingResult));
  }
}
