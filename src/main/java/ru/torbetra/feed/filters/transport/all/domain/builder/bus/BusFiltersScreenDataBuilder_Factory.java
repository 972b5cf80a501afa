/*
 * Dagger factory for BusFiltersScreenDataBuilder, the builder that combines the bus service,
 * carrier and station filter builders with the shared trip duration builder and a dispatchers
 * provider. The three bus sub-builders have their own factories in this package and the trip
 * duration builder has one in the common package, so those factories' create() results can serve
 * as the matching providers. get() resolves all five providers in constructor order and hands them
 * to newInstance(), which only calls the constructor.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.domain.builder.common.TransportFiltersScreenTripDurationDataBuilder;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class BusFiltersScreenDataBuilder_Factory implements Factory<BusFiltersScreenDataBuilder> {
  /**
   * Dispatchers provider handed to the screen builder as its first constructor argument; read only
   * during get().
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<BusServiceFiltersDataBuilder> servicesDataBuilderProvider;

  private final Provider<BusCarrierFiltersDataBuilder> carriersDataBuilderProvider;

  private final Provider<BusStationFiltersDataBuilder> stationsDataBuilderProvider;

  private final Provider<TransportFiltersScreenTripDurationDataBuilder> tripDurationDataBuilderProvider;

  public BusFiltersScreenDataBuilder_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<BusServiceFiltersDataBuilder> servicesDataBuilderProvider,
      Provider<BusCarrierFiltersDataBuilder> carriersDataBuilderProvider,
      Provider<BusStationFiltersDataBuilder> stationsDataBuilderProvider,
      Provider<TransportFiltersScreenTripDurationDataBuilder> tripDurationDataBuilderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.servicesDataBuilderProvider = servicesDataBuilderProvider;
    this.carriersDataBuilderProvider = carriersDataBuilderProvider;
    this.stationsDataBuilderProvider = stationsDataBuilderProvider;
    this.tripDurationDataBuilderProvider = tripDurationDataBuilderProvider;
  }

  @Override
  public BusFiltersScreenDataBuilder get() {
    // Arguments evaluate left to right, so dispatchers are fetched first and trip duration last;
    // if one provider throws, the ones after it are never called and no builder is created. Each
    // successful call yields a new screen builder.
    return newInstance(dispatchersProvider.get(), servicesDataBuilderProvider.get(), carriersDataBuilderProvider.get(), stationsDataBuilderProvider.get(), tripDurationDataBuilderProvider.get());
  }

  public static BusFiltersScreenDataBuilder_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<BusServiceFiltersDataBuilder> servicesDataBuilderProvider,
      Provider<BusCarrierFiltersDataBuilder> carriersDataBuilderProvider,
      Provider<BusStationFiltersDataBuilder> stationsDataBuilderProvider,
      Provider<TransportFiltersScreenTripDurationDataBuilder> tripDurationDataBuilderProvider) {
    // Only stores the providers; none of them is resolved until get() runs.
    return new BusFiltersScreenDataBuilder_Factory(dispatchersProvider, servicesDataBuilderProvider, carriersDataBuilderProvider, stationsDataBuilderProvider, tripDurationDataBuilderProvider);
  }

  public static BusFiltersScreenDataBuilder newInstance(DispatchersProvider dispatchersProvider,
      BusServiceFiltersDataBuilder servicesDataBuilder,
      BusCarrierFiltersDataBuilder carriersDataBuilder,
      BusStationFiltersDataBuilder stationsDataBuilder,
      TransportFiltersScreenTripDurationDataBuilder tripDurationDataBuilder) {
    return new BusFiltersScreenDataBuilder(dispatchersProvider, servicesDataBuilder, carriersDataBuilder, stationsDataBuilder, tripDurationDataBuilder);
  }
}
