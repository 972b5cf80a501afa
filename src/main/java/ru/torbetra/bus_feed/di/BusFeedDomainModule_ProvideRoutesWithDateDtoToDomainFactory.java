/*
 * Provides the Mapper that turns a Pair of a BusScheduleResponse and a SearchRequest into
 * BusRoutes. Its only dependency is a Mapper<BusCarrier, Carrier>, which get() resolves and passes
 * to BusFeedDomainModule.provideRoutesWithDateDtoToDomain. The sibling factory for
 * BusScheduleWithoutDatesResponse depends on the same carrier mapper type, so both route
 * conversions share one carrier conversion binding.
 */
package ru.torbetra.bus_feed.di;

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

public final class BusFeedDomainModule_ProvideRoutesWithDateDtoToDomainFactory implements Factory<Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes>> {
  private final BusFeedDomainModule module;

  /**
   * The carrier mapper is resolved on each get(), not when the factory is built.
   */
  private final Provider<Mapper<BusCarrier, Carrier>> mapperProvider;

  public BusFeedDomainModule_ProvideRoutesWithDateDtoToDomainFactory(BusFeedDomainModule module,
      Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes> get() {
    // Resolving the carrier mapper first means its own binding, such as the CarrierDtoToDomain
    // adapter, is built before the route mapper.
    return provideRoutesWithDateDtoToDomain(module, mapperProvider.get());
  }

  public static BusFeedDomainModule_ProvideRoutesWithDateDtoToDomainFactory create(
      BusFeedDomainModule module, Provider<Mapper<BusCarrier, Carrier>> mapperProvider) {
    return new BusFeedDomainModule_ProvideRoutesWithDateDtoToDomainFactory(module, mapperProvider);
  }

  public static Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes> provideRoutesWithDateDtoToDomain(
      BusFeedDomainModule instance, Mapper<BusCarrier, Carrier> carrierMapper) {
    // The carrier mapper must already be resolved when calling this directly. A null route mapper
    // from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRoutesWithDateDtoToDomain(carrierMapper));
  }
}
