/*
 * Produces the BookPaymentResultAnalytics object for the book payment result screen. The factory
 * keeps the module plus providers for the user-way analytics API and the BookingResult. get()
 * resolves both providers and hands them to the module's provideBookPaymentResultAnalytics, whose
 * result must not be null. Nothing is cached here, so every get() builds through the module again.
 */
package ru.braretro.tutu.dagger.module.bookpaymentresult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.ui.main.order.payment.bookpaymentresult.BookPaymentResultAnalytics;

public final class BookPaymentResultModule_ProvideBookPaymentResultAnalyticsFactory implements Factory<BookPaymentResultAnalytics> {
  private final BookPaymentResultModule module;

  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  /**
   * Held as a provider and read only inside get(), never at construction.
   */
  private final Provider<BookingResult> bookingResultProvider;

  public BookPaymentResultModule_ProvideBookPaymentResultAnalyticsFactory(
      BookPaymentResultModule module,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider,
      Provider<BookingResult> bookingResultProvider) {
    this.module = module;
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
    this.bookingResultProvider = bookingResultProvider;
  }

  @Override
  public BookPaymentResultAnalytics get() {
    return provideBookPaymentResultAnalytics(module, userWayAnalyticsApiProvider.get(), bookingResultProvider.get());
  }

  /**
   * Static creation entry point; it only stores the arguments and calls nothing on them.
   */
  public static BookPaymentResultModule_ProvideBookPaymentResultAnalyticsFactory create(
      BookPaymentResultModule module,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider,
      Provider<BookingResult> bookingResultProvider) {
    return new BookPaymentResultModule_ProvideBookPaymentResultAnalyticsFactory(module, userWayAnalyticsApiProvider, bookingResultProvider);
  }

  public static BookPaymentResultAnalytics provideBookPaymentResultAnalytics(
      BookPaymentResultModule instance, UserWayAnalyticsApi userWayAnalyticsApi,
      BookingResult bookingResult) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookPaymentResultAnalytics(userWayAnalyticsApi, bookingResult));
  }
}
