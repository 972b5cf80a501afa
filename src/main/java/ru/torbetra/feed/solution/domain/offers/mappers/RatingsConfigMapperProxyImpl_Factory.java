/*
 * Supplies RatingsConfigMapperProxyImpl instances through Dagger's Factory interface, built from
 * three RatingsConfigMapper providers, one per offer type: AviaOffer to RatingsConfig.Avia,
 * TrainOffer of any type argument to RatingsConfig.Train, and BusOffer to RatingsConfig.Bus.
 * Construction and create() only store the providers. get() resolves all three and passes them to
 * newInstance.
 */
package ru.torbetra.feed.solution.domain.offers.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer;
import ru.torbetra.feed.ratings.contract.RatingsConfig;

public final class RatingsConfigMapperProxyImpl_Factory implements Factory<RatingsConfigMapperProxyImpl> {
  private final Provider<RatingsConfigMapper<AviaOffer, RatingsConfig.Avia>> aviaMapperProvider;

  /**
   * The wildcard lets a single mapper accept train offers of any type parameter.
   */
  private final Provider<RatingsConfigMapper<TrainOffer<?>, RatingsConfig.Train>> trainMapperProvider;

  private final Provider<RatingsConfigMapper<BusOffer, RatingsConfig.Bus>> busMapperProvider;

  public RatingsConfigMapperProxyImpl_Factory(
      Provider<RatingsConfigMapper<AviaOffer, RatingsConfig.Avia>> aviaMapperProvider,
      Provider<RatingsConfigMapper<TrainOffer<?>, RatingsConfig.Train>> trainMapperProvider,
      Provider<RatingsConfigMapper<BusOffer, RatingsConfig.Bus>> busMapperProvider) {
    this.aviaMapperProvider = aviaMapperProvider;
    this.trainMapperProvider = trainMapperProvider;
    this.busMapperProvider = busMapperProvider;
  }

  @Override
  public RatingsConfigMapperProxyImpl get() {
    // All three mappers are resolved on every call, in avia, train, bus order, and a new proxy is
    // built each time.
    return newInstance(aviaMapperProvider.get(), trainMapperProvider.get(), busMapperProvider.get());
  }

  public static RatingsConfigMapperProxyImpl_Factory create(
      Provider<RatingsConfigMapper<AviaOffer, RatingsConfig.Avia>> aviaMapperProvider,
      Provider<RatingsConfigMapper<TrainOffer<?>, RatingsConfig.Train>> trainMapperProvider,
      Provider<RatingsConfigMapper<BusOffer, RatingsConfig.Bus>> busMapperProvider) {
    return new RatingsConfigMapperProxyImpl_Factory(aviaMapperProvider, trainMapperProvider, busMapperProvider);
  }

  /**
   * Parameter order is avia, train, bus. The three generic types differ, so passing mappers in the
   * wrong slots fails to compile.
   */
  public static RatingsConfigMapperProxyImpl newInstance(
      RatingsConfigMapper<AviaOffer, RatingsConfig.Avia> aviaMapper,
      RatingsConfigMapper<TrainOffer<?>, RatingsConfig.Train> trainMapper,
      RatingsConfigMapper<BusOffer, RatingsConfig.Bus> busMapper) {
    return new RatingsConfigMapperProxyImpl(aviaMapper, trainMapper, busMapper);
  }
}
