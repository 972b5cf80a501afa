/*
 * Exposes CheckTransferRouteModule.providesPresenter as a provider of
 * CheckTransferRouteContract.Presenter. The factory keeps the module, which already holds the
 * View, plus providers for NewOrderParams, TextUtils and the TransferPair of
 * SelectedSeatsContainer. get() resolves the three providers and passes the values to the module.
 * The module constructs a new CheckTransferRoutePresenter on every call, so each get() yields a
 * separate presenter bound to the same View.
 */
package ru.braretro.tutu.dagger.module.tutu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.mvp.main.order.checktransfer.CheckTransferRouteContract;
import ru.braretro.tutu.util.TextUtils;

public final class CheckTransferRouteModule_ProvidesPresenterFactory implements Factory<CheckTransferRouteContract.Presenter> {
  private final CheckTransferRouteModule module;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<TransferPair<SelectedSeatsContainer>> seatsContainerProvider;

  public CheckTransferRouteModule_ProvidesPresenterFactory(CheckTransferRouteModule module,
      Provider<NewOrderParams> newOrderParamsProvider, Provider<TextUtils> textUtilsProvider,
      Provider<TransferPair<SelectedSeatsContainer>> seatsContainerProvider) {
    this.module = module;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.seatsContainerProvider = seatsContainerProvider;
  }

  @Override
  public CheckTransferRouteContract.Presenter get() {
    // No values are kept between calls: each get() reads all three providers again before asking
    // the module for a presenter.
    return providesPresenter(module, newOrderParamsProvider.get(), textUtilsProvider.get(), seatsContainerProvider.get());
  }

  public static CheckTransferRouteModule_ProvidesPresenterFactory create(
      CheckTransferRouteModule module, Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransferPair<SelectedSeatsContainer>> seatsContainerProvider) {
    return new CheckTransferRouteModule_ProvidesPresenterFactory(module, newOrderParamsProvider, textUtilsProvider, seatsContainerProvider); 
  }

  public static CheckTransferRouteContract.Presenter providesPresenter(
      CheckTransferRouteModule instance, NewOrderParams newOrderParams, TextUtils textUtils,
      TransferPair<SelectedSeatsContainer> selectedSeatsContainer) {
    // A null presenter from the module becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(newOrderParams, textUtils, selectedSeatsContainer));
  }
}
