/*
 * Dagger factory for DateRangeMapper, whose one dependency, a LocalDateMapper, is held behind a
 * provider until get() runs.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateRangeMapper_Factory implements Factory<DateRangeMapper> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.LocalDateMapper> localDateMapperProvider;

  public DateRangeMapper_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.LocalDateMapper> localDateMapperProvider) {
    this.localDateMapperProvider = localDateMapperProvider;
  }

  @Override
  public DateRangeMapper get() {
    // Each call resolves the provider anew and builds a separate DateRangeMapper, since this class
    // caches neither one.
    return newInstance(localDateMapperProvider.get());
  }

  public static DateRangeMapper_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.LocalDateMapper> localDateMapperProvider) {
    return new DateRangeMapper_Factory(localDateMapperProvider);
  }

  public static DateRangeMapper newInstance(ru.torbetra.checkout.core.data.mappers.api.LocalDateMapper localDateMapper) {
    return new DateRangeMapper(localDateMapper);
  }
}
