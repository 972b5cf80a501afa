/*
 * Supplies the mapper that turns a pair of undated schedule response and SearchRequest into
 * BusRoutes. Like its dated counterpart, it stores a provider for the carrier mapper and resolves
 * it inside get(). It then forwards the mapper to the module's provideRoutesWithoutDateDtoToDomain
 * through a static helper that also rejects null.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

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

public final class BusRoutesModule_ProvideRoutesWithoutDateDtoToDomainFactory implements Factory<Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes>> {
  private final BusRoutesModule module;

  private final Provider<Mapper<BusCarrier, Carrier>> mapperProvider;

  /**
   * The constructor only stores its arguments; no dependency is resolved until get() runs, so
   * creating the factory does not build the carrier mapper.
   */
  public BusRoutesModule_ProvideRoutesWithoutDateDtoToDomainFactory(BusRoutesModule module,
      Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes> get() {
    return provideRoutesWithoutDateDtoToDomain(module, mapperProvider.get());
  }

  public static BusRoutesModule_ProvideRoutesWithoutDateDtoToDomainFactory create(
      BusRoutesModule module, Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    return new BusRoutesModule_ProvideRoutesWithoutDateDtoToDomainFactory(module, mapperProvider);
  }

  /**
   * Callable without a factory instance when the component already holds a carrier mapper.
   */
  public static Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes> provideRoutesWithoutDateDtoToDomain(
      BusRoutesModule instance, Mapper<BusCarrier, Carrier> carrierMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoutesWithoutDateDtoToDomain(carrierMapper));
  }
}
