/*
 * Assembles TransportSegmentMapper objects from a DestinationMapper, a FareInfoMapper and a
 * RatingMapper. Get resolves the three providers on each call and hands the values to newInstance,
 * which invokes the constructor in the same order. No instance is cached here.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportSegmentMapper_Factory implements Factory<TransportSegmentMapper> {
  private final Provider<DestinationMapper> destinationMapperProvider;

  private final Provider<FareInfoMapper> fareInfoMapperProvider;

  private final Provider<RatingMapper> ratingMapperProvider;

  public TransportSegmentMapper_Factory(Provider<DestinationMapper> destinationMapperProvider,
      Provider<FareInfoMapper> fareInfoMapperProvider,
      Provider<RatingMapper> ratingMapperProvider) {
    this.destinationMapperProvider = destinationMapperProvider;
    this.fareInfoMapperProvider = fareInfoMapperProvider;
    this.ratingMapperProvider = ratingMapperProvider;
  }

  @Override
  public TransportSegmentMapper get() {
    // If any provider throws, the providers after it are not read and no mapper is built.
    return newInstance(destinationMapperProvider.get(), fareInfoMapperProvider.get(), ratingMapperProvider.get());
  }

  public static TransportSegmentMapper_Factory create(
      Provider<DestinationMapper> destinationMapperProvider,
      Provider<FareInfoMapper> fareInfoMapperProvider,
      Provider<RatingMapper> ratingMapperProvider) {
    return new TransportSegmentMapper_Factory(destinationMapperProvider, fareInfoMapperProvider, ratingMapperProvider);
  }

  public static TransportSegmentMapper newInstance(DestinationMapper destinationMapper,
      FareInfoMapper fareInfoMapper, RatingMapper ratingMapper) {
    return new TransportSegmentMapper(destinationMapper, fareInfoMapper, ratingMapper);
  }
}
