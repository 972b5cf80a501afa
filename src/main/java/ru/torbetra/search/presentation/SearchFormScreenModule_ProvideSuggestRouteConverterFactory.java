/*
 * Produces a SuggestRouteConverter from a SearchFormDataConfig.Product. get reads the product from
 * its provider on each call and passes it, with the held module, to the static
 * provideSuggestRouteConverter, which calls the module's method and rejects null.
 */
package ru.torbetra.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.search.data.mapper.SuggestRouteConverter;
import ru.torbetra.search.domain.model.SearchFormDataConfig;

public final class SearchFormScreenModule_ProvideSuggestRouteConverterFactory implements Factory<SuggestRouteConverter> {
  private final SearchFormScreenModule module;

  private final Provider<SearchFormDataConfig.Product> productProvider;

  public SearchFormScreenModule_ProvideSuggestRouteConverterFactory(
      SearchFormScreenModule module, Provider<SearchFormDataConfig.Product> productProvider) {
    this.module = module;
    this.productProvider = productProvider;
  }

  @Override
  public SuggestRouteConverter get() {
    // A product is requested on every get, and the factory itself caches nothing.
    return provideSuggestRouteConverter(module, productProvider.get());
  }

  public static SearchFormScreenModule_ProvideSuggestRouteConverterFactory create(
      SearchFormScreenModule module, Provider<SearchFormDataConfig.Product> productProvider) {
    return new SearchFormScreenModule_ProvideSuggestRouteConverterFactory(module, productProvider);
  }

  public static SuggestRouteConverter provideSuggestRouteConverter(
      SearchFormScreenModule instance, SearchFormDataConfig.Product product) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestRouteConverter(product));
  }
}
