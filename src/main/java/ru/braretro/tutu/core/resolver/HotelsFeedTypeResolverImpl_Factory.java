/*
 * A Dagger Factory that builds HotelsFeedTypeResolverImpl from a ConfigStorage supplied by a
 * Provider.
 */
package ru.braretro.tutu.core.resolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;

public final class HotelsFeedTypeResolverImpl_Factory implements Factory<HotelsFeedTypeResolverImpl> {
  private final Provider<ConfigStorage> configStorageProvider;

  public HotelsFeedTypeResolverImpl_Factory(Provider<ConfigStorage> configStorageProvider) {
    this.configStorageProvider = configStorageProvider;
  }

  @Override
  public HotelsFeedTypeResolverImpl get() {
    // Each call asks the provider for a ConfigStorage and builds a new resolver; nothing is cached
    // here.
    return newInstance(configStorageProvider.get());
  }

  public static HotelsFeedTypeResolverImpl_Factory create(
      Provider<ConfigStorage> configStorageProvider) {
    return new HotelsFeedTypeResolverImpl_Factory(configStorageProvider);
  }

  /**
   * Builds a resolver directly from a ConfigStorage, without going through the provider.
   */
  public static HotelsFeedTypeResolverImpl newInstance(ConfigStorage configStorage) {
    return new HotelsFeedTypeResolverImpl(configStorage);
  }
}
