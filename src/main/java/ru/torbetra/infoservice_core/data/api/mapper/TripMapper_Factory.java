/*
 * Builds a TripMapper from three collaborators. The factory stores providers for the segments,
 * carriers and info-message mappers, and on each get it resolves all three and passes them to the
 * constructor. newInstance lets a caller that already holds the three mappers skip the providers.
 */
package ru.torbetra.infoservice_core.data.api.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.infoservice_core.data.api.mapper.carrier.TripCarriersMapper;
import ru.torbetra.infoservice_core.data.api.mapper.segment.SegmentsMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripMapper_Factory implements Factory<TripMapper> {
  private final Provider<SegmentsMapper> segmentsMapperProvider;

  private final Provider<TripCarriersMapper> tripCarriersMapperProvider;

  private final Provider<InfoMessageMapper> infoMessageMapperProvider;

  public TripMapper_Factory(Provider<SegmentsMapper> segmentsMapperProvider,
      Provider<TripCarriersMapper> tripCarriersMapperProvider,
      Provider<InfoMessageMapper> infoMessageMapperProvider) {
    this.segmentsMapperProvider = segmentsMapperProvider;
    this.tripCarriersMapperProvider = tripCarriersMapperProvider;
    this.infoMessageMapperProvider = infoMessageMapperProvider;
  }

  @Override
  public TripMapper get() {
    // The three providers are resolved left to right on every call, and each call yields a new
    // TripMapper. If any provider throws, the exception propagates and no mapper is built.
    return newInstance(segmentsMapperProvider.get(), tripCarriersMapperProvider.get(), infoMessageMapperProvider.get());
  }

  // Taking providers rather than instances defers all resolution until get, so this factory can be
  // wired before its collaborators exist.
  public static TripMapper_Factory create(Provider<SegmentsMapper> segmentsMapperProvider,
      Provider<TripCarriersMapper> tripCarriersMapperProvider,
      Provider<InfoMessageMapper> infoMessageMapperProvider) {
    return new TripMapper_Factory(segmentsMapperProvider, tripCarriersMapperProvider, infoMessageMapperProvider);
  }

  public static TripMapper newInstance(SegmentsMapper segmentsMapper,
      TripCarriersMapper tripCarriersMapper, InfoMessageMapper infoMessageMapper) {
    return new TripMapper(segmentsMapper, tripCarriersMapper, infoMessageMapper);
  }
}
