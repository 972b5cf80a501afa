/*
 * Builds SingleTrainVariantMapper from three collaborators, a variant group mapper, a sellable
 * variant mapper and an unsellable variant mapper, each reached through its own Provider. The
 * providers are captured once in the constructor or create(), and nothing is resolved until get()
 * runs. At that point get() asks each provider for a value and hands the three results to
 * newInstance(), which is also usable directly by callers that already hold the mappers.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.group.TrainOfferVariantGroupMapper;

public final class SingleTrainVariantMapper_Factory implements Factory<SingleTrainVariantMapper> {
  private final Provider<TrainOfferVariantGroupMapper> variantGroupMapperProvider;

  private final Provider<SingleTrainSellableVariantMapper> sellableVariantMapperProvider;

  private final Provider<UnsellableTrainVariantMapper> unsellableVariantMapperProvider;

  public SingleTrainVariantMapper_Factory(
      Provider<TrainOfferVariantGroupMapper> variantGroupMapperProvider,
      Provider<SingleTrainSellableVariantMapper> sellableVariantMapperProvider,
      Provider<UnsellableTrainVariantMapper> unsellableVariantMapperProvider) {
    this.variantGroupMapperProvider = variantGroupMapperProvider;
    this.sellableVariantMapperProvider = sellableVariantMapperProvider;
    this.unsellableVariantMapperProvider = unsellableVariantMapperProvider;
  }

  @Override
  public SingleTrainVariantMapper get() {
    // Each provider is queried on every get() call and nothing is cached here, so whether two
    // mappers share a collaborator depends only on what each Provider returns.
    return newInstance(variantGroupMapperProvider.get(), sellableVariantMapperProvider.get(), unsellableVariantMapperProvider.get());
  }

  public static SingleTrainVariantMapper_Factory create(
      Provider<TrainOfferVariantGroupMapper> variantGroupMapperProvider,
      Provider<SingleTrainSellableVariantMapper> sellableVariantMapperProvider,
      Provider<UnsellableTrainVariantMapper> unsellableVariantMapperProvider) {
    return new SingleTrainVariantMapper_Factory(variantGroupMapperProvider, sellableVariantMapperProvider, unsellableVariantMapperProvider);
  }

  /**
   * Parameter order matches the SingleTrainVariantMapper constructor one to one; swapping the
   * sellable and unsellable arguments would still compile only if the types matched, which they do
   * not, so the compiler guards this order.
   */
  public static SingleTrainVariantMapper newInstance(
      TrainOfferVariantGroupMapper variantGroupMapper,
      SingleTrainSellableVariantMapper sellableVariantMapper,
      UnsellableTrainVariantMapper unsellableVariantMapper) {
    return new SingleTrainVariantMapper(variantGroupMapper, sellableVariantMapper, unsellableVariantMapper);
  }
}
