/*
 * Yields SearchFormAnalytics by handing a DateTravelConverter from its provider to the screen
 * module's provideAnalytics. The module instance is the one passed to the screen component's
 * builder, and the converter is read afresh on each get.
 */
package ru.torbetra.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.search.analytics.SearchFormAnalytics;
import ru.torbetra.search.data.mapper.DateTravelConverter;

public final class SearchFormScreenModule_ProvideAnalyticsFactory implements Factory<SearchFormAnalytics> {
  private final SearchFormScreenModule module;

  private final Provider<DateTravelConverter> dateTravelConverterProvider;

  public SearchFormScreenModule_ProvideAnalyticsFactory(SearchFormScreenModule module, Provider<DateTravelConverter> dateTravelConverterProvider) {
    this.module = module;
    this.dateTravelConverterProvider = dateTravelConverterProvider;
  }

  @Override
  public SearchFormAnalytics get() {
    // The converter is fetched before the module method runs, because Java evaluates arguments
    // first, so a failing converter provider stops analytics from being built.
    return provideAnalytics(module, dateTravelConverterProvider.get());
  }

  public static SearchFormScreenModule_ProvideAnalyticsFactory create(SearchFormScreenModule module, Provider<DateTravelConverter> dateTravelConverterProvider) {
    return new SearchFormScreenModule_ProvideAnalyticsFactory(module, dateTravelConverterProvider);
  }

  public static SearchFormAnalytics provideAnalytics(SearchFormScreenModule instance, DateTravelConverter dateTravelConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(dateTravelConverter));
  }
}
