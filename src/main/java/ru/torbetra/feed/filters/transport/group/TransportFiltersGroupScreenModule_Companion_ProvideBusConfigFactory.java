/*
 * Exposes the Bus variant of TransportFiltersGroupScreenConfig for injection, following the same
 * path as the Avia and Train factories: get fetches the general config from its provider and
 * provideBusConfig hands it to TransportFiltersGroupScreenModule.Companion.provideBusConfig.
 */
package ru.torbetra.feed.filters.transport.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportFiltersGroupScreenModule_Companion_ProvideBusConfigFactory implements Factory<TransportFiltersGroupScreenConfig.Bus> {
  private final Provider<TransportFiltersGroupScreenConfig> configProvider;

  public TransportFiltersGroupScreenModule_Companion_ProvideBusConfigFactory(
      Provider<TransportFiltersGroupScreenConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public TransportFiltersGroupScreenConfig.Bus get() {
    return provideBusConfig(configProvider.get());
  }

  public static TransportFiltersGroupScreenModule_Companion_ProvideBusConfigFactory create(
      Provider<TransportFiltersGroupScreenConfig> configProvider) {
    return new TransportFiltersGroupScreenModule_Companion_ProvideBusConfigFactory(configProvider);
  }

  public static TransportFiltersGroupScreenConfig.Bus provideBusConfig(
      TransportFiltersGroupScreenConfig config) {
    // Rejects a null result with NullPointerException, so consumers of the Bus config never
    // receive null from this factory.
    return Preconditions.checkNotNullFromProvides(TransportFiltersGroupScreenModule.Companion.provideBusConfig(config));
  }
}
