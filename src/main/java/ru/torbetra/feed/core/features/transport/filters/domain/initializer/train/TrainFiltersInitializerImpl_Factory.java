/*
 * Builds TrainFiltersInitializerImpl objects for Dagger from fifteen Providers: one
 * DispatchersProvider, eight filter initializers from the common transport package and six
 * train-specific initializers from this package. The constructor and create only store the
 * Providers and resolve none of them. get resolves each one and hands the results to newInstance,
 * which calls the TrainFiltersInitializerImpl constructor. Dependencies are fetched only when an
 * instance is requested, and they are fetched again on every get call. Whether the initializers
 * are shared between instances therefore depends on how each Provider is bound.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCarriersFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportNextDeparturePointChangeFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportNightTransfersFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportPriceFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRatingFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRoutePointsCompositeFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTransferDurationFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTripDurationFilterInitializer;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * Dagger obtains TrainFiltersInitializerImpl through the Factory interface's get method. The
 * static create and newInstance methods give two other ways to build: one from Providers and one
 * from ready instances.
 */
public final class TrainFiltersInitializerImpl_Factory implements Factory<TrainFiltersInitializerImpl> {
  /**
   * Dependencies are held as Providers rather than instances, so nothing is resolved when the
   * factory is built. The fifteen fields match the fifteen newInstance parameters one to one and
   * in the same order.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<TrainRouteTimeFilterInitializer> routeTimeFilterInitializerProvider;

  private final Provider<TransportPriceFilterInitializer> priceFilterInitializerProvider;

  private final Provider<TransportRatingFilterInitializer> ratingFilterInitializerProvider;

  /**
   * The field is named genderCarTypes, while newInstance calls its parameter
   * genderCarTypeFilterInitializer. The two are linked only by position in the argument lists, not
   * by name.
   */
  private final Provider<TrainGenderCarTypeFilterInitializer> genderCarTypesInitializerProvider;

  private final Provider<TrainCarTypesFilterInitializer> carTypesFilterInitializerProvider;

  private final Provider<TrainSeatTypesFilterInitializer> seatTypesFilterInitializerProvider;

  private final Provider<TransportCarriersFilterInitializer> carriersFilterInitializerProvider;

  private final Provider<TrainTypesFilterInitializer> trainTypesFilterInitializerProvider;

  /**
   * The field is named nightTransfersInitializerProvider, while the newInstance parameter is named
   * nightTransfersFilterInitializer. As with the other fields, only the argument position links
   * them.
   */
  private final Provider<TransportNightTransfersFilterInitializer> nightTransfersInitializerProvider;

  private final Provider<TransportTripDurationFilterInitializer> tripDurationFilterInitializerProvider;

  private final Provider<TrainSeatTypeServicesFilterInitializer> seatTypeServicesFilterInitializerProvider;

  private final Provider<TransportRoutePointsCompositeFilterInitializer> routePointsFilterInitializerProvider;

  private final Provider<TransportTransferDurationFilterInitializer> transferDurationFilterInitializerProvider;

  private final Provider<TransportNextDeparturePointChangeFilterInitializer> nextDeparturePointChangeFilterInitializerProvider;

