/*
 * Assembles AviaFiltersInitializerImpl from a DispatchersProvider plus twelve filter initializers,
 * five from the avia package and seven shared transport ones. The factory stores thirteen
 * providers and resolves none of them until get() is called. get() then asks each provider once
 * and passes the results to newInstance(), which calls the constructor. The same thirteen
 * dependencies appear in one fixed order in the fields, the constructor, get(), create() and
 * newInstance(). That position is all that ties each argument to its constructor parameter.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCarriersFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportNextDeparturePointChangeFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportNightTransfersFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportPriceFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRoutePointsCompositeFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTransferDurationFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTripDurationFilterInitializer;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class AviaFiltersInitializerImpl_Factory implements Factory<AviaFiltersInitializerImpl> {
  /**
   * Source of the DispatchersProvider; it comes first in every parameter list, ahead of the twelve
   * filter initializers.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<TransportPriceFilterInitializer> priceFilterInitializerProvider;

  /**
   * Avia-package initializers such as this one are interleaved with shared transport ones; the
   * interleaving follows the target constructor's parameter order, not any grouping by kind.
   */
  private final Provider<AviaRouteTimeFilterInitializer> routeTimeFilterInitializerProvider;

  private final Provider<AviaBaggageFilterInitializer> baggageFilterInitializerProvider;

  private final Provider<TransportCarriersFilterInitializer> carriersFilterInitializerProvider;

  private final Provider<TransportRoutePointsCompositeFilterInitializer> routePointsFilterInitializerProvider;

  private final Provider<TransportTripDurationFilterInitializer> tripDurationFilterInitializerProvider;

  private final Provider<AviaTransferCountFilterInitializer> transferCountFilterInitializerProvider;

  private final Provider<AviaChangeabilityFilterInitializer> changeabilityFilterInitializerProvider;

  private final Provider<AviaRefundabilityFilterInitializer> refundabilityFilterInitializerProvider;

  private final Provider<TransportTransferDurationFilterInitializer> transferDurationFilterInitializerProvider;

  /**
   * Injection picks this provider by its type, TransportNextDeparturePointChangeFilterInitializer,
   * not by the airport wording in the field name.
   */
  private final Provider<TransportNextDeparturePointChangeFilterInitializer> nextDepartureAirportChangeFilterInitializerProvider;

  /**
   * Last dependency in every list; a new dependency added after it must also go at the end of
   * get(), create() and newInstance() so that positions stay aligned.
   */
  private final Provider<TransportNightTransfersFilterInitializer> nightTransfersInitializerProvider;

  /**
   * Only stores the providers. Nothing is resolved here and nothing is checked for null, so a null
   * provider fails later with a NullPointerException when get() reaches it.
   */
  public AviaFiltersInitializerImpl_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<TransportPriceFilterInitializer> priceFilterInitializerProvider,
      Provider<AviaRouteTimeFilterInitializer> routeTimeFilterInitializerProvider,
      Provider<AviaBaggageFilterInitializer> baggageFilterInitializerProvider,
      Provider<TransportCarriersFilterInitializer> carriersFilterInitializerProvider,
      Provider<TransportRoutePointsCompositeFilterInitializer> routePointsFilterInitializerProvider,
      Provider<TransportTripDurationFilterInitializer> tripDurationFilterInitializerProvider,
      Provider<AviaTransferCountFilterInitializer> transferCountFilterInitializerProvider,
      Provider<AviaChangeabilityFilterInitializer> changeabilityFilterInitializerProvider,
      Provider<AviaRefundabilityFilterInitializer> refundabilityFilterInitializerProvider,
      Provider<TransportTransferDurationFilterInitializer> transferDurationFilterInitializerProvider,
      Provider<TransportNextDeparturePointChangeFilterInitializer> nextDepartureAirportChangeFilterInitializerProvider,
      Provider<TransportNightTransfersFilterInitializer> nightTransfersInitializerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.priceFilterInitializerProvider = priceFilterInitializerProvider;
    this.routeTimeFilterInitializerProvider = routeTimeFilterInitializerProvider;
    this.baggageFilterInitializerProvider = baggageFilterInitializerProvider;
    this.carriersFilterInitializerProvider = carriersFilterInitializerProvider;
    this.routePointsFilterInitializerProvider = routePointsFilterInitializerProvider;
    this.tripDurationFilterInitializerProvider = tripDurationFilterInitializerProvider;
    this.transferCountFilterInitializerProvider = transferCountFilterInitializerProvider;
    this.changeabilityFilterInitializerProvider = changeabilityFilterInitializerProvider;
    this.refundabilityFilterInitializerProvider = refundabilityFilterInitializerProvider;
    this.transferDurationFilterInitializerProvider = transferDurationFilterInitializerProvider;
    this.nextDepartureAirportChangeFilterInitializerProvider = nextDepartureAirportChangeFilterInitializerProvider;
    this.nightTransfersInitializerProvider = nightTransfersInitializerProvider;
  }

  @Override
  public AviaFiltersInitializerImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried from dispatchers
    // through night transfers in that order; if one throws, the later ones are never called and no
    // initializer is built. Each call queries all thirteen again and returns a new
    // AviaFiltersInitializerImpl, so whether the inner initializers are shared depends on how
    // their own providers are bound.
    return newInstance(dispatchersProvider.get(), priceFilterInitializerProvider.get(), routeTimeFilterInitializerProvider.get(), baggageFilterInitializerProvider.get(), carriersFilterInitializerProvider.get(), routePointsFilterInitializerProvider.get(), tripDurationFilterInitializerProvider.get(), transferCountFilterInitializerProvider.get(), changeabilityFilterInitializerProvider.get(), refundabilityFilterInitializerProvider.get(), transferDurationFilterInitializerProvider.get(), nextDepartureAirportChangeFilterInitializerProvider.get(), nightTransfersInitializerProvider.get());
  }

  /**
   * Static entry that wraps providers into a new factory on each call; unlike the dependency-free
   * initializer factories, it cannot reuse one holder instance, because each factory carries its
   * own thirteen providers.
   */
  public static AviaFiltersInitializerImpl_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TransportPriceFilterInitializer> priceFilterInitializerProvider,
      Provider<AviaRouteTimeFilterInitializer> routeTimeFilterInitializerProvider,
      Provider<AviaBaggageFilterInitializer> baggageFilterInitializerProvider,
      Provider<TransportCarriersFilterInitializer> carriersFilterInitializerProvider,
      Provider<TransportRoutePointsCompositeFilterInitializer> routePointsFilterInitializerProvider,
      Provider<TransportTripDurationFilterInitializer> tripDurationFilterInitializerProvider,
      Provider<AviaTransferCountFilterInitializer> transferCountFilterInitializerProvider,
      Provider<AviaChangeabilityFilterInitializer> changeabilityFilterInitializerProvider,
      Provider<AviaRefundabilityFilterInitializer> refundabilityFilterInitializerProvider,
      Provider<TransportTransferDurationFilterInitializer> transferDurationFilterInitializerProvider,
      Provider<TransportNextDeparturePointChangeFilterInitializer> nextDepartureAirportChangeFilterInitializerProvider,
      Provider<TransportNightTransfersFilterInitializer> nightTransfersInitializerProvider) {
    // Passes the providers through unchanged and in the constructor's order; create() adds no
    // checks or wrapping of its own.
    return new AviaFiltersInitializerImpl_Factory(dispatchersProvider, priceFilterInitializerProvider, routeTimeFilterInitializerProvider, baggageFilterInitializerProvider, carriersFilterInitializerProvider, routePointsFilterInitializerProvider, tripDurationFilterInitializerProvider, transferCountFilterInitializerProvider, changeabilityFilterInitializerProvider, refundabilityFilterInitializerProvider, transferDurationFilterInitializerProvider, nextDepartureAirportChangeFilterInitializerProvider, nightTransfersInitializerProvider);
  }

  /**
   * Builds the initializer from ready objects and bypasses the providers; get() funnels through
   * here, so both paths hand arguments to the constructor in one order.
   */
  public static AviaFiltersInitializerImpl newInstance(DispatchersProvider dispatchersProvider,
      TransportPriceFilterInitializer priceFilterInitializer,
      AviaRouteTimeFilterInitializer routeTimeFilterInitializer,
      AviaBaggageFilterInitializer baggageFilterInitializer,
      TransportCarriersFilterInitializer carriersFilterInitializer,
      TransportRoutePointsCompositeFilterInitializer routePointsFilterInitializer,
      TransportTripDurationFilterInitializer tripDurationFilterInitializer,
      AviaTransferCountFilterInitializer transferCountFilterInitializer,
      AviaChangeabilityFilterInitializer changeabilityFilterInitializer,
      AviaRefundabilityFilterInitializer refundabilityFilterInitializer,
      TransportTransferDurationFilterInitializer transferDurationFilterInitializer,
      TransportNextDeparturePointChangeFilterInitializer nextDepartureAirportChangeFilterInitializer,
      TransportNightTransfersFilterInitializer nightTransfersInitializer) {
    // Adding, removing or reordering a dependency means editing the fields, the constructor,
    // get(), create() and this call together, keeping one positional order across all of them.
    return new AviaFiltersInitializerImpl(dispatchersProvider, priceFilterInitializer, routeTimeFilterInitializer, baggageFilterInitializer, carriersFilterInitializer, routePointsFilterInitializer, tripDurationFilterInitializer, transferCountFilterInitializer, changeabilityFilterInitializer, refundabilityFilterInitializer, transferDurationFilterInitializer, nextDepartureAirportChangeFilterInitializer, nightTransfersInitializer);
  }
}
