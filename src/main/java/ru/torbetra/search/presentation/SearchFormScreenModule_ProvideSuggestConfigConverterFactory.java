/*
 * Produces a SuggestConfigConverter for the search form from a Context, a
 * SearchFormDataConfig.Product and a SuggestRouteConverter. The three providers are stored at
 * construction and read only inside get, once each per call. Their values go in that order, with
 * the module, to the static provideSuggestConfigConverter. That method calls the module's provider
 * method and turns a null result into a NullPointerException.
 */
package ru.torbetra.search.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.search.data.mapper.SuggestConfigConverter;
import ru.torbetra.search.data.mapper.SuggestRouteConverter;
import ru.torbetra.search.domain.model.SearchFormDataConfig;

public final class SearchFormScreenModule_ProvideSuggestConfigConverterFactory implements Factory<SuggestConfigConverter> {
  private final SearchFormScreenModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SearchFormDataConfig.Product> productProvider;

  private final Provider<SuggestRouteConverter> routeConverterProvider;

  public SearchFormScreenModule_ProvideSuggestConfigConverterFactory(
      SearchFormScreenModule module, Provider<Context> contextProvider,
      Provider<SearchFormDataConfig.Product> productProvider,
      Provider<SuggestRouteConverter> routeConverterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.productProvider = productProvider;
    this.routeConverterProvider = routeConverterProvider;
  }

  @Override
  public SuggestConfigConverter get() {
    // The argument order here must match the static method's parameters: context, then product,
    // then route converter.
    return provideSuggestConfigConverter(module, contextProvider.get(), productProvider.get(), routeConverterProvider.get());
  }

  public static SearchFormScreenModule_ProvideSuggestConfigConverterFactory create(
      SearchFormScreenModule module, Provider<Context> contextProvider,
      Provider<SearchFormDataConfig.Product> productProvider,
      Provider<SuggestRouteConverter> routeConverterProvider) {
    // Same as calling the constructor. The argument order is module, context, product, route
    // converter.
    return new SearchFormScreenModule_ProvideSuggestConfigConverterFactory(module, contextProvider, productProvider, routeConverterProvider);
  }

  public static SuggestConfigConverter provideSuggestConfigConverter(
      SearchFormScreenModule instance, Context context, SearchFormDataConfig.Product product,
      SuggestRouteConverter routeConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestConfigConverter(context, product, routeConverter));
  }
}