  /**
   * Takes the Providers in the same fixed order as create and newInstance and stores them without
   * null checks. A null Provider only shows up as a NullPointerException when get calls it.
   */
  public TrainFiltersInitializerImpl_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<TrainRouteTimeFilterInitializer> routeTimeFilterInitializerProvider,
      Provider<TransportPriceFilterInitializer> priceFilterInitializerProvider,
      Provider<TransportRatingFilterInitializer> ratingFilterInitializerProvider,
      Provider<TrainGenderCarTypeFilterInitializer> genderCarTypesInitializerProvider,
      Provider<TrainCarTypesFilterInitializer> carTypesFilterInitializerProvider,
      Provider<TrainSeatTypesFilterInitializer> seatTypesFilterInitializerProvider,
      Provider<TransportCarriersFilterInitializer> carriersFilterInitializerProvider,
      Provider<TrainTypesFilterInitializer> trainTypesFilterInitializerProvider,
      Provider<TransportNightTransfersFilterInitializer> nightTransfersInitializerProvider,
      Provider<TransportTripDurationFilterInitializer> tripDurationFilterInitializerProvider,
      Provider<TrainSeatTypeServicesFilterInitializer> seatTypeServicesFilterInitializerProvider,
      Provider<TransportRoutePointsCompositeFilterInitializer> routePointsFilterInitializerProvider,
      Provider<TransportTransferDurationFilterInitializer> transferDurationFilterInitializerProvider,
      Provider<TransportNextDeparturePointChangeFilterInitializer> nextDeparturePointChangeFilterInitializerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.routeTimeFilterInitializerProvider = routeTimeFilterInitializerProvider;
    this.priceFilterInitializerProvider = priceFilterInitializerProvider;
    this.ratingFilterInitializerProvider = ratingFilterInitializerProvider;
    this.genderCarTypesInitializerProvider = genderCarTypesInitializerProvider;
    this.carTypesFilterInitializerProvider = carTypesFilterInitializerProvider;
    this.seatTypesFilterInitializerProvider = seatTypesFilterInitializerProvider;
    this.carriersFilterInitializerProvider = carriersFilterInitializerProvider;
    this.trainTypesFilterInitializerProvider = trainTypesFilterInitializerProvider;
    this.nightTransfersInitializerProvider = nightTransfersInitializerProvider;
    this.tripDurationFilterInitializerProvider = tripDurationFilterInitializerProvider;
    this.seatTypeServicesFilterInitializerProvider = seatTypeServicesFilterInitializerProvider;
    this.routePointsFilterInitializerProvider = routePointsFilterInitializerProvider;
    this.transferDurationFilterInitializerProvider = transferDurationFilterInitializerProvider;
    this.nextDeparturePointChangeFilterInitializerProvider = nextDeparturePointChangeFilterInitializerProvider;
  }

  /**
   * Each call resolves all fifteen Providers again, left to right in argument order, and then
   * builds one new TrainFiltersInitializerImpl. If any Provider throws, the exception propagates
   * and no instance is built.
   */
  @Override
  public TrainFiltersInitializerImpl get() {
    // What matters here is argument position. Each of the fifteen parameters of newInstance has a
    // distinct declared type: dispatchers comes first and nextDeparturePointChange last, matching
    // the order of the field declarations.
    return newInstance(dispatchersProvider.get(), routeTimeFilterInitializerProvider.get(), priceFilterInitializerProvider.get(), ratingFilterInitializerProvider.get(), genderCarTypesInitializerProvider.get(), carTypesFilterInitializerProvider.get(), seatTypesFilterInitializerProvider.get(), carriersFilterInitializerProvider.get(), trainTypesFilterInitializerProvider.get(), nightTransfersInitializerProvider.get(), tripDurationFilterInitializerProvider.get(), seatTypeServicesFilterInitializerProvider.get(), routePointsFilterInitializerProvider.get(), transferDurationFilterInitializerProvider.get(), nextDeparturePointChangeFilterInitializerProvider.get());
  }

  /**
   * The no-argument factories in this package return one cached instance. This method instead
   * returns a new factory on every call, because each factory must capture the Providers it is
   * given.
   */
  public static TrainFiltersInitializerImpl_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TrainRouteTimeFilterInitializer> routeTimeFilterInitializerProvider,
      Provider<TransportPriceFilterInitializer> priceFilterInitializerProvider,
      Provider<TransportRatingFilterInitializer> ratingFilterInitializerProvider,
      Provider<TrainGenderCarTypeFilterInitializer> genderCarTypesInitializerProvider,
      Provider<TrainCarTypesFilterInitializer> carTypesFilterInitializerProvider,
      Provider<TrainSeatTypesFilterInitializer> seatTypesFilterInitializerProvider,
      Provider<TransportCarriersFilterInitializer> carriersFilterInitializerProvider,
      Provider<TrainTypesFilterInitializer> trainTypesFilterInitializerProvider,
      Provider<TransportNightTransfersFilterInitializer> nightTransfersInitializerProvider,
      Provider<TransportTripDurationFilterInitializer> tripDurationFilterInitializerProvider,
      Provider<TrainSeatTypeServicesFilterInitializer> seatTypeServicesFilterInitializerProvider,
      Provider<TransportRoutePointsCompositeFilterInitializer> routePointsFilterInitializerProvider,
      Provider<TransportTransferDurationFilterInitializer> transferDurationFilterInitializerProvider,
      Provider<TransportNextDeparturePointChangeFilterInitializer> nextDeparturePointChangeFilterInitializerProvider) {
    return new TrainFiltersInitializerImpl_Factory(dispatchersProvider, routeTimeFilterInitializerProvider, priceFilterInitializerProvider, ratingFilterInitializerProvider, genderCarTypesInitializerProvider, carTypesFilterInitializerProvider, seatTypesFilterInitializerProvider, carriersFilterInitializerProvider, trainTypesFilterInitializerProvider, nightTransfersInitializerProvider, tripDurationFilterInitializerProvider, seatTypeServicesFilterInitializerProvider, routePointsFilterInitializerProvider, transferDurationFilterInitializerProvider, nextDeparturePointChangeFilterInitializerProvider);
  }

  /**
   * Builds TrainFiltersInitializerImpl straight from dependencies that are already resolved, with
   * no Providers involved. get also takes this path, and code that holds plain instances can call
   * it directly.
   */
  public static TrainFiltersInitializerImpl newInstance(DispatchersProvider dispatchers,
      TrainRouteTimeFilterInitializer routeTimeFilterInitializer,
      TransportPriceFilterInitializer priceFilterInitializer,
      TransportRatingFilterInitializer ratingFilterInitializer,
      TrainGenderCarTypeFilterInitializer genderCarTypeFilterInitializer,
      TrainCarTypesFilterInitializer carTypesFilterInitializer,
      TrainSeatTypesFilterInitializer seatTypesFilterInitializer,
      TransportCarriersFilterInitializer carriersFilterInitializer,
      TrainTypesFilterInitializer trainTypesFilterInitializer,
      TransportNightTransfersFilterInitializer nightTransfersFilterInitializer,
      TransportTripDurationFilterInitializer tripDurationFilterInitializer,
      TrainSeatTypeServicesFilterInitializer seatTypeServicesFilterInitializer,
      TransportRoutePointsCompositeFilterInitializer routePointsFilterInitializer,
      TransportTransferDurationFilterInitializer transferDurationFilterInitializer,
      TransportNextDeparturePointChangeFilterInitializer nextDeparturePointChangeFilterInitializer) {
    // Passes the parameters through unchanged in declaration order. Adding, removing or reordering
    // a dependency therefore means changing the fields, the constructor, create, get and this call
    // together.
    return new TrainFiltersInitializerImpl(dispatchers, routeTimeFilterInitializer, priceFilterInitializer, ratingFilterInitializer, genderCarTypeFilterInitializer, carTypesFilterInitializer, seatTypesFilterInitializer, carriersFilterInitializer, trainTypesFilterInitializer, nightTransfersFilterInitializer, tripDurationFilterInitializer, seatTypeServicesFilterInitializer, routePointsFilterInitializer, transferDurationFilterInitializer, nextDeparturePointChangeFilterInitializer);
  }
}
