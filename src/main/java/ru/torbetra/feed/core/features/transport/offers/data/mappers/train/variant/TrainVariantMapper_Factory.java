/*
 * Builds TrainVariantMapper from a combined variant mapper and a single-train variant mapper, each
 * obtained from a Provider stored at construction. get() resolves both providers at call time and
 * passes them to newInstance(), which other code can also call directly with ready instances.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainVariantMapper_Factory implements Factory<TrainVariantMapper> {
  private final Provider<CombinedTrainVariantMapper> combinedVariantMapperProvider;

  private final Provider<SingleTrainVariantMapper> singleTrainVariantMapperProvider;

  public TrainVariantMapper_Factory(Provider<CombinedTrainVariantMapper> combinedVariantMapperProvider,
      Provider<SingleTrainVariantMapper> singleTrainVariantMapperProvider) {
    this.combinedVariantMapperProvider = combinedVariantMapperProvider;
    this.singleTrainVariantMapperProvider = singleTrainVariantMapperProvider;
  }

  @Override
  public TrainVariantMapper get() {
    // The combined mapper provider is resolved before the single-train one; if either provider
    // throws, the exception propagates and no TrainVariantMapper is created.
    return newInstance(combinedVariantMapperProvider.get(), singleTrainVariantMapperProvider.get());
  }

  public static TrainVariantMapper_Factory create(
      Provider<CombinedTrainVariantMapper> combinedVariantMapperProvider,
      Provider<SingleTrainVariantMapper> singleTrainVariantMapperProvider) {
    return new TrainVariantMapper_Factory(combinedVariantMapperProvider, singleTrainVariantMapperProvider);
  }

  public static TrainVariantMapper newInstance(CombinedTrainVariantMapper combinedVariantMapper,
      SingleTrainVariantMapper singleTrainVariantMapper) {
    return new TrainVariantMapper(combinedVariantMapper, singleTrainVariantMapper);
  }
}
