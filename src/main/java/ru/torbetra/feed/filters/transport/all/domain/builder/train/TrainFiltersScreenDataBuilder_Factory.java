/*
 * Dagger factory for TrainFiltersScreenDataBuilder, which combines station, service, transfer and
 * carrier filter builders with the shared trip duration builder, a dispatchers provider and a
 * comparator provider. Unlike the bus screen builder, this screen builder takes the comparator
 * itself, and its service builder comes from the common train package rather than this one. The
 * station, transfer and carrier builders have factories in this package, so their create() results
 * fit the matching constructor parameters. get() resolves all seven providers and forwards them to
 * newInstance().
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider;
import ru.torbetra.feed.filters.transport.all.domain.builder.common.TransportFiltersScreenTripDurationDataBuilder;
import ru.torbetra.feed.filters.transport.common.domain.builder.train.TrainServiceFiltersDataBuilder;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class TrainFiltersScreenDataBuilder_Factory implements Factory<TrainFiltersScreenDataBuilder> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Passed directly to the screen builder, while the station and carrier builders also receive
   * their own comparator providers through their factories.
   */
  private final Provider<AlphabetComparatorProvider> comparatorProvider;

  private final Provider<TrainStationFiltersDataBuilder> stationsDataBuilderProvider;

  private final Provider<TrainServiceFiltersDataBuilder> servicesDataBuilderProvider;

  /**
   * Its factory's create() returns one shared factory instance that has no dependencies.
   */
  private final Provider<TrainTransferFiltersDataBuilder> transfersDataBuilderProvider;

  private final Provider<TrainCarrierFiltersDataBuilder> carriersDataBuilderProvider;

  private final Provider<TransportFiltersScreenTripDurationDataBuilder> tripDurationDataBuilderProvider;

  public TrainFiltersScreenDataBuilder_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TrainStationFiltersDataBuilder> stationsDataBuilderProvider,
      Provider<TrainServiceFiltersDataBuilder> servicesDataBuilderProvider,
      Provider<TrainTransferFiltersDataBuilder> transfersDataBuilderProvider,
      Provider<TrainCarrierFiltersDataBuilder> carriersDataBuilderProvider,
      Provider<TransportFiltersScreenTripDurationDataBuilder> tripDurationDataBuilderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.comparatorProvider = comparatorProvider;
    this.stationsDataBuilderProvider = stationsDataBuilderProvider;
    this.servicesDataBuilderProvider = servicesDataBuilderProvider;
    this.transfersDataBuilderProvider = transfersDataBuilderProvider;
    this.carriersDataBuilderProvider = carriersDataBuilderProvider;
    this.tripDurationDataBuilderProvider = tripDurationDataBuilderProvider;
  }

  @Override
  public TrainFiltersScreenDataBuilder get() {
    // The seven providers resolve left to right in constructor order; a throwing provider stops
    // the chain before any builder exists. Each call yields a new screen builder.
    return newInstance(dispatchersProvider.get(), comparatorProvider.get(), stationsDataBuilderProvider.get(), servicesDataBuilderProvider.get(), transfersDataBuilderProvider.get(), carriersDataBuilderProvider.get(), tripDurationDataBuilderProvider.get());
  }

  public static TrainFiltersScreenDataBuilder_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TrainStationFiltersDataBuilder> stationsDataBuilderProvider,
      Provider<TrainServiceFiltersDataBuilder> servicesDataBuilderProvider,
      Provider<TrainTransferFiltersDataBuilder> transfersDataBuilderProvider,
      Provider<TrainCarrierFiltersDataBuilder> carriersDataBuilderProvider,
      Provider<TransportFiltersScreenTripDurationDataBuilder> tripDurationDataBuilderProvider) {
    return new TrainFiltersScreenDataBuilder_Factory(dispatchersProvider, comparatorProvider, stationsDataBuilderProvider, servicesDataBuilderProvider, transfersDataBuilderProvider, carriersDataBuilderProvider, tripDurationDataBuilderProvider);
  }

  public static TrainFiltersScreenDataBuilder newInstance(DispatchersProvider dispatchersProvider,
      AlphabetComparatorProvider comparatorProvider,
      TrainStationFiltersDataBuilder stationsDataBuilder,
      TrainServiceFiltersDataBuilder servicesDataBuilder,
      TrainTransferFiltersDataBuilder transfersDataBuilder,
      TrainCarrierFiltersDataBuilder carriersDataBuilder,
      TransportFiltersScreenTripDurationDataBuilder tripDurationDataBuilder) {
    // Constructs the screen builder directly, with no provider lookups, for code that already
    // holds every dependency.
    return new TrainFiltersScreenDataBuilder(dispatchersProvider, comparatorProvider, stationsDataBuilder, servicesDataBuilder, transfersDataBuilder, carriersDataBuilder, tripDurationDataBuilder);
  }
}
