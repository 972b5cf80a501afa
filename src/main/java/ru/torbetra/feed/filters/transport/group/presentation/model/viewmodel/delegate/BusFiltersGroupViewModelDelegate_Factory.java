/*
 * Builds BusFiltersGroupViewModelDelegate instances from three providers: the bus interactor, a
 * route point check-box item builder and a carrier check-box items builder. get() resolves all
 * three on each call and passes them to newInstance(), which runs the delegate constructor, so
 * this factory reuses no delegate. Unlike the avia factory, it needs a route point builder. Its
 * carrier builder is the common transport type rather than an avia-specific one.
 */
package ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRoutePointFilterCheckBoxItemBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.TransportCarrierFilterCheckBoxItemsBuilder;
import ru.torbetra.feed.filters.transport.group.domain.interactor.BusFiltersGroupInteractor;

public final class BusFiltersGroupViewModelDelegate_Factory implements Factory<BusFiltersGroupViewModelDelegate> {
  private final Provider<BusFiltersGroupInteractor> interactorProvider;

  /**
   * This builder type comes from the all-transport filters package, so the bus group delegate uses
   * that type rather than one of its own.
   */
  private final Provider<TransportRoutePointFilterCheckBoxItemBuilder> routePointCheckBoxItemBuilderProvider;

  private final Provider<TransportCarrierFilterCheckBoxItemsBuilder> carrierCheckBoxItemsBuilderProvider;

  public BusFiltersGroupViewModelDelegate_Factory(
      Provider<BusFiltersGroupInteractor> interactorProvider,
      Provider<TransportRoutePointFilterCheckBoxItemBuilder> routePointCheckBoxItemBuilderProvider,
      Provider<TransportCarrierFilterCheckBoxItemsBuilder> carrierCheckBoxItemsBuilderProvider) {
    this.interactorProvider = interactorProvider;
    this.routePointCheckBoxItemBuilderProvider = routePointCheckBoxItemBuilderProvider;
    this.carrierCheckBoxItemsBuilderProvider = carrierCheckBoxItemsBuilderProvider;
  }

  @Override
  public BusFiltersGroupViewModelDelegate get() {
    // The three providers are queried in field order on every call. If the route point or carrier
    // provider throws, the interactor already obtained is dropped and no delegate is returned.
    return newInstance(interactorProvider.get(), routePointCheckBoxItemBuilderProvider.get(), carrierCheckBoxItemsBuilderProvider.get());
  }

  public static BusFiltersGroupViewModelDelegate_Factory create(
      Provider<BusFiltersGroupInteractor> interactorProvider,
      Provider<TransportRoutePointFilterCheckBoxItemBuilder> routePointCheckBoxItemBuilderProvider,
      Provider<TransportCarrierFilterCheckBoxItemsBuilder> carrierCheckBoxItemsBuilderProvider) {
    return new BusFiltersGroupViewModelDelegate_Factory(interactorProvider, routePointCheckBoxItemBuilderProvider, carrierCheckBoxItemsBuilderProvider);
  }

  public static BusFiltersGroupViewModelDelegate newInstance(BusFiltersGroupInteractor interactor,
      TransportRoutePointFilterCheckBoxItemBuilder routePointCheckBoxItemBuilder,
      TransportCarrierFilterCheckBoxItemsBuilder carrierCheckBoxItemsBuilder) {
    return new BusFiltersGroupViewModelDelegate(interactor, routePointCheckBoxItemBuilder, carrierCheckBoxItemsBuilder);
  }
}
