/*
 * Dagger factory that builds AdvertisingIdProviderImpl from an AdvertisingIdCache provider. get
 * asks the provider for a cache and constructs a new instance on every call. create wraps a
 * provider, and newInstance constructs directly from a cache already at hand.
 */
package ru.torbetra.core.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.advertising_id.AdvertisingIdCache;

public final class AdvertisingIdProviderImpl_Factory implements Factory<AdvertisingIdProviderImpl> {
  private final Provider<AdvertisingIdCache> advertisingIdCacheProvider;

  public AdvertisingIdProviderImpl_Factory(
      Provider<AdvertisingIdCache> advertisingIdCacheProvider) {
    this.advertisingIdCacheProvider = advertisingIdCacheProvider;
  }

  @Override
  public AdvertisingIdProviderImpl get() {
    return newInstance(advertisingIdCacheProvider.get());
  }

  public static AdvertisingIdProviderImpl_Factory create(
      Provider<AdvertisingIdCache> advertisingIdCacheProvider) {
    return new AdvertisingIdProviderImpl_Factory(advertisingIdCacheProvider);
  }

  public static AdvertisingIdProviderImpl newInstance(AdvertisingIdCache advertisingIdCache) {
    return new AdvertisingIdProviderImpl(advertisingIdCache);
  }
}
