/*
 * Builds AviaFiltersScreenDataBuilder from a DispatchersProvider, the airport and carrier filter
 * data builders and a trip-duration data builder. The airport and carrier dependencies are the
 * builder types whose factories appear just before this one. get resolves the four providers in
 * declaration order and passes the values to newInstance, so resolving this factory also resolves
 * whatever those providers need.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.domain.builder.common.TransportFiltersScreenTripDurationDataBuilder;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class AviaFiltersScreenDataBuilder_Factory implements Factory<AviaFiltersScreenDataBuilder> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Held unresolved. Its get yields an AviaAirportFiltersDataBuilder, which in turn needs four
   * collaborators of its own.
   */
  private final Provider<AviaAirportFiltersDataBuilder> airportsDataBuilderProvider;

  private final Provider<AviaCarrierFiltersDataBuilder> carriersDataBuilderProvider;

  /**
   * This is the only dependency here from the shared transport builder package rather than the
   * avia package.
   */
  private final Provider<TransportFiltersScreenTripDurationDataBuilder> tripDurationDataBuilderProvider;

  public AviaFiltersScreenDataBuilder_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<AviaAirportFiltersDataBuilder> airportsDataBuilderProvider,
      Provider<AviaCarrierFiltersDataBuilder> carriersDataBuilderProvider,
      Provider<TransportFiltersScreenTripDurationDataBuilder> tripDurationDataBuilderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.airportsDataBuilderProvider = airportsDataBuilderProvider;
    this.carriersDataBuilderProvider = carriersDataBuilderProvider;
    this.tripDurationDataBuilderProvider = tripDurationDataBuilderProvider;
  }

  @Override
  public AviaFiltersScreenDataBuilder get() {
    // Java evaluates the arguments left to right: dispatchers, airports, carriers, then trip
    // duration. A throw from any of them leaves the later providers unasked, and no screen builder
    // is made.
    return newInstance(dispatchersProvider.get(), airportsDataBuilderProvider.get(), carriersDataBuilderProvider.get(), tripDurationDataBuilderProvider.get());
  }

  public static AviaFiltersScreenDataBuilder_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AviaAirportFiltersDataBuilder> airportsDataBuilderProvider,
      Provider<AviaCarrierFiltersDataBuilder> carriersDataBuilderProvider,
      Provider<TransportFiltersScreenTripDurationDataBuilder> tripDurationDataBuilderProvider) {
    return new AviaFiltersScreenDataBuilder_Factory(dispatchersProvider, airportsDataBuilderProvider, carriersDataBuilderProvider, tripDurationDataBuilderProvider);
  }

  /**
   * The parameter order must match the AviaFiltersScreenDataBuilder constructor, because get
   * forwards its resolved values here by position.
   */
  public static AviaFiltersScreenDataBuilder newInstance(DispatchersProvider dispatchersProvider,
      AviaAirportFiltersDataBuilder airportsDataBuilder,
      AviaCarrierFiltersDataBuilder carriersDataBuilder,
      TransportFiltersScreenTripDurationDataBuilder tripDurationDataBuilder) {
    return new AviaFiltersScreenDataBuilder(dispatchersProvider, airportsDataBuilder, carriersDataBuilder, tripDurationDataBuilder);
  }
}
