/*
 * Supplies the seat-selection presenter by pairing ParametersSeatsSelectionModule with five
 * providers: order parameters, text utilities, resources, a TransferPair of selected-seat
 * containers and seat analytics. get draws one value from each provider and hands them to the
 * static providesPresenter, which delegates to the module and rejects a null result with a
 * NullPointerException. The factory keeps no presenter, so each get asks the module for a new one.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.mvp.main.order.seats.SeatsAnalytics;
import ru.braretro.tutu.mvp.main.order.seats.parameters.ParametersSeatsSelectionContract;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.TextUtils;

public final class ParametersSeatsSelectionModule_ProvidesPresenterFactory implements Factory<ParametersSeatsSelectionContract.Presenter> {
  private final ParametersSeatsSelectionModule module;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Yields a TransferPair holding SelectedSeatsContainer values. The type argument must match the
   * module method's parameter exactly, because Dagger resolves a binding by its full generic type.
   */
  private final Provider<TransferPair<SelectedSeatsContainer>> seatsContainerProvider;

  private final Provider<SeatsAnalytics> seatsAnalyticsProvider;

  public ParametersSeatsSelectionModule_ProvidesPresenterFactory(
      ParametersSeatsSelectionModule module, Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TextUtils> textUtilsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<TransferPair<SelectedSeatsContainer>> seatsContainerProvider,
      Provider<SeatsAnalytics> seatsAnalyticsProvider) { 
    this.module = module;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.seatsContainerProvider = seatsContainerProvider;
    this.seatsAnalyticsProvider = seatsAnalyticsProvider;
  }

  @Override
  public ParametersSeatsSelectionContract.Presenter get() {
    // Providers are called left to right in the order newOrderParams, textUtils, resourceManager,
    // seatsContainer, seatsAnalytics. An exception from any one stops the later calls, and no
    // presenter is built.
    return providesPresenter(module, newOrderParamsProvider.get(), textUtilsProvider.get(), resourceManagerProvider.get(), seatsContainerProvider.get(), seatsAnalyticsProvider.get());
  }

  public static ParametersSeatsSelectionModule_ProvidesPresenterFactory create(
      ParametersSeatsSelectionModule module, Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TextUtils> textUtilsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<TransferPair<SelectedSeatsContainer>> seatsContainerProvider,
      Provider<SeatsAnalytics> seatsAnalyticsProvider) {
    return new ParametersSeatsSelectionModule_ProvidesPresenterFactory(module, newOrderParamsProvider, textUtilsProvider, resourceManagerProvider, seatsContainerProvider, seatsAnalyticsProvider);
  }

  /**
   * Callers that already hold all five values can use this method directly. A null instance fails
   * with a NullPointerException before the module method runs.
   */
  public static ParametersSeatsSelectionContract.Presenter providesPresenter(
      ParametersSeatsSelectionModule instance, NewOrderParams newOrderParams, TextUtils textUtils,
      ResourceManager resourceManager, TransferPair<SelectedSeatsContainer> seatsContainer,
      SeatsAnalytics seatsAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(newOrderParams, textUtils, resourceManager, seatsContainer, seatsAnalytics));
  }
}
