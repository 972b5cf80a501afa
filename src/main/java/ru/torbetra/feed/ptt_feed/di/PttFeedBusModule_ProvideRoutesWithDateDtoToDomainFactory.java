/*
 * Supplies the mapper that turns a BusScheduleResponse paired with its SearchRequest into
 * BusRoutes. PttFeedBusModule.provideRoutesWithDateDtoToDomain builds it from a
 * BusCarrier-to-Carrier mapper. It mirrors the undated-schedule factory, differing only in the
 * response type and the module method, and its result feeds the bus interactor factory.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.common.references.BusCarrier;
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleResponse;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.feed.data.bus.Carrier;
import ru.torbetra.feed.data.bus.Mapper;

public final class PttFeedBusModule_ProvideRoutesWithDateDtoToDomainFactory implements Factory<Mapper<ru.torbetra.feed.data.bus.Pair<BusScheduleResponse, SearchRequest>, BusRoutes>> {
  private final PttFeedBusModule module;

  /**
   * Takes the carrier mapper type that the carrier DTO factory produces, and resolves it once for
   * each get.
   */
  private final Provider<Mapper<BusCarrier, Carrier>> mapperProvider;

  public PttFeedBusModule_ProvideRoutesWithDateDtoToDomainFactory(PttFeedBusModule module,
      Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ru.torbetra.feed.data.bus.Pair<BusScheduleResponse, SearchRequest>, BusRoutes> get() {
    return provideRoutesWithDateDtoToDomain(module, mapperProvider.get());
  }

  public static PttFeedBusModule_ProvideRoutesWithDateDtoToDomainFactory create(
      PttFeedBusModule module, Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    return new PttFeedBusModule_ProvideRoutesWithDateDtoToDomainFactory(module, mapperProvider);
  }

  public static Mapper<ru.torbetra.feed.data.bus.Pair<BusScheduleResponse, SearchRequest>, BusRoutes> provideRoutesWithDateDtoToDomain(
      PttFeedBusModule instance, Mapper<BusCarrier, Carrier> mapper) {
    // A null mapper from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRoutesWithDateDtoToDomain(mapper));
  }
}
