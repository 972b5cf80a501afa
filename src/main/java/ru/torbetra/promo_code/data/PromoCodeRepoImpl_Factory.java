/*
 * Creates a PromoCodeRepoImpl for Dagger from an API provider and a mapper provider. Each get
 * pulls both providers and returns a new repository; any caching comes from whoever wraps this
 * factory, as the screen component does with DoubleCheck.
 */
package ru.torbetra.promo_code.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.promo_code.data.api.PromoCodeApi;
import ru.torbetra.promo_code.data.mapper.PromoCodeScreenModelMapper;

public final class PromoCodeRepoImpl_Factory implements Factory<PromoCodeRepoImpl> {
  private final Provider<PromoCodeApi> apiProvider;

  private final Provider<PromoCodeScreenModelMapper> mapperProvider;

  public PromoCodeRepoImpl_Factory(Provider<PromoCodeApi> apiProvider,
      Provider<PromoCodeScreenModelMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PromoCodeRepoImpl get() {
    // The providers are read on every call, not at construction.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static PromoCodeRepoImpl_Factory create(Provider<PromoCodeApi> apiProvider,
      Provider<PromoCodeScreenModelMapper> mapperProvider) {
    return new PromoCodeRepoImpl_Factory(apiProvider, mapperProvider);
  }

  /**
   * Builds a repository directly from ready objects, with no providers involved.
   */
  public static PromoCodeRepoImpl newInstance(PromoCodeApi api, PromoCodeScreenModelMapper mapper) {
    return new PromoCodeRepoImpl(api, mapper);
  }
}
