/*
 * Supplies a BusResponseMapper from PttFeedModule.provideBusMapper, which takes no inputs. Unlike
 * the avia mapper factory, it has no providers to resolve.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.ptt_feed.data.mappers.BusResponseMapper;

public final class PttFeedModule_ProvideBusMapperFactory implements Factory<BusResponseMapper> {
  private final PttFeedModule module;

  public PttFeedModule_ProvideBusMapperFactory(PttFeedModule module) {
    this.module = module;
  }

  @Override
  public BusResponseMapper get() {
    return provideBusMapper(module);
  }

  public static PttFeedModule_ProvideBusMapperFactory create(PttFeedModule module) {
    return new PttFeedModule_ProvideBusMapperFactory(module);
  }

  public static BusResponseMapper provideBusMapper(PttFeedModule instance) {
    // Delegates to the held module on each call and turns a null result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBusMapper());
  }
}
