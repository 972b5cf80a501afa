/*
 * Exposes the converters module's companion GeoTypeMapper method as a factory; it holds no state,
 * and each get builds a new mapper.
 */
package ru.torbetra.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.mappers.GeoTypeMapper;

public final class SearchFormScreenConvertersModule_Companion_ProvideGeoTypeMapperFactory implements Factory<GeoTypeMapper> {
  public SearchFormScreenConvertersModule_Companion_ProvideGeoTypeMapperFactory() {
  }

  @Override
  public GeoTypeMapper get() {
    return provideGeoTypeMapper();
  }

  public static SearchFormScreenConvertersModule_Companion_ProvideGeoTypeMapperFactory create() {
    return new SearchFormScreenConvertersModule_Companion_ProvideGeoTypeMapperFactory();
  }

  public static GeoTypeMapper provideGeoTypeMapper() {
    // checkNotNullFromProvides throws NullPointerException if the provides method ever returns
    // null, so consumers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(SearchFormScreenConvertersModule.Companion.provideGeoTypeMapper());
  }
}
