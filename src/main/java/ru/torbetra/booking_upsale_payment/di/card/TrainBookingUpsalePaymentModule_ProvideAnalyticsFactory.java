/*
 * Supplies the module's analytics object to the dependency graph. get() passes the held module to
 * the static provideAnalytics, which calls the module's own provideAnalytics and rejects a null
 * result through Preconditions.checkNotNullFromProvides.
 */
package ru.torbetra.booking_upsale_payment.di.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.booking_upsale_payment.domain.BookingUpsalePaymentAnalytics;

public final class TrainBookingUpsalePaymentModule_ProvideAnalyticsFactory implements Factory<BookingUpsalePaymentAnalytics> {
  private final TrainBookingUpsalePaymentModule module;

  public TrainBookingUpsalePaymentModule_ProvideAnalyticsFactory(
      TrainBookingUpsalePaymentModule module) {
    this.module = module;
  }

  @Override
  public BookingUpsalePaymentAnalytics get() {
    return provideAnalytics(module);
  }

  public static TrainBookingUpsalePaymentModule_ProvideAnalyticsFactory create(
      TrainBookingUpsalePaymentModule module) {
    return new TrainBookingUpsalePaymentModule_ProvideAnalyticsFactory(module);
  }

  /**
   * Static, so a caller that already holds a module can get the value without building a factory.
   * A null from the module throws instead of being injected.
   */
  public static BookingUpsalePaymentAnalytics provideAnalytics(
      TrainBookingUpsalePaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
