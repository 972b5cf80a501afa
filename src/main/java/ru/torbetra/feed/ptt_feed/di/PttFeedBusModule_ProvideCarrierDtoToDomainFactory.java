/*
 * Supplies the Mapper from BusCarrier to Carrier by passing a rating mapper into
 * PttFeedBusModule.provideCarrierDtoToDomain. It takes the same Mapper<BusCarrierRating,
 * CarrierRating> type that the bind-carrier-rating factory yields. It yields the type that both
 * route mapper factories consume.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.common.references.BusCarrier;
import ru.braretro.tutu.core.api.bus.common.references.BusCarrierRating;
import ru.torbetra.feed.data.bus.Carrier;
import ru.torbetra.feed.data.bus.CarrierRating;
import ru.torbetra.feed.data.bus.Mapper;

public final class PttFeedBusModule_ProvideCarrierDtoToDomainFactory implements Factory<Mapper<BusCarrier, Carrier>> {
  private final PttFeedBusModule module;

  /**
   * The rating mapper provider is stored unresolved and is only called inside get.
   */
  private final Provider<Mapper<BusCarrierRating, CarrierRating>> mapperProvider;

  public PttFeedBusModule_ProvideCarrierDtoToDomainFactory(PttFeedBusModule module,
      Provider<Mapper<BusCarrierRating, CarrierRating>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<BusCarrier, Carrier> get() {
    return provideCarrierDtoToDomain(module, mapperProvider.get());
  }

  public static PttFeedBusModule_ProvideCarrierDtoToDomainFactory create(PttFeedBusModule module,
      Provider<Mapper<BusCarrierRating, CarrierRating>> mapperProvider) {
    return new PttFeedBusModule_ProvideCarrierDtoToDomainFactory(module, mapperProvider);
  }

  public static Mapper<BusCarrier, Carrier> provideCarrierDtoToDomain(PttFeedBusModule instance,
      Mapper<BusCarrierRating, CarrierRating> mapper) {
    // Throws NullPointerException if the module hands back null, so the route mappers built from
    // this result never receive a null carrier mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCarrierDtoToDomain(mapper));
  }
}
