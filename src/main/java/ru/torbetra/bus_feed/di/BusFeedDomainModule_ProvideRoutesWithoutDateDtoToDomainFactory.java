/*
 * Provides the Mapper that turns a Pair of a BusScheduleWithoutDatesResponse and a SearchRequest
 * into BusRoutes. It works like the dated-schedule factory but with a different response type.
 * get() resolves a Mapper<BusCarrier, Carrier> and passes it to
 * BusFeedDomainModule.provideRoutesWithoutDateDtoToDomain through the static helper. Both schedule
 * forms therefore end in the same BusRoutes type and depend on the same carrier mapper type.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.common.references.BusCarrier;
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesResponse;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.feed.data.bus.Carrier;
import ru.torbetra.feed.data.bus.Mapper;
import ru.torbetra.feed.data.bus.Pair;

public final class BusFeedDomainModule_ProvideRoutesWithoutDateDtoToDomainFactory implements Factory<Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes>> {
  private final BusFeedDomainModule module;

  /**
   * The stored provider is not called at construction. It is asked for a carrier mapper on every
   * get().
   */
  private final Provider<Mapper<BusCarrier, Carrier>> mapperProvider;

  public BusFeedDomainModule_ProvideRoutesWithoutDateDtoToDomainFactory(BusFeedDomainModule module,
      Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes> get() {
    // The factory holds no instance of its own, so repeated calls run the module method again with
    // a newly resolved carrier mapper.
    return provideRoutesWithoutDateDtoToDomain(module, mapperProvider.get());
  }

  public static BusFeedDomainModule_ProvideRoutesWithoutDateDtoToDomainFactory create(
      BusFeedDomainModule module, Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    return new BusFeedDomainModule_ProvideRoutesWithoutDateDtoToDomainFactory(module, mapperProvider);
  }

  public static Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes> provideRoutesWithoutDateDtoToDomain(
      BusFeedDomainModule instance, Mapper<BusCarrier, Carrier> carrierMapper) {
    // The static form lets a caller pass an existing carrier mapper directly. A null result from
    // the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRoutesWithoutDateDtoToDomain(carrierMapper));
  }
}
