/*
 * Supplies RatingsCriteriaListItemBuilderProxyImpl objects. Each one receives the ratings config
 * together with three criteria list item builders typed for the Avia, Train and Bus config
 * variants. create stores the four providers, get resolves them, and newInstance hands them to the
 * constructor in that same order.
 */
package ru.torbetra.feed.ratings.presentation.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.contract.RatingsConfig;

public final class RatingsCriteriaListItemBuilderProxyImpl_Factory implements Factory<RatingsCriteriaListItemBuilderProxyImpl> {
  private final Provider<RatingsConfig> configProvider;

  /**
   * Each builder provider is typed for exactly one config variant. Because generic types do not
   * convert into each other, passing the Avia, Train or Bus providers in the wrong positions fails
   * to compile.
   */
  private final Provider<RatingsCriteriaListItemBuilder<RatingsConfig.Avia>> aviaBuilderProvider;

  private final Provider<RatingsCriteriaListItemBuilder<RatingsConfig.Train>> trainBuilderProvider;

  private final Provider<RatingsCriteriaListItemBuilder<RatingsConfig.Bus>> busBuilderProvider;

  public RatingsCriteriaListItemBuilderProxyImpl_Factory(Provider<RatingsConfig> configProvider,
      Provider<RatingsCriteriaListItemBuilder<RatingsConfig.Avia>> aviaBuilderProvider,
      Provider<RatingsCriteriaListItemBuilder<RatingsConfig.Train>> trainBuilderProvider,
      Provider<RatingsCriteriaListItemBuilder<RatingsConfig.Bus>> busBuilderProvider) {
    this.configProvider = configProvider;
    this.aviaBuilderProvider = aviaBuilderProvider;
    this.trainBuilderProvider = trainBuilderProvider;
    this.busBuilderProvider = busBuilderProvider;
  }

  @Override
  public RatingsCriteriaListItemBuilderProxyImpl get() {
    // All three transport builders are resolved on every call, whatever the config holds, so each
    // of them must be obtainable from its provider regardless of the config value.
    return newInstance(configProvider.get(), aviaBuilderProvider.get(), trainBuilderProvider.get(), busBuilderProvider.get());
  }

  public static RatingsCriteriaListItemBuilderProxyImpl_Factory create(
      Provider<RatingsConfig> configProvider,
      Provider<RatingsCriteriaListItemBuilder<RatingsConfig.Avia>> aviaBuilderProvider,
      Provider<RatingsCriteriaListItemBuilder<RatingsConfig.Train>> trainBuilderProvider,
      Provider<RatingsCriteriaListItemBuilder<RatingsConfig.Bus>> busBuilderProvider) {
    return new RatingsCriteriaListItemBuilderProxyImpl_Factory(configProvider, aviaBuilderProvider, trainBuilderProvider, busBuilderProvider);
  }

  /**
   * Builds the proxy directly from a config and three ready builders. The argument order is
   * config, Avia, Train, Bus.
   */
  public static RatingsCriteriaListItemBuilderProxyImpl newInstance(RatingsConfig config,
      RatingsCriteriaListItemBuilder<RatingsConfig.Avia> aviaBuilder,
      RatingsCriteriaListItemBuilder<RatingsConfig.Train> trainBuilder,
      RatingsCriteriaListItemBuilder<RatingsConfig.Bus> busBuilder) {
    return new RatingsCriteriaListItemBuilderProxyImpl(config, aviaBuilder, trainBuilder, busBuilder);
  }
}
