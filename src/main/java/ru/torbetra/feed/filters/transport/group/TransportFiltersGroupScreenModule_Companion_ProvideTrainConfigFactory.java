/*
 * Exposes the Train variant of TransportFiltersGroupScreenConfig for injection. The general config
 * stays behind its provider until get, which resolves it and calls provideTrainConfig; that static
 * method defers to TransportFiltersGroupScreenModule.Companion.provideTrainConfig for the result.
 */
package ru.torbetra.feed.filters.transport.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportFiltersGroupScreenModule_Companion_ProvideTrainConfigFactory implements Factory<TransportFiltersGroupScreenConfig.Train> {
  private final Provider<TransportFiltersGroupScreenConfig> configProvider;

  public TransportFiltersGroupScreenModule_Companion_ProvideTrainConfigFactory(
      Provider<TransportFiltersGroupScreenConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public TransportFiltersGroupScreenConfig.Train get() {
    return provideTrainConfig(configProvider.get());
  }

  /**
   * Returns a new factory per call; the provider is not queried until get.
   */
  public static TransportFiltersGroupScreenModule_Companion_ProvideTrainConfigFactory create(
      Provider<TransportFiltersGroupScreenConfig> configProvider) {
    return new TransportFiltersGroupScreenModule_Companion_ProvideTrainConfigFactory(configProvider);
  }

  public static TransportFiltersGroupScreenConfig.Train provideTrainConfig(
      TransportFiltersGroupScreenConfig config) {
    // checkNotNullFromProvides makes a null Train config fail immediately with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransportFiltersGroupScreenModule.Companion.provideTrainConfig(config));
  }
}
