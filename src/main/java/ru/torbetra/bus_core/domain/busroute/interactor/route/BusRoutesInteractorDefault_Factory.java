/*
 * Builds BusRoutesInteractorDefault objects for Dagger from four providers: the bus routes
 * repository, a carrier review mapper, and two mappers that turn a schedule response paired with
 * its SearchRequest into BusRoutes, one for dated schedules and one for schedules without dates.
 * The providers are stored at construction and read only inside get(), which asks each one for a
 * value and hands the four values to newInstance. Whether those values are shared or fresh depends
 * on the providers, not on this class.
 */
package ru.torbetra.bus_core.domain.busroute.interactor.route;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewDto;
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleResponse;
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesResponse;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.feed.data.bus.Mapper;
import ru.torbetra.feed.data.bus.Pair;

public final class BusRoutesInteractorDefault_Factory implements Factory<BusRoutesInteractorDefault> {
  /**
   * Each provider is kept unresolved, so nothing is fetched until get() is called.
   */
  private final Provider<BusRoutesRepository> busRoutesRepositoryProvider;

  private final Provider<Mapper<CarrierReviewDto, CarrierReview>> carrierReviewToDomainProvider;

  private final Provider<Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes>> responseWithDateToBusRoutesProvider;

  private final Provider<Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes>> responseWithoutDateToBusRoutesProvider;

  public BusRoutesInteractorDefault_Factory(
      Provider<BusRoutesRepository> busRoutesRepositoryProvider,
      Provider<Mapper<CarrierReviewDto, CarrierReview>> carrierReviewToDomainProvider,
      Provider<Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes>> responseWithDateToBusRoutesProvider,
      Provider<Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes>> responseWithoutDateToBusRoutesProvider) {
    this.busRoutesRepositoryProvider = busRoutesRepositoryProvider;
    this.carrierReviewToDomainProvider = carrierReviewToDomainProvider;
    this.responseWithDateToBusRoutesProvider = responseWithDateToBusRoutesProvider;
    this.responseWithoutDateToBusRoutesProvider = responseWithoutDateToBusRoutesProvider;
  }

  @Override
  public BusRoutesInteractorDefault get() {
    // Every call asks all four providers again and builds a new interactor, so this factory itself
    // caches nothing.
    return newInstance(busRoutesRepositoryProvider.get(), carrierReviewToDomainProvider.get(), responseWithDateToBusRoutesProvider.get(), responseWithoutDateToBusRoutesProvider.get());
  }

  public static BusRoutesInteractorDefault_Factory create(
      Provider<BusRoutesRepository> busRoutesRepositoryProvider,
      Provider<Mapper<CarrierReviewDto, CarrierReview>> carrierReviewToDomainProvider,
      Provider<Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes>> responseWithDateToBusRoutesProvider,
      Provider<Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes>> responseWithoutDateToBusRoutesProvider) {
    // Only stores the providers; no dependency is resolved here.
    return new BusRoutesInteractorDefault_Factory(busRoutesRepositoryProvider, carrierReviewToDomainProvider, responseWithDateToBusRoutesProvider, responseWithoutDateToBusRoutesProvider);
  }

  public static BusRoutesInteractorDefault newInstance(BusRoutesRepository busRoutesRepository,
      Mapper<CarrierReviewDto, CarrierReview> carrierReviewToDomain,
      Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes> responseWithDateToBusRoutes,
      Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes> responseWithoutDateToBusRoutes) {
    // Arguments go in the same order as the interactor constructor's parameters, so both must
    // change together if that constructor changes.
    return new BusRoutesInteractorDefault(busRoutesRepository, carrierReviewToDomain, responseWithDateToBusRoutes, responseWithoutDateToBusRoutes);
  }
}
