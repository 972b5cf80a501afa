/*
 * Builds SegmentsMapper instances for Dagger from three segment mappers: avia, train and bus. On
 * get(), all three providers are resolved before the SegmentsMapper is constructed. Building one
 * SegmentsMapper can therefore pull in, through those providers, every dependency of all three
 * segment mappers.
 */
package ru.torbetra.infoservice_core.data.api.mapper.segment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SegmentsMapper_Factory implements Factory<SegmentsMapper> {
  private final Provider<AviaSegmentMapper> aviaSegmentMapperProvider;

  private final Provider<TrainSegmentMapper> trainSegmentMapperProvider;

  private final Provider<BusSegmentMapper> busSegmentMapperProvider;

  public SegmentsMapper_Factory(Provider<AviaSegmentMapper> aviaSegmentMapperProvider,
      Provider<TrainSegmentMapper> trainSegmentMapperProvider,
      Provider<BusSegmentMapper> busSegmentMapperProvider) {
    this.aviaSegmentMapperProvider = aviaSegmentMapperProvider;
    this.trainSegmentMapperProvider = trainSegmentMapperProvider;
    this.busSegmentMapperProvider = busSegmentMapperProvider;
  }

  @Override
  public SegmentsMapper get() {
    // Resolution runs in the order avia, train, bus. An exception from any provider leaves get()
    // before a SegmentsMapper exists, and values already taken from earlier providers are simply
    // dropped.
    return newInstance(aviaSegmentMapperProvider.get(), trainSegmentMapperProvider.get(), busSegmentMapperProvider.get());
  }

  public static SegmentsMapper_Factory create(
      Provider<AviaSegmentMapper> aviaSegmentMapperProvider,
      Provider<TrainSegmentMapper> trainSegmentMapperProvider,
      Provider<BusSegmentMapper> busSegmentMapperProvider) {
    return new SegmentsMapper_Factory(aviaSegmentMapperProvider, trainSegmentMapperProvider, busSegmentMapperProvider);
  }

  public static SegmentsMapper newInstance(AviaSegmentMapper aviaSegmentMapper,
      TrainSegmentMapper trainSegmentMapper, BusSegmentMapper busSegmentMapper) {
    // Each call returns a new SegmentsMapper, and no instance is kept between calls.
    return new SegmentsMapper(aviaSegmentMapper, trainSegmentMapper, busSegmentMapper);
  }
}
