/*
 * Builds the CarSelectionContract.Presenter from three analytics objects, the
 * CarSelectionInteractor and the NewOrderParams by calling the module's providePresenter. The
 * factory holds the module and one provider per input. get() resolves all five and sends them
 * through the static providePresenter, which rejects a null presenter. By type, the presenter is
 * an input of provideAdapter and the interactor is the result of provideInteractor in this
 * package. So these module methods link from repositories and converters, through the interactor
 * and the presenter, to the adapter.
 */
package ru.braretro.tutu.dagger.module.car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.domain.main.order.car.CarSelectionInteractor;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.ui.main.order.best_seats.analytics.BestSeatsAnalytics;
import ru.braretro.tutu.ui.main.order.car.CarSelectionContract;
import ru.braretro.tutu.ui.main.order.car.analytics.BookingUpsaleAnalytics;
import ru.braretro.tutu.ui.main.order.car.analytics.CarSelectionAnalytics;

public final class CarSelectionScreenModule_ProvidePresenterFactory implements Factory<CarSelectionContract.Presenter> {
  private final CarSelectionScreenModule module;

  private final Provider<CarSelectionAnalytics> analyticsProvider;

  private final Provider<CarSelectionInteractor> interactorProvider;

  private final Provider<BestSeatsAnalytics> bestSeatsAnalyticsProvider;

  private final Provider<BookingUpsaleAnalytics> bookingUpsaleAnalyticsProvider;

  /**
   * The NewOrderParams type is also an input of provideBestSeatsMapper and provideBestSeatsRepo in
   * this package.
   */
  private final Provider<NewOrderParams> newOrderParamsProvider;

  public CarSelectionScreenModule_ProvidePresenterFactory(CarSelectionScreenModule module,
      Provider<CarSelectionAnalytics> analyticsProvider,
      Provider<CarSelectionInteractor> interactorProvider,
      Provider<BestSeatsAnalytics> bestSeatsAnalyticsProvider,
      Provider<BookingUpsaleAnalytics> bookingUpsaleAnalyticsProvider,
      Provider<NewOrderParams> newOrderParamsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
    this.bestSeatsAnalyticsProvider = bestSeatsAnalyticsProvider;
    this.bookingUpsaleAnalyticsProvider = bookingUpsaleAnalyticsProvider;
    this.newOrderParamsProvider = newOrderParamsProvider;
  }

  @Override
  public CarSelectionContract.Presenter get() {
    // Resolution follows the module method's parameters: analytics, interactor, best-seats
    // analytics, booking upsale analytics, then order params; each new call resolves them all
    // again.
    return providePresenter(module, analyticsProvider.get(), interactorProvider.get(), bestSeatsAnalyticsProvider.get(), bookingUpsaleAnalyticsProvider.get(), newOrderParamsProvider.get());
  }

  public static CarSelectionScreenModule_ProvidePresenterFactory create(
      CarSelectionScreenModule module, Provider<CarSelectionAnalytics> analyticsProvider,
      Provider<CarSelectionInteractor> interactorProvider,
      Provider<BestSeatsAnalytics> bestSeatsAnalyticsProvider,
      Provider<BookingUpsaleAnalytics> bookingUpsaleAnalyticsProvider,
      Provider<NewOrderParams> newOrderParamsProvider) {
    return new CarSelectionScreenModule_ProvidePresenterFactory(module, analyticsProvider, interactorProvider, bestSeatsAnalyticsProvider, bookingUpsaleAnalyticsProvider, newOrderParamsProvider);
  }

  public static CarSelectionContract.Presenter providePresenter(CarSelectionScreenModule instance,
      CarSelectionAnalytics analytics, CarSelectionInteractor interactor,
      BestSeatsAnalytics bestSeatsAnalytics, BookingUpsaleAnalytics bookingUpsaleAnalytics,
      NewOrderParams newOrderParams) {
    // A null presenter from the module ends in NullPointerException from checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(analytics, interactor, bestSeatsAnalytics, bookingUpsaleAnalytics, newOrderParams));
  }
}
