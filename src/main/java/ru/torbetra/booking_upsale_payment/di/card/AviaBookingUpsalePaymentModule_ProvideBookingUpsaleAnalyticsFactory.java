/*
 * Supplies the booking upsale analytics object from AviaBookingUpsalePaymentModule through the
 * Dagger Factory interface. The get() method and the static provideBookingUpsaleAnalytics method
 * take the same path: each calls the module and rejects a null result. Nothing is cached here, so
 * every get() reaches the module again.
 */
package ru.torbetra.booking_upsale_payment.di.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.booking_upsale_payment.domain.BookingUpsalePaymentAnalytics;

public final class AviaBookingUpsalePaymentModule_ProvideBookingUpsaleAnalyticsFactory implements Factory<BookingUpsalePaymentAnalytics> {
  private final AviaBookingUpsalePaymentModule module;

  public AviaBookingUpsalePaymentModule_ProvideBookingUpsaleAnalyticsFactory(
      AviaBookingUpsalePaymentModule module) {
    this.module = module;
  }

  @Override
  public BookingUpsalePaymentAnalytics get() {
    return provideBookingUpsaleAnalytics(module);
  }

  public static AviaBookingUpsalePaymentModule_ProvideBookingUpsaleAnalyticsFactory create(
      AviaBookingUpsalePaymentModule module) {
    return new AviaBookingUpsalePaymentModule_ProvideBookingUpsaleAnalyticsFactory(module);
  }

  public static BookingUpsalePaymentAnalytics provideBookingUpsaleAnalytics(
      AviaBookingUpsalePaymentModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideBookingUpsaleAnalytics());
  }
}
