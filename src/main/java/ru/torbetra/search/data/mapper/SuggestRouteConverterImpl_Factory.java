/*
 * Builds SuggestRouteConverterImpl from a GeoTypeMapper and the product setting. In the screen
 * graph the mapper comes from the unscoped companion provider, so every converter built here gets
 * its own new mapper, while the converter itself is bound with screen scope.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.mappers.GeoTypeMapper;
import ru.torbetra.search.domain.model.SearchFormDataConfig;

public final class SuggestRouteConverterImpl_Factory implements Factory<SuggestRouteConverterImpl> {
  private final Provider<GeoTypeMapper> geoTypeMapperProvider;
  private final Provider<SearchFormDataConfig.Product> productProvider;

  public SuggestRouteConverterImpl_Factory(Provider<GeoTypeMapper> geoTypeMapperProvider, Provider<SearchFormDataConfig.Product> productProvider) {
    this.geoTypeMapperProvider = geoTypeMapperProvider;
    this.productProvider = productProvider;
  }

  @Override
  public SuggestRouteConverterImpl get() {
    // Both providers are read anew on each call, and nothing is cached in this factory.
    return newInstance(geoTypeMapperProvider.get(), productProvider.get());
  }

  public static SuggestRouteConverterImpl_Factory create(Provider<GeoTypeMapper> geoTypeMapperProvider, Provider<SearchFormDataConfig.Product> productProvider) {
    return new SuggestRouteConverterImpl_Factory(geoTypeMapperProvider, productProvider);
  }

  public static SuggestRouteConverterImpl newInstance(GeoTypeMapper geoTypeMapper, SearchFormDataConfig.Product product) {
    return new SuggestRouteConverterImpl(geoTypeMapper, product);
  }
}
