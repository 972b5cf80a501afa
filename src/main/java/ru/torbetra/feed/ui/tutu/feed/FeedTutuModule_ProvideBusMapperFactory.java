/*
 * Makes the BusResponseMapper from FeedTutuModule.provideBusMapper injectable. Unlike the avia
 * mapper it takes no inputs, so only the module is stored and get forwards to the static helper.
 */
package ru.torbetra.feed.ui.tutu.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.ptt_feed.data.mappers.BusResponseMapper;

public final class FeedTutuModule_ProvideBusMapperFactory implements Factory<BusResponseMapper> {
  private final FeedTutuModule module;

  public FeedTutuModule_ProvideBusMapperFactory(FeedTutuModule module) {
    this.module = module;
  }

  @Override
  public BusResponseMapper get() {
    return provideBusMapper(module);
  }

  public static FeedTutuModule_ProvideBusMapperFactory create(FeedTutuModule module) {
    return new FeedTutuModule_ProvideBusMapperFactory(module);
  }

  public static BusResponseMapper provideBusMapper(FeedTutuModule instance) {
    // A null mapper from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBusMapper());
  }
}
