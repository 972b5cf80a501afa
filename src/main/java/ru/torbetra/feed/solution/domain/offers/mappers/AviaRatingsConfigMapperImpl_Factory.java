/*
 * Supplies AviaRatingsConfigMapperImpl instances through Dagger's Factory interface, built from a
 * provider of FeedSolutionConfig.
 */
package ru.torbetra.feed.solution.domain.offers.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.contract.FeedSolutionConfig;

public final class AviaRatingsConfigMapperImpl_Factory implements Factory<AviaRatingsConfigMapperImpl> {
  private final Provider<FeedSolutionConfig> configProvider;

  public AviaRatingsConfigMapperImpl_Factory(Provider<FeedSolutionConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public AviaRatingsConfigMapperImpl get() {
    // The config is fetched from the provider at each call rather than once in the constructor, so
    // every mapper gets whatever that provider returns at that moment.
    return newInstance(configProvider.get());
  }

  public static AviaRatingsConfigMapperImpl_Factory create(
      Provider<FeedSolutionConfig> configProvider) {
    return new AviaRatingsConfigMapperImpl_Factory(configProvider);
  }

  public static AviaRatingsConfigMapperImpl newInstance(FeedSolutionConfig config) {
    return new AviaRatingsConfigMapperImpl(config);
  }
}
