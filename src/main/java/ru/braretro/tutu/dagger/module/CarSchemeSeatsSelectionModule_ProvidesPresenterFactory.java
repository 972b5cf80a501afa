/*
 * Builds the car-scheme seat selection presenter for Dagger by adapting
 * CarSchemeSeatsSelectionModule.providesPresenter to the Factory interface. The constructor stores
 * the module and eight providers. Each get() resolves all eight in a fixed order and passes the
 * values positionally to the module method. The static create and providesPresenter methods give
 * components a way to construct the adapter or call the provision with already resolved arguments.
 * Without a scope wrapper, every request produces a new presenter.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.mvp.main.order.seats.SeatsAnalytics;
import ru.braretro.tutu.mvp.main.order.seats.scheme.CarSchemeSeatsSelectionContract;
import ru.braretro.tutu.util.DateTimeUtils;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.TextUtils;

public final class CarSchemeSeatsSelectionModule_ProvidesPresenterFactory implements Factory<CarSchemeSeatsSelectionContract.Presenter> {
  private final CarSchemeSeatsSelectionModule module;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<ScheduleSearchParams> scheduleSearchParamsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  /**
   * Supplies the shared selected-seats pair; a scoped binding lets the presenter and other
   * consumers see one container.
   */
  private final Provider<TransferPair<SelectedSeatsContainer>> seatsContainerProvider;

  /**
   * Often fed by CarSchemeSeatsSelectionModule_ProvideAnalyticsFactory, though any matching
   * Provider is accepted.
   */
  private final Provider<SeatsAnalytics> seatsAnalyticsProvider;

  /**
   * Stores the providers without calling them, so constructing this factory creates none of the
   * presenter's dependencies.
   */
  public CarSchemeSeatsSelectionModule_ProvidesPresenterFactory(
      CarSchemeSeatsSelectionModule module, Provider<NewOrderParams> newOrderParamsProvider,
      Provider<ScheduleSearchParams> scheduleSearchParamsProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<TextUtils> textUtilsProvider,
      Provider<TrainService> trainServiceProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<TransferPair<SelectedSeatsContainer>> seatsContainerProvider,
      Provider<SeatsAnalytics> seatsAnalyticsProvider) {
    this.module = module;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.scheduleSearchParamsProvider = scheduleSearchParamsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.trainServiceProvider = trainServiceProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.seatsContainerProvider = seatsContainerProvider;
    this.seatsAnalyticsProvider = seatsAnalyticsProvider;
  }

  @Override
  public CarSchemeSeatsSelectionContract.Presenter get() {
    // Resolves the providers left to right. For example, two calls to get() query each of the
    // eight providers twice and run the module method twice, giving two presenters unless the
    // component caches the result.
    return providesPresenter(module, newOrderParamsProvider.get(), scheduleSearchParamsProvider.get(), resourceManagerProvider.get(), textUtilsProvider.get(), trainServiceProvider.get(), dateTimeUtilsProvider.get(), seatsContainerProvider.get(), seatsAnalyticsProvider.get());
  }

  /**
   * Has the same parameter order as the constructor, which generated component code relies on when
   * wiring providers.
   */
  public static CarSchemeSeatsSelectionModule_ProvidesPresenterFactory create(
      CarSchemeSeatsSelectionModule module, Provider<NewOrderParams> newOrderParamsProvider,
      Provider<ScheduleSearchParams> scheduleSearchParamsProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<TextUtils> textUtilsProvider,
      Provider<TrainService> trainServiceProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<TransferPair<SelectedSeatsContainer>> seatsContainerProvider,
      Provider<SeatsAnalytics> seatsAnalyticsProvider) {
    return new CarSchemeSeatsSelectionModule_ProvidesPresenterFactory(module, newOrderParamsProvider, scheduleSearchParamsProvider, resourceManagerProvider, textUtilsProvider, trainServiceProvider, dateTimeUtilsProvider, seatsContainerProvider, seatsAnalyticsProvider);
  }

  /**
   * The argument order must match the module method's parameters. Because all eight types differ,
   * a swap fails to compile rather than passing a wrong value.
   */
  public static CarSchemeSeatsSelectionContract.Presenter providesPresenter(
      CarSchemeSeatsSelectionModule instance, NewOrderParams newOrderParams,
      ScheduleSearchParams scheduleSearchParams, ResourceManager resourceManager,
      TextUtils textUtils, TrainService trainService, DateTimeUtils dateTimeUtils,
      TransferPair<SelectedSeatsContainer> seatsContainer, SeatsAnalytics seatsAnalytics) {
    // Throws NullPointerException if the module returns no presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(newOrderParams, scheduleSearchParams, resourceManager, textUtils, trainService, dateTimeUtils, seatsContainer, seatsAnalytics));
  }
}
