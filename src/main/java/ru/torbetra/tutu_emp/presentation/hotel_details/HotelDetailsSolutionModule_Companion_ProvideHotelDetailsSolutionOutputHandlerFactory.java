/*
 * Produces the HotelDetailsSolutionOutputHandler from a PromoInfoScreenDependencies plus the
 * calendar and passenger-picker delegates, all passed to HotelDetailsSolutionModule.Companion.
 * get() resolves the two delegates at once but wraps the promo provider, so the promo dependencies
 * are resolved only when the handler first asks for them.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionCalendarDelegate;
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionOutputHandler;
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionPassengerPickerDelegate;
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies;

public final class HotelDetailsSolutionModule_Companion_ProvideHotelDetailsSolutionOutputHandlerFactory implements Factory<HotelDetailsSolutionOutputHandler> {
  /**
   * Kept as a Provider and turned into a Lazy in get(), so building the handler does not resolve
   * the promo screen dependencies.
   */
  private final Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider;

  private final Provider<HotelDetailsSolutionCalendarDelegate> calendarDelegateProvider;

  private final Provider<HotelDetailsSolutionPassengerPickerDelegate> passengerDelegateProvider;

  public HotelDetailsSolutionModule_Companion_ProvideHotelDetailsSolutionOutputHandlerFactory(
      Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider,
      Provider<HotelDetailsSolutionCalendarDelegate> calendarDelegateProvider,
      Provider<HotelDetailsSolutionPassengerPickerDelegate> passengerDelegateProvider) {
    this.promoInfoScreenDependenciesProvider = promoInfoScreenDependenciesProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.passengerDelegateProvider = passengerDelegateProvider;
  }

  @Override
  public HotelDetailsSolutionOutputHandler get() {
    // DoubleCheck.lazy gives a Lazy that calls the provider at most once, on its first get(), and
    // returns that same value afterwards. A new Lazy is created on every call here, so that
    // caching holds per handler and is not shared across handlers.
    return provideHotelDetailsSolutionOutputHandler(DoubleCheck.lazy(promoInfoScreenDependenciesProvider), calendarDelegateProvider.get(), passengerDelegateProvider.get());
  }

  public static HotelDetailsSolutionModule_Companion_ProvideHotelDetailsSolutionOutputHandlerFactory create(
      Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider,
      Provider<HotelDetailsSolutionCalendarDelegate> calendarDelegateProvider,
      Provider<HotelDetailsSolutionPassengerPickerDelegate> passengerDelegateProvider) {
    return new HotelDetailsSolutionModule_Companion_ProvideHotelDetailsSolutionOutputHandlerFactory(promoInfoScreenDependenciesProvider, calendarDelegateProvider, passengerDelegateProvider);
  }

  /**
   * Accepts the promo dependencies as a Lazy, so direct callers can defer them the same way. A
   * null result from the module fails the not-null check with a NullPointerException.
   */
  public static HotelDetailsSolutionOutputHandler provideHotelDetailsSolutionOutputHandler(
      Lazy<PromoInfoScreenDependencies> promoInfoScreenDependencies,
      HotelDetailsSolutionCalendarDelegate calendarDelegate,
      HotelDetailsSolutionPassengerPickerDelegate passengerDelegate) {
    return Preconditions.checkNotNullFromProvides(HotelDetailsSolutionModule.Companion.provideHotelDetailsSolutionOutputHandler(promoInfoScreenDependencies, calendarDelegate, passengerDelegate));
  }
}
