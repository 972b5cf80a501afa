/*
 * Creates the HotelDetailsSolutionOutputHandler by passing FeedModule a lazily resolved
 * PromoInfoScreenDependencies plus calendar and passenger picker delegates. The two delegates are
 * pulled from their providers on every get(), while the promo dependencies are only wrapped, so
 * building the handler never forces them. All three providers are fixed at construction and reused
 * for every get().
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionCalendarDelegate;
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionOutputHandler;
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionPassengerPickerDelegate;
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies;

public final class FeedModule_ProvideHotelDetailsSolutionOutputHandlerFactory implements Factory<HotelDetailsSolutionOutputHandler> {
  /**
   * Kept as a Provider so each get() can wrap it in a new Lazy instead of resolving it.
   */
  private final Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider;

  private final Provider<HotelDetailsSolutionCalendarDelegate> calendarDelegateProvider;

  private final Provider<HotelDetailsSolutionPassengerPickerDelegate> passengerDelegateProvider;

  public FeedModule_ProvideHotelDetailsSolutionOutputHandlerFactory(
      Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider,
      Provider<HotelDetailsSolutionCalendarDelegate> calendarDelegateProvider,
      Provider<HotelDetailsSolutionPassengerPickerDelegate> passengerDelegateProvider) {
    this.promoInfoScreenDependenciesProvider = promoInfoScreenDependenciesProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.passengerDelegateProvider = passengerDelegateProvider;
  }

  @Override
  public HotelDetailsSolutionOutputHandler get() {
    // Example: if the handler is built but never needs promo data, PromoInfoScreenDependencies is
    // never created; if it calls Lazy.get() twice, the provider is read once and the same value is
    // returned both times.
    return provideHotelDetailsSolutionOutputHandler(DoubleCheck.lazy(promoInfoScreenDependenciesProvider), calendarDelegateProvider.get(), passengerDelegateProvider.get());
  }

  public static FeedModule_ProvideHotelDetailsSolutionOutputHandlerFactory create(
      Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider,
      Provider<HotelDetailsSolutionCalendarDelegate> calendarDelegateProvider,
      Provider<HotelDetailsSolutionPassengerPickerDelegate> passengerDelegateProvider) {
    return new FeedModule_ProvideHotelDetailsSolutionOutputHandlerFactory(promoInfoScreenDependenciesProvider, calendarDelegateProvider, passengerDelegateProvider);
  }

  public static HotelDetailsSolutionOutputHandler provideHotelDetailsSolutionOutputHandler(
      Lazy<PromoInfoScreenDependencies> promoInfoScreenDependencies,
      HotelDetailsSolutionCalendarDelegate calendarDelegate,
      HotelDetailsSolutionPassengerPickerDelegate passengerDelegate) {
    // A null module result throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideHotelDetailsSolutionOutputHandler(promoInfoScreenDependencies, calendarDelegate, passengerDelegate));
  }
}
