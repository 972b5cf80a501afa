/*
 * Builds FeedSuggestDelegateImpl for Dagger from four providers: the suggest dependencies bundle,
 * a config mapper, a route-to-geo-point converter and a search data mapper. The providers are held
 * from construction onward, and get resolves them and hands the values to newInstance, which only
 * forwards them to the delegate's constructor. Callers that already hold the four values can use
 * newInstance directly.
 */
package ru.torbetra.tutu_emp.presentation.feed.suggest;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverter;
import ru.torbetra.tutu_emp.presentation.feed.mappers.SearchDataMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.SuggestConfigMapper;

public final class FeedSuggestDelegateImpl_Factory implements Factory<FeedSuggestDelegateImpl> {
  private final Provider<FeedSuggestDependencies> dependenciesProvider;

  private final Provider<SuggestConfigMapper> configMapperProvider;

  private final Provider<SuggestedRouteToGeoPointConverter> suggestRouteToGeoPointConverterProvider;

  private final Provider<SearchDataMapper> searchDataMapperProvider;

  public FeedSuggestDelegateImpl_Factory(Provider<FeedSuggestDependencies> dependenciesProvider,
      Provider<SuggestConfigMapper> configMapperProvider,
      Provider<SuggestedRouteToGeoPointConverter> suggestRouteToGeoPointConverterProvider,
      Provider<SearchDataMapper> searchDataMapperProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.configMapperProvider = configMapperProvider;
    this.suggestRouteToGeoPointConverterProvider = suggestRouteToGeoPointConverterProvider;
    this.searchDataMapperProvider = searchDataMapperProvider;
  }

  @Override
  public FeedSuggestDelegateImpl get() {
    // Arguments are resolved left to right and must stay in the same order as newInstance's
    // parameters; every call yields a new delegate.
    return newInstance(dependenciesProvider.get(), configMapperProvider.get(), suggestRouteToGeoPointConverterProvider.get(), searchDataMapperProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it does no checks, so a null provider
   * only fails later, with a NullPointerException, when get is called.
   */
  public static FeedSuggestDelegateImpl_Factory create(
      Provider<FeedSuggestDependencies> dependenciesProvider,
      Provider<SuggestConfigMapper> configMapperProvider,
      Provider<SuggestedRouteToGeoPointConverter> suggestRouteToGeoPointConverterProvider,
      Provider<SearchDataMapper> searchDataMapperProvider) {
    return new FeedSuggestDelegateImpl_Factory(dependenciesProvider, configMapperProvider, suggestRouteToGeoPointConverterProvider, searchDataMapperProvider);
  }

  public static FeedSuggestDelegateImpl newInstance(FeedSuggestDependencies dependencies,
      SuggestConfigMapper configMapper,
      SuggestedRouteToGeoPointConverter suggestRouteToGeoPointConverter,
      SearchDataMapper searchDataMapper) {
    return new FeedSuggestDelegateImpl(dependencies, configMapper, suggestRouteToGeoPointConverter, searchDataMapper);
  }
}
