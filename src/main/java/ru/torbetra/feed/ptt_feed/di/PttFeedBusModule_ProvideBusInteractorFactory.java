/*
 * Assembles a BusRouteInteractor from a routes repository and three mappers: one from carrier
 * reviews to the domain model, and two that turn schedule responses, with and without dates, into
 * BusRoutes, each response paired with its SearchRequest. Each get resolves all four providers in
 * order and hands the results to PttFeedBusModule.provideBusInteractor. The repository type
 * matches the output of the repository factory. The mapper types match the outputs of the carrier
 * review factory and the two route mapper factories, so this factory sits at the end of those
 * chains.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewDto;
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleResponse;
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesResponse;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.feed.data.bus.Mapper;

public final class PttFeedBusModule_ProvideBusInteractorFactory implements Factory<BusRouteInteractor> {
  private final PttFeedBusModule module;

  private final Provider<BusRoutesRepository> busRepositoryProvider;

  private final Provider<Mapper<CarrierReviewDto, CarrierReview>> carrierReviewToDomainProvider;

  /**
   * Pair is the feed's own ru.torbetra.feed.data.bus.Pair, written out in full in every signature.
   * Dated and undated schedule responses are separate types, so each gets its own mapper, although
   * both produce BusRoutes.
   */
  private final Provider<Mapper<ru.torbetra.feed.data.bus.Pair<BusScheduleResponse, SearchRequest>, BusRoutes>> responseWithDateToBusRoutesProvider;

  private final Provider<Mapper<ru.torbetra.feed.data.bus.Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes>> responseWithoutDateToBusRoutesProvider;

  public PttFeedBusModule_ProvideBusInteractorFactory(PttFeedBusModule module,
      Provider<BusRoutesRepository> busRepositoryProvider,
      Provider<Mapper<CarrierReviewDto, CarrierReview>> carrierReviewToDomainProvider,
      Provider<Mapper<ru.torbetra.feed.data.bus.Pair<BusScheduleResponse, SearchRequest>, BusRoutes>> responseWithDateToBusRoutesProvider,
      Provider<Mapper<ru.torbetra.feed.data.bus.Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes>> responseWithoutDateToBusRoutesProvider) {
    this.module = module;
    // The constructor only stores the providers and resolves nothing, so building the factory
    // never touches the repository or the mappers.
    this.busRepositoryProvider = busRepositoryProvider;
    this.carrierReviewToDomainProvider = carrierReviewToDomainProvider;
    this.responseWithDateToBusRoutesProvider = responseWithDateToBusRoutesProvider;
    this.responseWithoutDateToBusRoutesProvider = responseWithoutDateToBusRoutesProvider;
  }

  @Override
  public BusRouteInteractor get() {
    // Providers are called left to right: the repository first, then the review mapper, then the
    // dated and the undated route mappers. An exception from any one of them stops the remaining
    // calls and the module call.
    return provideBusInteractor(module, busRepositoryProvider.get(), carrierReviewToDomainProvider.get(), responseWithDateToBusRoutesProvider.get(), responseWithoutDateToBusRoutesProvider.get());
  }

  public static PttFeedBusModule_ProvideBusInteractorFactory create(PttFeedBusModule module,
      Provider<BusRoutesRepository> busRepositoryProvider,
      Provider<Mapper<CarrierReviewDto, CarrierReview>> carrierReviewToDomainProvider,
      Provider<Mapper<ru.torbetra.feed.data.bus.Pair<BusScheduleResponse, SearchRequest>, BusRoutes>> responseWithDateToBusRoutesProvider,
      Provider<Mapper<ru.torbetra.feed.data.bus.Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes>> responseWithoutDateToBusRoutesProvider) {
    return new PttFeedBusModule_ProvideBusInteractorFactory(module, busRepositoryProvider, carrierReviewToDomainProvider, responseWithDateToBusRoutesProvider, responseWithoutDateToBusRoutesProvider);
  }

  public static BusRouteInteractor provideBusInteractor(PttFeedBusModule instance,
      BusRoutesRepository busRepository, Mapper<CarrierReviewDto, CarrierReview> carrierReviewToDomain,
      Mapper<ru.torbetra.feed.data.bus.Pair<BusScheduleResponse, SearchRequest>, BusRoutes> responseWithDateToBusRoutes,
      Mapper<ru.torbetra.feed.data.bus.Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes> responseWithoutDateToBusRoutes) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideBusInteractor(busRepository, carrierReviewToDomain, responseWithDateToBusRoutes, responseWithoutDateToBusRoutes));
  }
}
