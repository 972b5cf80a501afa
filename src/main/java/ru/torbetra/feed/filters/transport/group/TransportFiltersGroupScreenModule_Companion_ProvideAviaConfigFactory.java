/*
 * Exposes the Avia variant of TransportFiltersGroupScreenConfig for injection. get resolves the
 * general config from the stored provider and passes it to provideAviaConfig, which defers to
 * TransportFiltersGroupScreenModule.Companion; how the Avia value is taken from the config is
 * decided there.
 */
package ru.torbetra.feed.filters.transport.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportFiltersGroupScreenModule_Companion_ProvideAviaConfigFactory implements Factory<TransportFiltersGroupScreenConfig.Avia> {
  private final Provider<TransportFiltersGroupScreenConfig> configProvider;

  public TransportFiltersGroupScreenModule_Companion_ProvideAviaConfigFactory(
      Provider<TransportFiltersGroupScreenConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public TransportFiltersGroupScreenConfig.Avia get() {
    return provideAviaConfig(configProvider.get());
  }

  public static TransportFiltersGroupScreenModule_Companion_ProvideAviaConfigFactory create(
      Provider<TransportFiltersGroupScreenConfig> configProvider) {
    return new TransportFiltersGroupScreenModule_Companion_ProvideAviaConfigFactory(configProvider);
  }

  public static TransportFiltersGroupScreenConfig.Avia provideAviaConfig(
      TransportFiltersGroupScreenConfig config) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(TransportFiltersGroupScreenModule.Companion.provideAviaConfig(config));
  }
}
