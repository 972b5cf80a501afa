/*
 * Builds HotelDetailsSearchParamsHolderImpl through its constructor for Dagger, from the flow
 * config, the SavedStateHandle and a VoyagersMapper. The three Providers are stored at
 * construction and resolved only inside get(), in constructor order, so every get() produces a new
 * holder instance.
 */
package ru.torbetra.feed.details.hotels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.data.mappers.VoyagersMapper;

public final class HotelDetailsSearchParamsHolderImpl_Factory implements Factory<HotelDetailsSearchParamsHolderImpl> {
  private final Provider<HotelDetailsFlowConfig> configProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<VoyagersMapper> voyagersMapperProvider;

  public HotelDetailsSearchParamsHolderImpl_Factory(Provider<HotelDetailsFlowConfig> configProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<VoyagersMapper> voyagersMapperProvider) {
    this.configProvider = configProvider;
    this.savedStateProvider = savedStateProvider;
    this.voyagersMapperProvider = voyagersMapperProvider;
  }

  @Override
  public HotelDetailsSearchParamsHolderImpl get() {
    // Dependencies are fetched config first, then saved state, then mapper, and are passed
    // unchanged to newInstance.
    return newInstance(configProvider.get(), savedStateProvider.get(), voyagersMapperProvider.get());
  }

  public static HotelDetailsSearchParamsHolderImpl_Factory create(
      Provider<HotelDetailsFlowConfig> configProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<VoyagersMapper> voyagersMapperProvider) {
    return new HotelDetailsSearchParamsHolderImpl_Factory(configProvider, savedStateProvider, voyagersMapperProvider);
  }

  /**
   * Lets callers build the holder from dependencies they have already resolved, without going
   * through Providers.
   */
  public static HotelDetailsSearchParamsHolderImpl newInstance(HotelDetailsFlowConfig config,
      SavedStateHandle savedStateHandle, VoyagersMapper voyagersMapper) {
    return new HotelDetailsSearchParamsHolderImpl(config, savedStateHandle, voyagersMapper);
  }
}
