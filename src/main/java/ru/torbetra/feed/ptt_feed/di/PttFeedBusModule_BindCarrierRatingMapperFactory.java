/*
 * Supplies the Mapper from BusCarrierRating to CarrierRating by delegating to
 * PttFeedBusModule.bindCarrierRatingMapper, which needs no inputs. Its output type is the one the
 * carrier DTO mapper factory takes.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.bus.common.references.BusCarrierRating;
import ru.torbetra.feed.data.bus.CarrierRating;
import ru.torbetra.feed.data.bus.Mapper;

public final class PttFeedBusModule_BindCarrierRatingMapperFactory implements Factory<Mapper<BusCarrierRating, CarrierRating>> {
  private final PttFeedBusModule module;

  public PttFeedBusModule_BindCarrierRatingMapperFactory(PttFeedBusModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BusCarrierRating, CarrierRating> get() {
    return bindCarrierRatingMapper(module);
  }

  public static PttFeedBusModule_BindCarrierRatingMapperFactory create(PttFeedBusModule module) {
    return new PttFeedBusModule_BindCarrierRatingMapperFactory(module);
  }

  public static Mapper<BusCarrierRating, CarrierRating> bindCarrierRatingMapper(
      PttFeedBusModule instance) {
    // Only the held module instance is consulted, and a null mapper from it ends in
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindCarrierRatingMapper());
  }
}
