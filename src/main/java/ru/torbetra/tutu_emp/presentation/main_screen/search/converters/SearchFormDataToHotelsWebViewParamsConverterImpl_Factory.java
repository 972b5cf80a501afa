/*
 * Builds SearchFormDataToHotelsWebViewParamsConverterImpl from a DateTravelConverter and a
 * GeoTypeMapper. The constructor and create() only keep the two providers. get() resolves them,
 * date converter first, and passes both to newInstance(), which calls the converter's constructor
 * directly. Nothing is cached, so every get() returns a new converter, and code that already holds
 * the values can call newInstance() without providers.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.mappers.GeoTypeMapper;
import ru.torbetra.search.data.mapper.DateTravelConverter;

public final class SearchFormDataToHotelsWebViewParamsConverterImpl_Factory implements Factory<SearchFormDataToHotelsWebViewParamsConverterImpl> {
  private final Provider<DateTravelConverter> dateTravelConverterProvider;

  private final Provider<GeoTypeMapper> geoTypeMapperProvider;

  public SearchFormDataToHotelsWebViewParamsConverterImpl_Factory(
      Provider<DateTravelConverter> dateTravelConverterProvider,
      Provider<GeoTypeMapper> geoTypeMapperProvider) {
    this.dateTravelConverterProvider = dateTravelConverterProvider;
    this.geoTypeMapperProvider = geoTypeMapperProvider;
  }

  @Override
  public SearchFormDataToHotelsWebViewParamsConverterImpl get() {
    // Both providers are resolved again on every call, so whether the two collaborators are shared
    // or fresh depends on their own bindings, not on this factory.
    return newInstance(dateTravelConverterProvider.get(), geoTypeMapperProvider.get());
  }

  public static SearchFormDataToHotelsWebViewParamsConverterImpl_Factory create(
      Provider<DateTravelConverter> dateTravelConverterProvider,
      Provider<GeoTypeMapper> geoTypeMapperProvider) {
    return new SearchFormDataToHotelsWebViewParamsConverterImpl_Factory(dateTravelConverterProvider, geoTypeMapperProvider);
  }

  public static SearchFormDataToHotelsWebViewParamsConverterImpl newInstance(
      DateTravelConverter dateTravelConverter, GeoTypeMapper geoTypeMapper) {
    return new SearchFormDataToHotelsWebViewParamsConverterImpl(dateTravelConverter, geoTypeMapper);
  }
}
