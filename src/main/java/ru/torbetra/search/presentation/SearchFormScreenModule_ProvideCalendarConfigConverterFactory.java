/*
 * Produces a CalendarConfigConverter for the search form. get fetches a DateTravelConverter and a
 * SearchFormDataConfig.Product from their providers on each call. It passes them, with the held
 * module, to the static provideCalendarConfigConverter, which calls the module's method and
 * rejects a null result. create and the constructor give the same kind of object, so wiring code
 * can use either.
 */
package ru.torbetra.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.search.data.mapper.CalendarConfigConverter;
import ru.torbetra.search.data.mapper.DateTravelConverter;
import ru.torbetra.search.domain.model.SearchFormDataConfig;

public final class SearchFormScreenModule_ProvideCalendarConfigConverterFactory implements Factory<CalendarConfigConverter> {
  private final SearchFormScreenModule module;

  /**
   * These are providers rather than values, so the dependencies are resolved only when get runs,
   * not when the factory is built.
   */
  private final Provider<DateTravelConverter> dateTravelConverterProvider;

  private final Provider<SearchFormDataConfig.Product> productProvider;

  public SearchFormScreenModule_ProvideCalendarConfigConverterFactory(
      SearchFormScreenModule module, Provider<DateTravelConverter> dateTravelConverterProvider,
      Provider<SearchFormDataConfig.Product> productProvider) {
    this.module = module;
    this.dateTravelConverterProvider = dateTravelConverterProvider;
    this.productProvider = productProvider;
  }

  @Override
  public CalendarConfigConverter get() {
    return provideCalendarConfigConverter(module, dateTravelConverterProvider.get(), productProvider.get());
  }

  public static SearchFormScreenModule_ProvideCalendarConfigConverterFactory create(
      SearchFormScreenModule module, Provider<DateTravelConverter> dateTravelConverterProvider,
      Provider<SearchFormDataConfig.Product> productProvider) {
    return new SearchFormScreenModule_ProvideCalendarConfigConverterFactory(module, dateTravelConverterProvider, productProvider);
  }

  public static CalendarConfigConverter provideCalendarConfigConverter(
      SearchFormScreenModule instance, DateTravelConverter dateTravelConverter,
      SearchFormDataConfig.Product product) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarConfigConverter(dateTravelConverter, product));
  }
}
