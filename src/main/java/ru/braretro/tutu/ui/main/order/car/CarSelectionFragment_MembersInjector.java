/*
 * Sets four dependencies on an already constructed CarSelectionFragment: its car selection
 * adapter, best-seats analytics, booking upsale analytics and presenter. injectMembers pulls one
 * value from each stored provider and writes it through a static helper for that field. The
 * helpers assign the fragment's fields directly, so those fields must stay visible to this
 * package. Calling injectMembers again replaces all four fields with fresh provider values.
 */
package ru.braretro.tutu.ui.main.order.car;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.ui.main.order.best_seats.analytics.BestSeatsAnalytics;
import ru.braretro.tutu.ui.main.order.car.analytics.BookingUpsaleAnalytics;

public final class CarSelectionFragment_MembersInjector implements MembersInjector<CarSelectionFragment> {
  private final Provider<CarSelectionAdapter> carSelectionAdapterProvider;

  private final Provider<BestSeatsAnalytics> bestSeatsAnalyticsProvider;

  private final Provider<BookingUpsaleAnalytics> bookingUpsaleAnalyticsProvider;

  private final Provider<CarSelectionContract.Presenter> presenterProvider;

  public CarSelectionFragment_MembersInjector(
      Provider<CarSelectionAdapter> carSelectionAdapterProvider,
      Provider<BestSeatsAnalytics> bestSeatsAnalyticsProvider,
      Provider<BookingUpsaleAnalytics> bookingUpsaleAnalyticsProvider,
      Provider<CarSelectionContract.Presenter> presenterProvider) {
    this.carSelectionAdapterProvider = carSelectionAdapterProvider;
    this.bestSeatsAnalyticsProvider = bestSeatsAnalyticsProvider;
    this.bookingUpsaleAnalyticsProvider = bookingUpsaleAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarSelectionFragment> create(
      Provider<CarSelectionAdapter> carSelectionAdapterProvider,
      Provider<BestSeatsAnalytics> bestSeatsAnalyticsProvider,
      Provider<BookingUpsaleAnalytics> bookingUpsaleAnalyticsProvider,
      Provider<CarSelectionContract.Presenter> presenterProvider) {
    return new CarSelectionFragment_MembersInjector(carSelectionAdapterProvider, bestSeatsAnalyticsProvider, bookingUpsaleAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CarSelectionFragment instance) {
    injectCarSelectionAdapter(instance, carSelectionAdapterProvider.get());
    injectBestSeatsAnalytics(instance, bestSeatsAnalyticsProvider.get());
    injectBookingUpsaleAnalytics(instance, bookingUpsaleAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static helper writes one field with no null check, so passing null clears that
   * dependency; a single field can be set this way without building the whole injector.
   */
  public static void injectCarSelectionAdapter(CarSelectionFragment instance,
      CarSelectionAdapter carSelectionAdapter) {
    instance.carSelectionAdapter = carSelectionAdapter;
  }

  public static void injectBestSeatsAnalytics(CarSelectionFragment instance,
      BestSeatsAnalytics bestSeatsAnalytics) {
    instance.bestSeatsAnalytics = bestSeatsAnalytics;
  }

  public static void injectBookingUpsaleAnalytics(CarSelectionFragment instance,
      BookingUpsaleAnalytics bookingUpsaleAnalytics) {
    instance.bookingUpsaleAnalytics = bookingUpsaleAnalytics;
  }

  /**
   * The presenter is typed by CarSelectionContract, so any implementation of that contract can be
   * assigned here.
   */
  public static void injectPresenter(CarSelectionFragment instance,
      CarSelectionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
