package ru.braretro.tutu.ui.main.order.payment.bookpaymentresult;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.model.application.BookingResult;

/**
 * Builds a BookPaymentResultAnalyticsImpl from three providers: the user-way analytics API, the
 * search request and the booking result. get() pulls one value from each provider and passes them,
 * in that order, to newInstance, which calls the constructor. newInstance can also build an object
 * from values a caller already holds.
 */
public final class BookPaymentResultAnalyticsImpl_Factory implements Factory<BookPaymentResultAnalyticsImpl> {
  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  private final Provider<UserWaySearchRequest> userWaySearchRequestProvider;

  private final Provider<BookingResult> bookingResultProvider;

  public BookPaymentResultAnalyticsImpl_Factory(
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider,
      Provider<UserWaySearchRequest> userWaySearchRequestProvider,
      Provider<BookingResult> bookingResultProvider) {
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
    this.userWaySearchRequestProvider = userWaySearchRequestProvider;
    this.bookingResultProvider = bookingResultProvider;
  }

  /**
   * Returns a new object on every call. Each argument comes from a fresh provider get(), so what
   * is shared between objects depends on the providers' scoping.
   */
  @Override
  public BookPaymentResultAnalyticsImpl get() {
    return newInstance(userWayAnalyticsApiProvider.get(), userWaySearchRequestProvider.get(), bookingResultProvider.get());
  }

  public static BookPaymentResultAnalyticsImpl_Factory create(
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider,
      Provider<UserWaySearchRequest> userWaySearchRequestProvider,
      Provider<BookingResult> bookingResultProvider) {
    return new BookPaymentResultAnalyticsImpl_Factory(userWayAnalyticsApiProvider, userWaySearchRequestProvider, bookingResultProvider);
  }

  /**
   * The argument order must match the constructor's parameter order, since the values are passed
   * through positionally.
   */
  public static BookPaymentResultAnalyticsImpl newInstance(UserWayAnalyticsApi userWayAnalyticsApi,
      UserWaySearchRequest userWaySearchRequest, BookingResult bookingResult) {
    return new BookPaymentResultAnalyticsImpl(userWayAnalyticsApi, userWaySearchRequest, bookingResult);
  }
}
