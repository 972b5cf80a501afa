/*
 * Derives the SearchIdProvider for Dagger from the flow's HotelDetailsFlowConfig. The config is
 * fetched from its Provider only when get() runs and is passed to the module companion, and a null
 * result is rejected.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;

public final class HotelDetailsFlowModule_Companion_ProvideSearchIdProviderFactory implements Factory<SearchIdProvider> {
  private final Provider<HotelDetailsFlowConfig> configProvider;

  public HotelDetailsFlowModule_Companion_ProvideSearchIdProviderFactory(
      Provider<HotelDetailsFlowConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SearchIdProvider get() {
    return provideSearchIdProvider(configProvider.get());
  }

  public static HotelDetailsFlowModule_Companion_ProvideSearchIdProviderFactory create(
      Provider<HotelDetailsFlowConfig> configProvider) {
    return new HotelDetailsFlowModule_Companion_ProvideSearchIdProviderFactory(configProvider);
  }

  /**
   * Static entry point usable without a factory instance; it takes an already resolved config and
   * applies the same null check.
   */
  public static SearchIdProvider provideSearchIdProvider(HotelDetailsFlowConfig config) {
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideSearchIdProvider(config));
  }
}
