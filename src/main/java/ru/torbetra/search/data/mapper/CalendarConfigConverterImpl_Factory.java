/*
 * Builds CalendarConfigConverterImpl from a date converter and the product setting, both taken
 * from providers. Each get reads both providers afresh and constructs a new converter, so any
 * reuse of the result is left to whoever holds this factory.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.search.domain.model.SearchFormDataConfig;

public final class CalendarConfigConverterImpl_Factory implements Factory<CalendarConfigConverterImpl> {
  private final Provider<DateTravelConverter> dateTravelConverterProvider;
  private final Provider<SearchFormDataConfig.Product> productProvider;

  public CalendarConfigConverterImpl_Factory(Provider<DateTravelConverter> dateTravelConverterProvider, Provider<SearchFormDataConfig.Product> productProvider) {
    this.dateTravelConverterProvider = dateTravelConverterProvider;
    this.productProvider = productProvider;
  }

  @Override
  public CalendarConfigConverterImpl get() {
    return newInstance(dateTravelConverterProvider.get(), productProvider.get());
  }

  public static CalendarConfigConverterImpl_Factory create(Provider<DateTravelConverter> dateTravelConverterProvider, Provider<SearchFormDataConfig.Product> productProvider) {
    return new CalendarConfigConverterImpl_Factory(dateTravelConverterProvider, productProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static CalendarConfigConverterImpl newInstance(DateTravelConverter dateTravelConverter, SearchFormDataConfig.Product product) {
    return new CalendarConfigConverterImpl(dateTravelConverter, product);
  }
}
