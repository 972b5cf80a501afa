/*
 * Supplies the mapper from a pair of dated schedule response and SearchRequest to BusRoutes. It
 * holds a provider of the carrier mapper, resolves it on every get(), and passes it to the module
 * through the static provideRoutesWithDateDtoToDomain. When that provider is scoped, the carrier
 * conversion step is shared with the other route mapper.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.common.references.BusCarrier;
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleResponse;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.feed.data.bus.Carrier;
import ru.torbetra.feed.data.bus.Mapper;
import ru.torbetra.feed.data.bus.Pair;

public final class BusRoutesModule_ProvideRoutesWithDateDtoToDomainFactory implements Factory<Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes>> {
  private final BusRoutesModule module;

  private final Provider<Mapper<BusCarrier, Carrier>> mapperProvider;

  public BusRoutesModule_ProvideRoutesWithDateDtoToDomainFactory(BusRoutesModule module,
      Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes> get() {
    // The carrier mapper is fetched per call rather than cached in a field, leaving instance reuse
    // to the provider's own scoping.
    return provideRoutesWithDateDtoToDomain(module, mapperProvider.get());
  }

  public static BusRoutesModule_ProvideRoutesWithDateDtoToDomainFactory create(
      BusRoutesModule module, Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    return new BusRoutesModule_ProvideRoutesWithDateDtoToDomainFactory(module, mapperProvider);
  }

  /**
   * Throws if the module returns null, so callers never receive a null mapper.
   */
  public static Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes> provideRoutesWithDateDtoToDomain(
      BusRoutesModule instance, Mapper<BusCarrier, Carrier> carrierMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoutesWithDateDtoToDomain(carrierMapper));
  }
}
