/*
 * Supplies the mapper from a BusScheduleWithoutDatesResponse and its SearchRequest to BusRoutes,
 * through PttFeedBusModule.provideRoutesWithoutDateDtoToDomain and a BusCarrier-to-Carrier mapper.
 * It has the same shape as the dated-schedule factory. The two stay separate because their
 * response types differ, yet both yield BusRoutes for the bus interactor factory.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.common.references.BusCarrier;
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesResponse;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.feed.data.bus.Carrier;
import ru.torbetra.feed.data.bus.Mapper;

public final class PttFeedBusModule_ProvideRoutesWithoutDateDtoToDomainFactory implements Factory<Mapper<ru.torbetra.feed.data.bus.Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes>> {
  private final PttFeedBusModule module;

  /**
   * Uses the same carrier mapper type that the dated-route factory depends on.
   */
  private final Provider<Mapper<BusCarrier, Carrier>> mapperProvider;

  public PttFeedBusModule_ProvideRoutesWithoutDateDtoToDomainFactory(PttFeedBusModule module,
      Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ru.torbetra.feed.data.bus.Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes> get() {
    // The carrier mapper is resolved before the module method runs, once for each call.
    return provideRoutesWithoutDateDtoToDomain(module, mapperProvider.get());
  }

  public static PttFeedBusModule_ProvideRoutesWithoutDateDtoToDomainFactory create(
      PttFeedBusModule module, Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    return new PttFeedBusModule_ProvideRoutesWithoutDateDtoToDomainFactory(module, mapperProvider);
  }

  public static Mapper<ru.torbetra.feed.data.bus.Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes> provideRoutesWithoutDateDtoToDomain(
      PttFeedBusModule instance, Mapper<BusCarrier, Carrier> mapper) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRoutesWithoutDateDtoToDomain(mapper));
  }
}
