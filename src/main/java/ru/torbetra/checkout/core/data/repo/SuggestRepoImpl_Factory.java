/*
 * Dagger factory for SuggestRepoImpl, built from the suggest API, a suggest cache and a
 * country-suggestion mapper. The three providers are stored and resolved on every get, so each
 * call constructs a new repository. newInstance takes ready objects in the same order.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestRepoImpl_Factory implements Factory<SuggestRepoImpl> {
  private final Provider<ru.torbetra.checkout.core.data.api.SuggestApi> suggestApiProvider;

  // Each get asks this provider again, so whether separate repositories share one cache depends
  // entirely on how the cache provider is scoped.
  private final Provider<ru.torbetra.checkout.core.data.cache.SuggestCache> suggestCacheProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.SuggestCountriesMapper> suggestCountriesMapperProvider;

  public SuggestRepoImpl_Factory(Provider<ru.torbetra.checkout.core.data.api.SuggestApi> suggestApiProvider, Provider<ru.torbetra.checkout.core.data.cache.SuggestCache> suggestCacheProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.SuggestCountriesMapper> suggestCountriesMapperProvider) {
    this.suggestApiProvider = suggestApiProvider;
    this.suggestCacheProvider = suggestCacheProvider;
    this.suggestCountriesMapperProvider = suggestCountriesMapperProvider;
  }

  @Override
  public SuggestRepoImpl get() {
    // The API, cache and mapper are resolved in constructor order; a provider that throws leaves
    // no repository built.
    return newInstance(suggestApiProvider.get(), suggestCacheProvider.get(), suggestCountriesMapperProvider.get());
  }

  public static SuggestRepoImpl_Factory create(Provider<ru.torbetra.checkout.core.data.api.SuggestApi> suggestApiProvider, Provider<ru.torbetra.checkout.core.data.cache.SuggestCache> suggestCacheProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.SuggestCountriesMapper> suggestCountriesMapperProvider) {
    return new SuggestRepoImpl_Factory(suggestApiProvider, suggestCacheProvider, suggestCountriesMapperProvider);
  }

  public static SuggestRepoImpl newInstance(ru.torbetra.checkout.core.data.api.SuggestApi suggestApi, ru.torbetra.checkout.core.data.cache.SuggestCache suggestCache, ru.torbetra.checkout.core.data.mappers.api.SuggestCountriesMapper suggestCountriesMapper) {
    return new SuggestRepoImpl(suggestApi, suggestCache, suggestCountriesMapper);
  }
}
