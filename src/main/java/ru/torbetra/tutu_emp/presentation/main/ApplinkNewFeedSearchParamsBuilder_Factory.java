/*
 * Creates ApplinkNewFeedSearchParamsBuilder objects for injection from a string-to-date mapper, a
 * feed deep link filters mapper and a feed-type-to-product mapper. create() captures the three
 * providers; each get() reads them in constructor order and builds a new builder through
 * newInstance, with no caching in this class.
 */
package ru.torbetra.tutu_emp.presentation.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_emp.data.deep_link.mapper.FeedDeeplinkFiltersMapper;
import ru.torbetra.tutu_emp.presentation.core.mappers.FeedTypeToProductMapper;
import ru.torbetra.tutu_emp.presentation.core.mappers.StringToDateMapper;

public final class ApplinkNewFeedSearchParamsBuilder_Factory implements Factory<ApplinkNewFeedSearchParamsBuilder> {
  private final Provider<StringToDateMapper> dateMapperProvider;

  private final Provider<FeedDeeplinkFiltersMapper> filtersMapperProvider;

  private final Provider<FeedTypeToProductMapper> feedTypeToProductMapperProvider;

  public ApplinkNewFeedSearchParamsBuilder_Factory(Provider<StringToDateMapper> dateMapperProvider,
      Provider<FeedDeeplinkFiltersMapper> filtersMapperProvider,
      Provider<FeedTypeToProductMapper> feedTypeToProductMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.filtersMapperProvider = filtersMapperProvider;
    this.feedTypeToProductMapperProvider = feedTypeToProductMapperProvider;
  }

  @Override
  public ApplinkNewFeedSearchParamsBuilder get() {
    // A new builder per call; when the filters mapper provider is unscoped, each builder also gets
    // its own filters mapper.
    return newInstance(dateMapperProvider.get(), filtersMapperProvider.get(), feedTypeToProductMapperProvider.get());
  }

  public static ApplinkNewFeedSearchParamsBuilder_Factory create(
      Provider<StringToDateMapper> dateMapperProvider,
      Provider<FeedDeeplinkFiltersMapper> filtersMapperProvider,
      Provider<FeedTypeToProductMapper> feedTypeToProductMapperProvider) {
    return new ApplinkNewFeedSearchParamsBuilder_Factory(dateMapperProvider, filtersMapperProvider, feedTypeToProductMapperProvider);
  }

  public static ApplinkNewFeedSearchParamsBuilder newInstance(StringToDateMapper dateMapper,
      FeedDeeplinkFiltersMapper filtersMapper, FeedTypeToProductMapper feedTypeToProductMapper) {
    // Direct constructor call with no null checks, so nulls from the providers pass straight into
    // the builder.
    return new ApplinkNewFeedSearchParamsBuilder(dateMapper, filtersMapper, feedTypeToProductMapper);
  }
}
