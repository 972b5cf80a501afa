/*
 * Exposes a CarrierDtoToDomain as the generic Mapper<BusCarrier, Carrier> by passing it through
 * BusFeedDomainModule.bindCarrierMapper. The route-mapper factories in this package depend on a
 * Mapper of this same type, so this concrete converter is what they resolve when no other binding
 * of that type exists.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.common.references.BusCarrier;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierDtoToDomain;
import ru.torbetra.feed.data.bus.Carrier;
import ru.torbetra.feed.data.bus.Mapper;

public final class BusFeedDomainModule_BindCarrierMapperFactory implements Factory<Mapper<BusCarrier, Carrier>> {
  private final BusFeedDomainModule module;

  private final Provider<CarrierDtoToDomain> carrierDtoToDomainProvider;

  public BusFeedDomainModule_BindCarrierMapperFactory(BusFeedDomainModule module,
      Provider<CarrierDtoToDomain> carrierDtoToDomainProvider) {
    this.module = module;
    this.carrierDtoToDomainProvider = carrierDtoToDomainProvider;
  }

  @Override
  public Mapper<BusCarrier, Carrier> get() {
    // Each get() asks the provider for a CarrierDtoToDomain and hands it to the module, which
    // yields the Mapper view of it.
    return bindCarrierMapper(module, carrierDtoToDomainProvider.get());
  }

  public static BusFeedDomainModule_BindCarrierMapperFactory create(BusFeedDomainModule module,
      Provider<CarrierDtoToDomain> carrierDtoToDomainProvider) {
    return new BusFeedDomainModule_BindCarrierMapperFactory(module, carrierDtoToDomainProvider);
  }

  public static Mapper<BusCarrier, Carrier> bindCarrierMapper(BusFeedDomainModule instance,
      CarrierDtoToDomain carrierDtoToDomain) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindCarrierMapper(carrierDtoToDomain));
  }
}
