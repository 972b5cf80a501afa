/*
 * Builds UpsalesAnalytics from three providers: one supplying a function that returns the user-way
 * search request, one for the booking result and one for the user-way analytics API. create only
 * wraps the providers and resolves none of them. get() resolves all three and passes them to
 * newInstance, which calls the constructor in that fixed argument order.
 */
package ru.braretro.tutu.mvp.main.order.upsales;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.model.application.BookingResult;

public final class UpsalesAnalytics_Factory implements Factory<UpsalesAnalytics> {
  /**
   * Supplies a Function0 rather than the request itself, so the UserWaySearchRequest is produced
   * only when that function is invoked.
   */
  private final Provider<Function0<UserWaySearchRequest>> getUserWaySearchRequestProvider;

  private final Provider<BookingResult> bookingResultProvider;

  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  public UpsalesAnalytics_Factory(
      Provider<Function0<UserWaySearchRequest>> getUserWaySearchRequestProvider, Provider<BookingResult> bookingResultProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    this.getUserWaySearchRequestProvider = getUserWaySearchRequestProvider;
    this.bookingResultProvider = bookingResultProvider;
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
  }

  @Override
  public UpsalesAnalytics get() {
    // Each call asks every provider again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(getUserWaySearchRequestProvider.get(), bookingResultProvider.get(), userWayAnalyticsApiProvider.get());
  }

  public static UpsalesAnalytics_Factory create(
      Provider<Function0<UserWaySearchRequest>> getUserWaySearchRequestProvider, Provider<BookingResult> bookingResultProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    return new UpsalesAnalytics_Factory(getUserWaySearchRequestProvider, bookingResultProvider, userWayAnalyticsApiProvider);
  }

  public static UpsalesAnalytics newInstance(
      Function0<UserWaySearchRequest> getUserWaySearchRequest, BookingResult bookingResult,
      UserWayAnalyticsApi userWayAnalyticsApi) {
    return new UpsalesAnalytics(getUserWaySearchRequest, bookingResult, userWayAnalyticsApi);
  }
}
