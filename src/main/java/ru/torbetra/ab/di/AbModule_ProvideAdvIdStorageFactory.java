/*
 * Builds the AdvertisingIdStorage by passing the AdvertisingIdCache and two ID info sources, one
 * typed for Google and one for Huawei, to AbModule.provideAdvIdStorage. get() resolves the cache
 * first, then the Google source, then the Huawei source. The storage it returns is one of the
 * AbRepository factory's inputs.
 */
package ru.torbetra.ab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.braretro.tutu.core.advertising_id.AdvertisingIdCache;
import ru.braretro.tutu.core.advertising_id.AdvertisingIdStorage;
import ru.braretro.tutu.core.advertising_id.GoogleAdvertisingIdInfoProvider;
import ru.braretro.tutu.core.advertising_id.HuaweiAdvertisingIdInfoProvider;

public final class AbModule_ProvideAdvIdStorageFactory implements Factory<AdvertisingIdStorage> {
  private final AbModule module;

  private final Provider<AdvertisingIdCache> advertisingIdCacheProvider;

  private final Provider<GoogleAdvertisingIdInfoProvider> googleAdvertisingIdInfoProviderProvider;

  private final Provider<HuaweiAdvertisingIdInfoProvider> huaweiAdvertisingIdInfoProviderProvider;

  public AbModule_ProvideAdvIdStorageFactory(AbModule module, Provider<AdvertisingIdCache> advertisingIdCacheProvider, Provider<GoogleAdvertisingIdInfoProvider> googleAdvertisingIdInfoProviderProvider, Provider<HuaweiAdvertisingIdInfoProvider> huaweiAdvertisingIdInfoProviderProvider) {
    this.module = module;
    this.advertisingIdCacheProvider = advertisingIdCacheProvider;
    this.googleAdvertisingIdInfoProviderProvider = googleAdvertisingIdInfoProviderProvider;
    this.huaweiAdvertisingIdInfoProviderProvider = huaweiAdvertisingIdInfoProviderProvider;
  }

  @Override
  public AdvertisingIdStorage get() {
    // Both info providers are resolved on every call, whether or not the module uses both of them,
    // and nothing is kept between calls.
    return provideAdvIdStorage(module, advertisingIdCacheProvider.get(), googleAdvertisingIdInfoProviderProvider.get(), huaweiAdvertisingIdInfoProviderProvider.get());
  }

  public static AbModule_ProvideAdvIdStorageFactory create(AbModule module, Provider<AdvertisingIdCache> advertisingIdCacheProvider, Provider<GoogleAdvertisingIdInfoProvider> googleAdvertisingIdInfoProviderProvider, Provider<HuaweiAdvertisingIdInfoProvider> huaweiAdvertisingIdInfoProviderProvider) {
    return new AbModule_ProvideAdvIdStorageFactory(module, advertisingIdCacheProvider, googleAdvertisingIdInfoProviderProvider, huaweiAdvertisingIdInfoProviderProvider);
  }

  /**
   * A null from the module becomes a NullPointerException, so callers never hold a null storage.
   */
  public static AdvertisingIdStorage provideAdvIdStorage(AbModule instance, AdvertisingIdCache advertisingIdCache, GoogleAdvertisingIdInfoProvider googleAdvertisingIdInfoProvider, HuaweiAdvertisingIdInfoProvider huaweiAdvertisingIdInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdvIdStorage(advertisingIdCache, googleAdvertisingIdInfoProvider, huaweiAdvertisingIdInfoProvider));
  }
}
