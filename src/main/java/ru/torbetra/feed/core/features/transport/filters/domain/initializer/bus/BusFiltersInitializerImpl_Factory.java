/*
 * Builds BusFiltersInitializerImpl objects for the Dagger graph from eight providers: a
 * DispatchersProvider, two bus initializers for services and route time, and five initializers
 * from the common package for rating, price, carriers, trip duration and route points. The graph
 * hands over its providers once, through create or the constructor, and each later get() pulls one
 * value from every provider and passes them on through newInstance. Some inputs have their own
 * inputs: the route time initializer needs a TransportCompositeRouteTimeFiltersMapInitializer, and
 * both that and the route points initializer are built from a TransportCompositeFiltersMapFiller.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCarriersFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportPriceFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRatingFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRoutePointsCompositeFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTripDurationFilterInitializer;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class BusFiltersInitializerImpl_Factory implements Factory<BusFiltersInitializerImpl> {
  /**
   * Each provider is stored as given with no null check, so a null provider does not fail here; it
   * fails with a NullPointerException on the first get().
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<BusServicesFilterInitializer> servicesFilterInitializerProvider;

  private final Provider<BusRouteTimeFilterInitializer> routeTimeFilterInitializerProvider;

  private final Provider<TransportRatingFilterInitializer> ratingFilterInitializerProvider;

  private final Provider<TransportPriceFilterInitializer> priceFilterInitializerProvider;

  private final Provider<TransportCarriersFilterInitializer> carriersFilterInitializerProvider;

  private final Provider<TransportTripDurationFilterInitializer> tripDurationFilterInitializerProvider;

  private final Provider<TransportRoutePointsCompositeFilterInitializer> routePointsFilterInitializerProvider;

  public BusFiltersInitializerImpl_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<BusServicesFilterInitializer> servicesFilterInitializerProvider,
      Provider<BusRouteTimeFilterInitializer> routeTimeFilterInitializerProvider,
      Provider<TransportRatingFilterInitializer> ratingFilterInitializerProvider,
      Provider<TransportPriceFilterInitializer> priceFilterInitializerProvider,
      Provider<TransportCarriersFilterInitializer> carriersFilterInitializerProvider,
      Provider<TransportTripDurationFilterInitializer> tripDurationFilterInitializerProvider,
      Provider<TransportRoutePointsCompositeFilterInitializer> routePointsFilterInitializerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.servicesFilterInitializerProvider = servicesFilterInitializerProvider;
    this.routeTimeFilterInitializerProvider = routeTimeFilterInitializerProvider;
    this.ratingFilterInitializerProvider = ratingFilterInitializerProvider;
    this.priceFilterInitializerProvider = priceFilterInitializerProvider;
    this.carriersFilterInitializerProvider = carriersFilterInitializerProvider;
    this.tripDurationFilterInitializerProvider = tripDurationFilterInitializerProvider;
    this.routePointsFilterInitializerProvider = routePointsFilterInitializerProvider;
  }

  @Override
  public BusFiltersInitializerImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // dispatchers first; if one throws, the later ones are not called and nothing is built.
    // Nothing is cached, so every call yields a new BusFiltersInitializerImpl, while whether its
    // inputs are fresh or shared depends on how each provider is bound.
    return newInstance(dispatchersProvider.get(), servicesFilterInitializerProvider.get(), routeTimeFilterInitializerProvider.get(), ratingFilterInitializerProvider.get(), priceFilterInitializerProvider.get(), carriersFilterInitializerProvider.get(), tripDurationFilterInitializerProvider.get(), routePointsFilterInitializerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; unlike the no-argument factories in these
   * packages it cannot hand out one shared instance, because each result holds its own set of
   * providers.
   */
  public static BusFiltersInitializerImpl_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<BusServicesFilterInitializer> servicesFilterInitializerProvider,
      Provider<BusRouteTimeFilterInitializer> routeTimeFilterInitializerProvider,
      Provider<TransportRatingFilterInitializer> ratingFilterInitializerProvider,
      Provider<TransportPriceFilterInitializer> priceFilterInitializerProvider,
      Provider<TransportCarriersFilterInitializer> carriersFilterInitializerProvider,
      Provider<TransportTripDurationFilterInitializer> tripDurationFilterInitializerProvider,
      Provider<TransportRoutePointsCompositeFilterInitializer> routePointsFilterInitializerProvider) {
    return new BusFiltersInitializerImpl_Factory(dispatchersProvider, servicesFilterInitializerProvider, routeTimeFilterInitializerProvider, ratingFilterInitializerProvider, priceFilterInitializerProvider, carriersFilterInitializerProvider, tripDurationFilterInitializerProvider, routePointsFilterInitializerProvider);
  }

  /**
   * Lets callers build the object directly from ready values without any providers; get() goes
   * through it too, so both paths construct the object the same way.
   */
  public static BusFiltersInitializerImpl newInstance(DispatchersProvider dispatchersProvider,
      BusServicesFilterInitializer servicesFilterInitializer,
      BusRouteTimeFilterInitializer routeTimeFilterInitializer,
      TransportRatingFilterInitializer ratingFilterInitializer,
      TransportPriceFilterInitializer priceFilterInitializer,
      TransportCarriersFilterInitializer carriersFilterInitializer,
      TransportTripDurationFilterInitializer tripDurationFilterInitializer,
      TransportRoutePointsCompositeFilterInitializer routePointsFilterInitializer) {
    // Arguments are passed by position, so this order must stay in step with the parameter order
    // of the BusFiltersInitializerImpl constructor.
    return new BusFiltersInitializerImpl(dispatchersProvider, servicesFilterInitializer, routeTimeFilterInitializer, ratingFilterInitializer, priceFilterInitializer, carriersFilterInitializer, tripDurationFilterInitializer, routePointsFilterInitializer);
  }
}
