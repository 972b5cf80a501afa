/*
 * Supplies HotelsPromoBannersRepoImpl instances from a promo banner API provider and a banner
 * mapper provider. get() resolves both providers at call time and hands them to newInstance(),
 * which creates a new repository on every call; create() only wraps the two providers.
 */
package ru.torbetra.feed.details.hotels.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.data.api.PromoBannersApi;
import ru.torbetra.feed.details.hotels.data.mappers.HotelsPromoBannerMapper;

public final class HotelsPromoBannersRepoImpl_Factory implements Factory<HotelsPromoBannersRepoImpl> {
  private final Provider<PromoBannersApi> apiProvider;

  private final Provider<HotelsPromoBannerMapper> bannerMapperProvider;

  public HotelsPromoBannersRepoImpl_Factory(Provider<PromoBannersApi> apiProvider,
      Provider<HotelsPromoBannerMapper> bannerMapperProvider) {
    this.apiProvider = apiProvider;
    this.bannerMapperProvider = bannerMapperProvider;
  }

  /**
   * The API provider is resolved before the mapper provider, and each call yields a separate
   * repository.
   */
  @Override
  public HotelsPromoBannersRepoImpl get() {
    return newInstance(apiProvider.get(), bannerMapperProvider.get());
  }

  public static HotelsPromoBannersRepoImpl_Factory create(Provider<PromoBannersApi> apiProvider,
      Provider<HotelsPromoBannerMapper> bannerMapperProvider) {
    return new HotelsPromoBannersRepoImpl_Factory(apiProvider, bannerMapperProvider);
  }

  public static HotelsPromoBannersRepoImpl newInstance(PromoBannersApi api,
      HotelsPromoBannerMapper bannerMapper) {
    return new HotelsPromoBannersRepoImpl(api, bannerMapper);
  }
}
