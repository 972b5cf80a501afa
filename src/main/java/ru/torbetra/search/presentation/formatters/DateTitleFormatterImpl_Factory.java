/*
 * Dagger factory that builds a DateTitleFormatterImpl from a DateTravelConverter provider. get
 * resolves the converter on every call and passes it to newInstance, so each call yields a new
 * formatter unless a scoped wrapper caches it. create and newInstance are the static entry points
 * a component uses.
 */
package ru.torbetra.search.presentation.formatters;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.search.data.mapper.DateTravelConverter;

public final class DateTitleFormatterImpl_Factory implements Factory<DateTitleFormatterImpl> {
  private final Provider<DateTravelConverter> dateTravelConverterProvider;

  public DateTitleFormatterImpl_Factory(Provider<DateTravelConverter> dateTravelConverterProvider) {
    this.dateTravelConverterProvider = dateTravelConverterProvider;
  }

  @Override
  public DateTitleFormatterImpl get() {
    return newInstance(dateTravelConverterProvider.get());
  }

  public static DateTitleFormatterImpl_Factory create(Provider<DateTravelConverter> dateTravelConverterProvider) {
    return new DateTitleFormatterImpl_Factory(dateTravelConverterProvider);
  }

  public static DateTitleFormatterImpl newInstance(DateTravelConverter dateTravelConverter) {
    return new DateTitleFormatterImpl(dateTravelConverter);
  }
}
